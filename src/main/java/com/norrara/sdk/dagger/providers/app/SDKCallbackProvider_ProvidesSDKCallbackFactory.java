/*
 * Supplies the SDKCallback returned by SDKCallbackProvider.providesSDKCallback, with no other
 * dependencies. Each get() calls that method again, and a null result throws NullPointerException
 * with the message below.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.SDKCallback;

public final class SDKCallbackProvider_ProvidesSDKCallbackFactory implements Factory<SDKCallback> {
    private final SDKCallbackProvider provider;

    /**
     * The assert checks the provider only when assertions are enabled.
     */
    public SDKCallbackProvider_ProvidesSDKCallbackFactory(SDKCallbackProvider provider) {
        assert provider != null;
        this.provider = provider;
    }

    public SDKCallback provideSDKCallback() {
        return Preconditions.checkNotNull(this.provider.providesSDKCallback(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SDKCallback> create(SDKCallbackProvider provider) {
        return new SDKCallbackProvider_ProvidesSDKCallbackFactory(provider);
    }

    @Override
    public SDKCallback get() {
        return provideSDKCallback();
    }
}
