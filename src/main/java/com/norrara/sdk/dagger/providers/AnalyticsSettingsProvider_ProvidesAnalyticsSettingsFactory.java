package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.AnalyticsSettings;
import com.google.common.base.Optional;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link AnalyticsSettingsProvider#fetchSettings(Firebase)}.
 */
public final class AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory implements b_2<Optional<AnalyticsSettings>> {
  private final AnalyticsSettingsProvider provider;
  private final a_2<Firebase> firebaseProvider;

  @Override
  public Optional<AnalyticsSettings> b() {
    return provideAnalyticsSettings();
  }

  public AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory(
      AnalyticsSettingsProvider provider,
      a_2<Firebase> firebaseProvider) {  
    assert provider != null;
    this.provider = provider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
  }

  public Optional<AnalyticsSettings> provideAnalyticsSettings() {  
    return c_2.a(provider.fetchSettings(firebaseProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Optional<AnalyticsSettings>> create(AnalyticsSettingsProvider module, a_2<Firebase> firebaseProvider) {  
    return new AnalyticsSettingsProvider_ProvidesAnalyticsSettingsFactory(module, firebaseProvider);
  }
}
