package com.norrara.sdk.config;

import com.google.common.base.Optional;

/**
 * Interface to retrieve a fresh Cachable Object directly.
 *
 * @see GetFreshOptionalValueAsFuture
 */
public interface GetFreshOptionalValue<C> {
    Optional<C> get();
}
