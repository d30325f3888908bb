/*
 * Declares a generic contract for getting a value of type V asynchronously as a Guava
 * ListenableFuture.
 */
package com.norrara.sdk.config;

import com.google.common.util.concurrent.ListenableFuture;

public interface GetFreshValueAsFuture<V> {
    /**
     * Callers can register listeners on the returned future instead of blocking on it.
     */
    ListenableFuture<V> getFuture();
}
