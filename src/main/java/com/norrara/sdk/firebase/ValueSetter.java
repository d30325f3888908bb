package com.norrara.sdk.firebase;

/**
 * Receives the value that a listener loaded.
 */
public interface ValueSetter<T> {
    void set(T value);
}
