/*
 * Creates optional AppSettings by resolving init config, the Firebase object and a future of an
 * optional AttributionManager, then passing them to createAppSettings on the held
 * AppSettingsProvider. The attribution dependency arrives as a ListenableFuture that this factory
 * never waits on, so the module method decides whether settings creation blocks on attribution.
 * Every get repeats the provider resolution and module call, since no instance is cached.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.affiliate.AttributionManager;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.AppSettings;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AppSettingsProvider_ProvidesAppSettingsFactory
    implements Factory<Optional<AppSettings>> {
  private final AppSettingsProvider provider;
  private final Provider<InitConfig> initConfig;
  private final Provider<Firebase> firebase;
  private final Provider<ListenableFuture<Optional<AttributionManager>>> attributionManagerProvider;

  public AppSettingsProvider_ProvidesAppSettingsFactory(
      AppSettingsProvider provider,
      Provider<InitConfig> initConfig,
      Provider<Firebase> firebase,
      Provider<ListenableFuture<Optional<AttributionManager>>> attributionManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert initConfig != null;
    this.initConfig = initConfig;
    assert firebase != null;
    this.firebase = firebase;
    assert attributionManagerProvider != null;
    this.attributionManagerProvider = attributionManagerProvider;
  }

  @Override
  public Optional<AppSettings> get() {
    return provideAppSettings();
  }

  public Optional<AppSettings> provideAppSettings() {
    // Arguments resolve in the order initConfig, firebase, attribution future. A null module
    // result is rejected with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        provider.createAppSettings(
            initConfig.get(), firebase.get(), attributionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Optional<AppSettings>> create(
      AppSettingsProvider provider,
      Provider<InitConfig> initConfig,
      Provider<Firebase> firebase,
      Provider<ListenableFuture<Optional<AttributionManager>>> attributionManagerProvider) {
    return new AppSettingsProvider_ProvidesAppSettingsFactory(
        provider, initConfig, firebase, attributionManagerProvider);
  }
}
