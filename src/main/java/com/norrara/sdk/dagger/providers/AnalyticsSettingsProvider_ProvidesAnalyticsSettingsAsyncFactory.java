package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link AnalyticsSettingsProvider#provideAnalyticsSettingsAsync(TempCache, c.a_2)}.
 */
public final class AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory implements b_2<ListenableFuture<Optional<AnalyticsSettings>>> {
private final AnalyticsSettingsProvider provider;
private final a_2<TempCache> tempCacheProvider;
private final a_2<Optional<AnalyticsSettings>> settingsProvider;

@Override
public ListenableFuture<Optional<AnalyticsSettings>> b() {
return provideAnalyticsSettingsAsync();
}

public AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory(
AnalyticsSettingsProvider provider,
a_2<TempCache> tempCacheProvider,
a_2<Optional<AnalyticsSettings>> settingsProvider) {
assert provider != null;
this.provider = provider;
assert tempCacheProvider != null;
this.tempCacheProvider = tempCacheProvider;
assert settingsProvider != null;
this.settingsProvider = settingsProvider;
}

public ListenableFuture<Optional<AnalyticsSettings>> provideAnalyticsSettingsAsync() {
return c_2.a(provider.provideAnalyticsSettingsAsync(tempCacheProvider.b(), c.a.a_2.b(settingsProvider)), "Cannot return null from a non-@Nullable @Provides method");
}

public static b_2<ListenableFuture<Optional<AnalyticsSettings>>> create(AnalyticsSettingsProvider module, a_2<TempCache> tempCacheProvider, a_2<Optional<AnalyticsSettings>> settingsProvider) {
return new AnalyticsSettingsProvider_ProvidesAnalyticsSettingsAsyncFactory(module, tempCacheProvider, settingsProvider);
}
}
