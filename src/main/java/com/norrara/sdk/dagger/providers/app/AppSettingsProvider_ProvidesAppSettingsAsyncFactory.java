/*
 * Produces a ListenableFuture of optional AppSettings by passing three things to
 * createAppSettingsAsync on the held AppSettingsProvider: init config, the temporary cache and a
 * lazy handle to the synchronous AppSettings binding. InitConfig and TempCache are resolved right
 * away on each call. The synchronous settings are built only if the module reads the lazy handle.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.firebase.models.AppSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AppSettingsProvider_ProvidesAppSettingsAsyncFactory
    implements Factory<ListenableFuture<Optional<AppSettings>>> {
  private final AppSettingsProvider provider;
  private final Provider<InitConfig> initConfig;
  private final Provider<TempCache> tempCache;
  /**
   * Supplies the synchronous Optional<AppSettings>; this class reads it only through
   * DoubleCheck.lazy.
   */
  private final Provider<Optional<AppSettings>> appSettingsProvider;

  public AppSettingsProvider_ProvidesAppSettingsAsyncFactory(
      AppSettingsProvider provider,
      Provider<InitConfig> initConfig,
      Provider<TempCache> tempCache,
      Provider<Optional<AppSettings>> appSettingsProvider) {
    assert provider != null;
    this.provider = provider;
    assert initConfig != null;
    this.initConfig = initConfig;
    assert tempCache != null;
    this.tempCache = tempCache;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ListenableFuture<Optional<AppSettings>> get() {
    return provideAppSettingsAsync();
  }

  public ListenableFuture<Optional<AppSettings>> provideAppSettingsAsync() {
    // Each call makes a new lazy wrapper, so its cached value is shared only within this one
    // module call. A null future from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        provider.createAppSettingsAsync(
            initConfig.get(), tempCache.get(), DoubleCheck.lazy(appSettingsProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListenableFuture<Optional<AppSettings>>> create(
      AppSettingsProvider provider,
      Provider<InitConfig> initConfig,
      Provider<TempCache> tempCache,
      Provider<Optional<AppSettings>> appSettingsProvider) {
    return new AppSettingsProvider_ProvidesAppSettingsAsyncFactory(
        provider, initConfig, tempCache, appSettingsProvider);
  }
}
