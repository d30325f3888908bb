/*
 * Builds a ListenableFuture of an optional AdManager by giving createAdManagerAsync on the held
 * AdManagerProvider a lazy view of the synchronous AdManager binding. The synchronous instance is
 * built only if and when the module reads that lazy value, not when this factory is called.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.ads.AdManager;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class AdManagerProvider_ProvidesAdManagerAsyncFactory implements Factory<ListenableFuture<Optional<AdManager>>> {
  private final AdManagerProvider provider;
  private final Provider<Optional<AdManager>> adManagerProvider;

  public AdManagerProvider_ProvidesAdManagerAsyncFactory(
      AdManagerProvider provider, Provider<Optional<AdManager>> adManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert adManagerProvider != null;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public ListenableFuture<Optional<AdManager>> get() {
    return provideAdManagerAsync();
  }

  public ListenableFuture<Optional<AdManager>> provideAdManagerAsync() {
    // DoubleCheck.lazy caches the first value its get returns and reuses it. A new wrapper is made
    // on each call here, so that cache lasts only for the one future built by this call.
    return Preconditions.checkNotNull(
        provider.createAdManagerAsync(DoubleCheck.lazy(adManagerProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListenableFuture<Optional<AdManager>>> create(
      AdManagerProvider provider, Provider<Optional<AdManager>> adManagerProvider) {
    return new AdManagerProvider_ProvidesAdManagerAsyncFactory(provider, adManagerProvider);
  }
}
