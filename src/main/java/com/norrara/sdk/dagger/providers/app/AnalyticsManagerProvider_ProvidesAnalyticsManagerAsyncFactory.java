/*
 * Produces a ListenableFuture of an optional AnalyticsManager for the held
 * AnalyticsManagerProvider. It hands createAnalyticsManagerAsync a lazy handle to the synchronous
 * AnalyticsManager binding, so that binding is built only when the module first reads it.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.analytics.AnalyticsManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory
    implements Factory<ListenableFuture<Optional<AnalyticsManager>>> {
  private final AnalyticsManagerProvider provider;
  /**
   * Source of the synchronous Optional<AnalyticsManager>; this class never calls it directly, only
   * through the lazy wrapper.
   */
  private final Provider<Optional<AnalyticsManager>> analyticsManagerProvider;

  public AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory(
      AnalyticsManagerProvider provider, Provider<Optional<AnalyticsManager>> analyticsManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ListenableFuture<Optional<AnalyticsManager>> get() {
    return provideAnalyticsManagerAsync();
  }

  public ListenableFuture<Optional<AnalyticsManager>> provideAnalyticsManagerAsync() {
    // DoubleCheck.lazy caches the first value it yields. Because a fresh wrapper is made per call,
    // two calls to get can each trigger their own build.
    return Preconditions.checkNotNull(
        provider.createAnalyticsManagerAsync(DoubleCheck.lazy(analyticsManagerProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListenableFuture<Optional<AnalyticsManager>>> create(
      AnalyticsManagerProvider provider, Provider<Optional<AnalyticsManager>> analyticsManagerProvider) {
    return new AnalyticsManagerProvider_ProvidesAnalyticsManagerAsyncFactory(
        provider, analyticsManagerProvider);
  }
}
