/*
 * Supplies AdEvents instances to the dependency graph by calling createAdEvents on the held
 * AdEventsProvider each time get runs. Nothing is cached, so each call returns whatever that
 * method builds.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.ads.AdEvents;

public final class AdEventsProvider_ProvidesAdEventsFactory implements Factory<AdEvents> {
  private final AdEventsProvider provider;

  public AdEventsProvider_ProvidesAdEventsFactory(AdEventsProvider provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AdEvents get() {
    return provideAdEvents();
  }

  public AdEvents provideAdEvents() {
    // A null result throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(
        provider.createAdEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdEvents> create(AdEventsProvider provider) {
    return new AdEventsProvider_ProvidesAdEventsFactory(provider);
  }
}
