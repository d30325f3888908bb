/*
 * Produces a ListenableFuture of LSGSettings for injection by passing the module's provideSettings
 * a TempCache, resolved at once, and the synchronous settings provider wrapped as a Lazy. The
 * cache is therefore obtained on every call, while the synchronous settings are built only if
 * provideSettings reads the Lazy.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory implements
        Factory<ListenableFuture<LSGSettings>> {
    private final LSGSettingsProvider module;

    private final Provider<TempCache> cacheProvider;

    private final Provider<LSGSettings> settingsProvider;

    public LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory(LSGSettingsProvider module,
            Provider<TempCache> cacheProvider,
            Provider<LSGSettings> settingsProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null argument
        // is stored as is.
        assert module != null;
        this.module = module;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ListenableFuture<LSGSettings> get() {
        return createSettingsAsync();
    }

    public ListenableFuture<LSGSettings> createSettingsAsync() {
        // A fresh DoubleCheck lazy per call means settings are memoised within one future, not
        // shared between calls; a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSettings(cacheProvider.get(), DoubleCheck.lazy(settingsProvider)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListenableFuture<LSGSettings>> create(
            LSGSettingsProvider module,
            Provider<TempCache> cacheProvider,
            Provider<LSGSettings> settingsProvider) {
        return new LSGSettingsProvider_ProvidesLSGSettingsAsyncFactory(module, cacheProvider,
                settingsProvider);
    }
}
