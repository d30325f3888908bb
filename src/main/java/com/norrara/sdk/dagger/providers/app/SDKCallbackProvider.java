/*
 * Holds the game's callback from SDK.init and returns that same object on each call. It can also
 * supply itself as a dependency.
 */
package com.norrara.sdk.dagger.providers.app;

import com.norrara.sdk.SDKCallback;

public class SDKCallbackProvider {

    private final SDKCallback callback;

    public SDKCallbackProvider(SDKCallback callback) {
        this.callback = callback;
    }

    SDKCallback providesSDKCallback() {
        return callback;
    }

    SDKCallbackProvider providesSDKCallbackProvider() {
        return this;
    }
}
