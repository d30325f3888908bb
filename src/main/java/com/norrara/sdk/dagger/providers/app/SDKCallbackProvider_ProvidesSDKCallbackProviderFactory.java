/*
 * Supplies an SDKCallbackProvider by asking an existing SDKCallbackProvider instance for one
 * through providesSDKCallbackProvider. Each get() calls that method again, and a null result
 * throws NullPointerException.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SDKCallbackProvider_ProvidesSDKCallbackProviderFactory implements Factory<SDKCallbackProvider> {
    private final SDKCallbackProvider provider;

    /**
     * The assert checks the provider only when assertions are enabled; otherwise a null is stored
     * and fails on get().
     */
    public SDKCallbackProvider_ProvidesSDKCallbackProviderFactory(SDKCallbackProvider provider) {
        assert provider != null;
        this.provider = provider;
    }

    public SDKCallbackProvider provideSDKCallbackProvider() {
        return Preconditions.checkNotNull(this.provider.providesSDKCallbackProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SDKCallbackProvider> create(SDKCallbackProvider provider) {
        return new SDKCallbackProvider_ProvidesSDKCallbackProviderFactory(provider);
    }

    @Override
    public SDKCallbackProvider get() {
        return provideSDKCallbackProvider();
    }
}
