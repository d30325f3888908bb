/*
 * Builds a GeoApi by passing a ListenableFuture of LSGSettings and an ApiClient to the module's
 * createGeoApi on every get(). Unlike the async GeoApi factory, both dependencies are resolved
 * eagerly here. The settings reach the module still as a future rather than a finished value.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GeoApiProvider#createGeoApi(ListenableFuture, ApiClient)}.
 */
public final class GeoApiProvider_ProvidesGeoApiFactory implements Factory<GeoApi> {
  private final GeoApiProvider provider;
  private final Provider<ListenableFuture<LSGSettings>> lsgSettingsProvider;
  private final Provider<ApiClient> apiClientProvider;

  @Override
  public GeoApi get() {
    return provideGeoApi();
  }

  public GeoApiProvider_ProvidesGeoApiFactory(
      GeoApiProvider provider,
      Provider<ListenableFuture<LSGSettings>> lsgSettingsProvider,
      Provider<ApiClient> apiClientProvider) {  
    assert provider != null;
    this.provider = provider;
    assert lsgSettingsProvider != null;
    this.lsgSettingsProvider = lsgSettingsProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  public GeoApi provideGeoApi() {  
    // The LSGSettings future is obtained before the ApiClient. A null GeoApi from createGeoApi
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(provider.createGeoApi(lsgSettingsProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the module passed first and the two providers in createGeoApi's
   * argument order.
   */
  public static Factory<GeoApi> create(GeoApiProvider module, Provider<ListenableFuture<LSGSettings>> lsgSettingsProvider, Provider<ApiClient> apiClientProvider) {  
    return new GeoApiProvider_ProvidesGeoApiFactory(module, lsgSettingsProvider, apiClientProvider);
  }
}
