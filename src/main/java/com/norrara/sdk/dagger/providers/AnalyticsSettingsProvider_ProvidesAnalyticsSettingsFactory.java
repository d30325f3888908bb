/*
 * Supplies an optional AnalyticsSettings by passing the Firebase from its provider to the module's
 * fetchSettings on every get() call, with no caching in between. Its output type is what the async
 * analytics settings factory wraps in a Lazy.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AnalyticsSettingsProvider#fetchSettings(Firebase)}.
 */
public final class AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory implements Factory<Optional<AnalyticsSettings>> {
  private final AnalyticsSettingsProvider provider;
  private final Provider<Firebase> firebaseProvider;

  @Override
  public Optional<AnalyticsSettings> get() {
    return provideAnalyticsSettings();
  }

  public AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory(
      AnalyticsSettingsProvider provider,
      Provider<Firebase> firebaseProvider) {  
    assert provider != null;
    this.provider = provider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
  }

  public Optional<AnalyticsSettings> provideAnalyticsSettings() {  
    // The Firebase is requested anew on each call. If fetchSettings returns null, a
    // NullPointerException with this message is thrown instead of passing null on, so an absent
    // value must be an empty Optional.
    return Preconditions.checkNotNull(provider.fetchSettings(firebaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Optional<AnalyticsSettings>> create(AnalyticsSettingsProvider module, Provider<Firebase> firebaseProvider) {  
    return new AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory(module, firebaseProvider);
  }
}
