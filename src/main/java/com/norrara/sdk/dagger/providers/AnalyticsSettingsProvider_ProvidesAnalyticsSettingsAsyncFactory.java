/*
 * Supplies a ListenableFuture of an optional AnalyticsSettings by calling the module's
 * provideAnalyticsSettingsAsync each time get() is asked, with nothing cached here. The TempCache
 * is resolved from its provider at once. The settings provider is handed over as a dagger.Lazy, so
 * settings are only built if the module calls get() on that Lazy.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AnalyticsSettingsProvider#provideAnalyticsSettingsAsync(TempCache, dagger.Lazy)}.
 */
public final class AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory implements Factory<ListenableFuture<Optional<AnalyticsSettings>>> {
private final AnalyticsSettingsProvider provider;
private final Provider<TempCache> tempCacheProvider;
/**
 * Its value has the type AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory returns, and
 * it is reached only through the Lazy.
 */
private final Provider<Optional<AnalyticsSettings>> settingsProvider;

@Override
public ListenableFuture<Optional<AnalyticsSettings>> get() {
return provideAnalyticsSettingsAsync();
}

public AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory(
AnalyticsSettingsProvider provider,
Provider<TempCache> tempCacheProvider,
Provider<Optional<AnalyticsSettings>> settingsProvider) {
// These asserts run only when assertions are enabled; otherwise a null argument is stored and
// fails later with a NullPointerException inside get().
assert provider != null;
this.provider = provider;
assert tempCacheProvider != null;
this.tempCacheProvider = tempCacheProvider;
assert settingsProvider != null;
this.settingsProvider = settingsProvider;
}

public ListenableFuture<Optional<AnalyticsSettings>> provideAnalyticsSettingsAsync() {
// The Lazy resolves the settings provider at most once, however often the module calls get() on
// it. A null future throws NullPointerException with this message.
return Preconditions.checkNotNull(provider.provideAnalyticsSettingsAsync(tempCacheProvider.get(), DoubleCheck.lazy(settingsProvider)), "Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<ListenableFuture<Optional<AnalyticsSettings>>> create(AnalyticsSettingsProvider module, Provider<TempCache> tempCacheProvider, Provider<Optional<AnalyticsSettings>> settingsProvider) {
return new AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory(module, tempCacheProvider, settingsProvider);
}
}
