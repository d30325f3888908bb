package com.norrara.sdk;

/**
 * Callback that the game hands to {@link SDK#init}.
 */
public interface SDKCallback {
}
