/*
 * Assembles an optional AdManager from the SDK object, init config, Android context, device info,
 * gameplay tracker and several pending futures. It resolves each injected Provider and passes the
 * results to createAdManager on the held AdManagerProvider. The factory holds no state beyond
 * these providers, so each get repeats the whole resolution and module call. The AdEvents binding
 * is the one dependency forwarded as a Provider instead of a value, which lets the module obtain
 * it when it chooses.
 */
package com.norrara.sdk.dagger.providers.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.SDK;
import com.norrara.sdk.ads.AdEvents;
import com.norrara.sdk.ads.AdManager;
import com.norrara.sdk.analytics.AnalyticsManager;
import com.norrara.sdk.analytics.GameplayTracker;
import com.norrara.sdk.config.InitConfig;
import com.norrara.sdk.firebase.models.AppSettings;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.firebase.models.LSGRules;
import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AdManagerProvider_ProvidesAdManagerFactory implements Factory<Optional<AdManager>> {
  private final AdManagerProvider provider;
  private final Provider<SDK> sdk;
  private final Provider<InitConfig> initConfig;
  private final Provider<Context> context;
  private final Provider<AdEvents> adEvents;
  /**
   * Settings, analytics and LSG dependencies arrive as futures, so createAdManager may receive
   * them still incomplete; this factory never waits on them.
   */
  private final Provider<ListenableFuture<Optional<AppSettings>>> appSettings;
  private final Provider<DeviceInfo> deviceInfo;
  private final Provider<ListenableFuture<Optional<AnalyticsManager>>> analyticsManager;
  private final Provider<ListenableFuture<LSG>> lsg;
  private final Provider<ListenableFuture<LSGSettings>> lsgSettings;
  private final Provider<ListenableFuture<LSGRules>> lsgRules;
  private final Provider<GameplayTracker> gameplayTracker;

  public AdManagerProvider_ProvidesAdManagerFactory(
      AdManagerProvider provider,
      Provider<SDK> sdk,
      Provider<InitConfig> initConfig,
      Provider<Context> context,
      Provider<AdEvents> adEvents,
      Provider<ListenableFuture<Optional<AppSettings>>> appSettings,
      Provider<DeviceInfo> deviceInfo,
      Provider<ListenableFuture<Optional<AnalyticsManager>>> analyticsManager,
      Provider<ListenableFuture<LSG>> lsg,
      Provider<ListenableFuture<LSGSettings>> lsgSettings,
      Provider<ListenableFuture<LSGRules>> lsgRules,
      Provider<GameplayTracker> gameplayTracker) {
    // Each assert checks its argument only when the JVM runs with assertions enabled. Without them
    // a null provider is stored and surfaces as NullPointerException on the first get.
    assert provider != null;
    this.provider = provider;
    assert sdk != null;
    this.sdk = sdk;
    assert initConfig != null;
    this.initConfig = initConfig;
    assert context != null;
    this.context = context;
    assert adEvents != null;
    this.adEvents = adEvents;
    assert appSettings != null;
    this.appSettings = appSettings;
    assert deviceInfo != null;
    this.deviceInfo = deviceInfo;
    assert analyticsManager != null;
    this.analyticsManager = analyticsManager;
    assert lsg != null;
    this.lsg = lsg;
    assert lsgSettings != null;
    this.lsgSettings = lsgSettings;
    assert lsgRules != null;
    this.lsgRules = lsgRules;
    assert gameplayTracker != null;
    this.gameplayTracker = gameplayTracker;
  }

  @Override
  public Optional<AdManager> get() {
    return provideAdManager();
  }

  public Optional<AdManager> provideAdManager() {
    // Arguments are evaluated left to right, so sdk, initConfig and context are resolved before
    // the futures. A provider that throws aborts the call before createAdManager is reached, and a
    // null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        provider.createAdManager(
            sdk.get(),
            initConfig.get(),
            context.get(),
            adEvents,
            appSettings.get(),
            deviceInfo.get(),
            analyticsManager.get(),
            lsg.get(),
            lsgSettings.get(),
            lsgRules.get(),
            gameplayTracker.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Optional<AdManager>> create(
      AdManagerProvider provider,
      Provider<SDK> sdk,
      Provider<InitConfig> initConfig,
      Provider<Context> context,
      Provider<AdEvents> adEvents,
      Provider<ListenableFuture<Optional<AppSettings>>> appSettings,
      Provider<DeviceInfo> deviceInfo,
      Provider<ListenableFuture<Optional<AnalyticsManager>>> analyticsManager,
      Provider<ListenableFuture<LSG>> lsg,
      Provider<ListenableFuture<LSGSettings>> lsgSettings,
      Provider<ListenableFuture<LSGRules>> lsgRules,
      Provider<GameplayTracker> gameplayTracker) {
    return new AdManagerProvider_ProvidesAdManagerFactory(
        provider,
        sdk,
        initConfig,
        context,
        adEvents,
        appSettings,
        deviceInfo,
        analyticsManager,
        lsg,
        lsgSettings,
        lsgRules,
        gameplayTracker);
  }
}
