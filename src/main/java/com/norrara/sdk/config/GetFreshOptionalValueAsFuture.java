package com.norrara.sdk.config;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Interface to retrieve a fresh Cachable as a Future
 */
public interface GetFreshOptionalValueAsFuture<C> {
    ListenableFuture<Optional<C>> getFuture();
}
