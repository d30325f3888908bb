/*
 * Exposes the AdEventsProvider returned by createAdEventsProvider on the held AdEventsProvider as
 * an injectable binding. That method is called again on every get, with no caching.
 */
package com.norrara.sdk.dagger.providers.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdEventsProvider_ProvidesAdEventsProviderFactory implements Factory<AdEventsProvider> {
  private final AdEventsProvider provider;

  public AdEventsProvider_ProvidesAdEventsProviderFactory(AdEventsProvider provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AdEventsProvider get() {
    return provideAdEventsProvider();
  }

  public AdEventsProvider provideAdEventsProvider() {
    // checkNotNull makes a null return fail at once with NullPointerException and this message,
    // rather than handing null to dependents.
    return Preconditions.checkNotNull(
        provider.createAdEventsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdEventsProvider> create(AdEventsProvider provider) {
    return new AdEventsProvider_ProvidesAdEventsProviderFactory(provider);
  }
}
