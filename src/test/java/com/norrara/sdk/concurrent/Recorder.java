package com.norrara.sdk.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Records what the callbacks of ListenableFuturePool hear, in order.
 */
class Recorder<T> implements ListenableFuturePool.SimpleCallback<T>,
        ListenableFuturePool.SimpleErrorCallback<T>,
        ListenableFuturePool.SimpleErrorFinishedCallback<T> {

    /**
     * A blocking queue lets results delivered on other threads be seen in order, and lets next()
     * wait for them.
     */
    private final BlockingQueue<String> heard = new LinkedBlockingQueue<>();

    @Override
    public void onSuccess(T result) {
        heard.add("success " + result);
    }

    @Override
    public void onFailure() {
        heard.add("failure");
    }

    @Override
    public void onFailure(Throwable t) {
        heard.add("failure " + t.getClass().getSimpleName());
    }

    @Override
    public void onNotReady() {
        heard.add("not ready");
    }

    /**
     * @return What was heard next, null when nothing came within a second
     */
    String next() throws InterruptedException {
        // An empty result costs a full second, so tests that expect nothing run a second longer.
        return heard.poll(1, TimeUnit.SECONDS);
    }
}
