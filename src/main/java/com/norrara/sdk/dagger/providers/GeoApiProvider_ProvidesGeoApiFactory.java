package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.models.LSGSettings;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.util.concurrent.ListenableFuture;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link GeoApiProvider#createGeoApi(ListenableFuture, ApiClient)}.
 */
public final class GeoApiProvider_ProvidesGeoApiFactory implements b_2<GeoApi> {
  private final GeoApiProvider provider;
  private final a_2<ListenableFuture<LSGSettings>> lsgSettingsProvider;
  private final a_2<ApiClient> apiClientProvider;

  @Override
  public GeoApi b() {
    return provideGeoApi();
  }

  public GeoApiProvider_ProvidesGeoApiFactory(
      GeoApiProvider provider,
      a_2<ListenableFuture<LSGSettings>> lsgSettingsProvider,
      a_2<ApiClient> apiClientProvider) {  
    assert provider != null;
    this.provider = provider;
    assert lsgSettingsProvider != null;
    this.lsgSettingsProvider = lsgSettingsProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  public GeoApi provideGeoApi() {  
    return c_2.a(provider.createGeoApi(lsgSettingsProvider.b(), apiClientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<GeoApi> create(GeoApiProvider module, a_2<ListenableFuture<LSGSettings>> lsgSettingsProvider, a_2<ApiClient> apiClientProvider) {  
    return new GeoApiProvider_ProvidesGeoApiFactory(module, lsgSettingsProvider, apiClientProvider);
  }
}
