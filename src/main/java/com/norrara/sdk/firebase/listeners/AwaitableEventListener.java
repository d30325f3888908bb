package com.norrara.sdk.firebase.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A listener that one can wait on until it heard its first value.
 */
public abstract class AwaitableEventListener implements ValueEventListener {

    private final CountDownLatch latch = new CountDownLatch(1);

    @Override
    @SuppressWarnings("unchecked")
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        onValues(value instanceof Map ? (Map<String, Object>) value : null);
        latch.countDown();
    }

    /**
     * @param values The values of the node, null when it holds none
     */
    protected abstract void onValues(Map<String, Object> values);

    public void await() throws InterruptedException {
        latch.await();
    }

    /**
     * @return true when a value arrived before the timeout
     */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }
}
