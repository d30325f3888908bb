/*
 * Creates an optional AnalyticsManager by resolving init config, Android context, API client,
 * gameplay tracker and two settings futures from their providers, then passing them to
 * createAnalyticsManager on the held AnalyticsManagerProvider. Both settings dependencies are
 * ListenableFuture values, so they are forwarded still pending and the module decides when to read
 * them. No result is kept: every get resolves all six providers again and calls the module anew.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory
    implements Factory<Optional<AnalyticsManager>> {
  private final AnalyticsManagerProvider provider;
  private final Provider<InitConfig> initConfig;
  private final Provider<Context> context;
  private final Provider<ApiClient> apiClient;
  private final Provider<ListenableFuture<Optional<AnalyticsSettings>>> analyticsSettings;
  private final Provider<ListenableFuture<Optional<AppSettings>>> appSettings;
  private final Provider<GameplayTracker> gameplayTracker;

  public AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory(
      AnalyticsManagerProvider provider,
      Provider<InitConfig> initConfig,
      Provider<Context> context,
      Provider<ApiClient> apiClient,
      Provider<ListenableFuture<Optional<AnalyticsSettings>>> analyticsSettings,
      Provider<ListenableFuture<Optional<AppSettings>>> appSettings,
      Provider<GameplayTracker> gameplayTracker) {
    // Assertions guard the arguments only when enabled at run time. With them off, a null is
    // accepted here and fails on first use in provideAnalyticsManager.
    assert provider != null;
    this.provider = provider;
    assert initConfig != null;
    this.initConfig = initConfig;
    assert context != null;
    this.context = context;
    assert apiClient != null;
    this.apiClient = apiClient;
    assert analyticsSettings != null;
    this.analyticsSettings = analyticsSettings;
    assert appSettings != null;
    this.appSettings = appSettings;
    assert gameplayTracker != null;
    this.gameplayTracker = gameplayTracker;
  }

  @Override
  public Optional<AnalyticsManager> get() {
    return provideAnalyticsManager();
  }

  public Optional<AnalyticsManager> provideAnalyticsManager() {
    // Providers are read in argument order, initConfig first and gameplayTracker last. An
    // exception from any of them propagates before the module method runs, and a null module
    // result becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        provider.createAnalyticsManager(
            initConfig.get(),
            context.get(),
            apiClient.get(),
            analyticsSettings.get(),
            appSettings.get(),
            gameplayTracker.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Optional<AnalyticsManager>> create(
      AnalyticsManagerProvider provider,
      Provider<InitConfig> initConfig,
      Provider<Context> context,
      Provider<ApiClient> apiClient,
      Provider<ListenableFuture<Optional<AnalyticsSettings>>> analyticsSettings,
      Provider<ListenableFuture<Optional<AppSettings>>> appSettings,
      Provider<GameplayTracker> gameplayTracker) {
    // Static entry point for building the factory; it forwards its arguments to the constructor in
    // the same order.
    return new AnalyticsManagerProvider_ProvidesAnalyticsManagerFactory(
        provider,
        initConfig,
        context,
        apiClient,
        analyticsSettings,
        appSettings,
        gameplayTracker);
  }
}
