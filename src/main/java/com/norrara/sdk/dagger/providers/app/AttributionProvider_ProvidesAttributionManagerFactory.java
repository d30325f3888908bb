/*
 * Builds an optional AttributionManager on demand by pulling the InitConfig, Context, ApiClient
 * and CacheUtil from their providers and passing them to
 * AttributionProvider.createAttributionManager. Nothing is cached here: each get() fetches all
 * four dependencies again and calls the provider method once more.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.utils.ApiClient;
import com.norrara.sdk.utils.CacheUtil;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class AttributionProvider_ProvidesAttributionManagerFactory implements Factory<Optional<AttributionManager>> {
    private final AttributionProvider provider;
    private final Provider<InitConfig> configProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<CacheUtil> cacheUtilProvider;

    /**
     * The asserts only run when the JVM has assertions enabled. Otherwise a null argument is
     * stored as is and shows up later as a NullPointerException on get().
     */
    public AttributionProvider_ProvidesAttributionManagerFactory(AttributionProvider provider, Provider<InitConfig> configProvider, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<CacheUtil> cacheUtilProvider) {
        assert provider != null;
        this.provider = provider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert cacheUtilProvider != null;
        this.cacheUtilProvider = cacheUtilProvider;
    }

    public Optional<AttributionManager> provideAttributionManager() {
        // Java evaluates the arguments left to right, config first, so if one provider throws, the
        // later ones are never asked. The method may return Optional.absent() to signal that there
        // is no manager, but a raw null is rejected with a NullPointerException.
        return Preconditions.checkNotNull(this.provider.createAttributionManager(this.configProvider.get(), this.contextProvider.get(), this.apiClientProvider.get(), this.cacheUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Optional<AttributionManager>> create(AttributionProvider provider, Provider<InitConfig> configProvider, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<CacheUtil> cacheUtilProvider) {
        return new AttributionProvider_ProvidesAttributionManagerFactory(provider, configProvider, contextProvider, apiClientProvider, cacheUtilProvider);
    }

    @Override
    public Optional<AttributionManager> get() {
        return provideAttributionManager();
    }
}
