package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.util.concurrent.ListenableFuture;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link GeoApiProvider#provideGeoApiAsync(TempCache, c.a_2, ApiClient)}.
 */
public final class GeoApiProvider_ProvidesGeoApiAsyncFactory implements b_2<ListenableFuture<GeoApi>> {
private final GeoApiProvider provider;
private final a_2<TempCache> tempCacheProvider;
private final a_2<GeoApi> geoApiProvider;
private final a_2<ApiClient> apiClientProvider;

@Override
public ListenableFuture<GeoApi> b() {
return provideGeoApiAsync();
}

public GeoApiProvider_ProvidesGeoApiAsyncFactory(
GeoApiProvider provider,
a_2<TempCache> tempCacheProvider,
a_2<GeoApi> geoApiProvider,
a_2<ApiClient> apiClientProvider) {
assert provider != null;
this.provider = provider;
assert tempCacheProvider != null;
this.tempCacheProvider = tempCacheProvider;
assert geoApiProvider != null;
this.geoApiProvider = geoApiProvider;
assert apiClientProvider != null;
this.apiClientProvider = apiClientProvider;
}

public ListenableFuture<GeoApi> provideGeoApiAsync() {
return c_2.a(provider.provideGeoApiAsync(tempCacheProvider.b(), c.a.a_2.b(geoApiProvider), apiClientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
}

public static b_2<ListenableFuture<GeoApi>> create(GeoApiProvider module, a_2<TempCache> tempCacheProvider, a_2<GeoApi> geoApiProvider, a_2<ApiClient> apiClientProvider) {
return new GeoApiProvider_ProvidesGeoApiAsyncFactory(module, tempCacheProvider, geoApiProvider, apiClientProvider);
}
}
