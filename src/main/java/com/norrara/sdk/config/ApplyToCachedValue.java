package com.norrara.sdk.config;

/**
 * Interface to modify a cached Cachable before its retrieval.
 */
public interface ApplyToCachedValue<C> {
    void apply(C value);
}
