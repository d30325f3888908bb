package com.norrara.sdk.concurrent;

import com.norrara.sdk.utils.AppTag;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

/**
 * Exposes methods to execute only the latest callback registered for a future
 */
public class OnlyExecuteLatest {

    private static final String TAG = AppTag.getTag();

    private static HashMap<ListenableFuture<?>, ListenableFuturePool.SimpleErrorCallback>
            pendingCallbacks = new HashMap<>();

    /**
     * Registers `callback` for `future`. If a callback for the same `future` is still pending,
     * it is *replaced* with the new `callback`, so only the latest one runs when the future completes.
     *
     * @param future A preexisting future
     * @param callback A new callback
     */
    public static <V> void executeLatest(
            final ListenableFuture<V> future,
            ListenableFuturePool.SimpleErrorCallback<V> callback)
    {
        if (pendingCallbacks.get(future) != null) {
            pendingCallbacks.put(future, callback);
        } else {
            pendingCallbacks.put(future, callback);
            ListenableFuturePool.addCallback(future, new ListenableFuturePool.SimpleErrorCallback<V>() {
                @Override
                public void onSuccess(V object) {
                    pendingCallbacks.remove(future).onSuccess(object);
                }
                @Override
                public void onFailure() {
                    pendingCallbacks.remove(future).onFailure();
                }
            });
        }
    }

}
