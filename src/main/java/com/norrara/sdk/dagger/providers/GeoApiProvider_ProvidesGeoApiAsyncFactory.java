/*
 * Produces a ListenableFuture of GeoApi through the module's provideGeoApiAsync. On each get() the
 * TempCache and ApiClient are resolved at once. The GeoApi provider is passed as a dagger.Lazy, so
 * a GeoApi is only built if the module calls get() on it. The future type matches the input
 * LSGProvider_ProvidesLSGFactory takes.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.ApiClient;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GeoApiProvider#provideGeoApiAsync(TempCache, dagger.Lazy, ApiClient)}.
 */
public final class GeoApiProvider_ProvidesGeoApiAsyncFactory implements Factory<ListenableFuture<GeoApi>> {
private final GeoApiProvider provider;
private final Provider<TempCache> tempCacheProvider;
/**
 * Its GeoApi has the type GeoApiProvider_ProvidesGeoApiFactory builds, and it is reached only
 * through the Lazy.
 */
private final Provider<GeoApi> geoApiProvider;
private final Provider<ApiClient> apiClientProvider;

@Override
public ListenableFuture<GeoApi> get() {
return provideGeoApiAsync();
}

public GeoApiProvider_ProvidesGeoApiAsyncFactory(
GeoApiProvider provider,
Provider<TempCache> tempCacheProvider,
Provider<GeoApi> geoApiProvider,
Provider<ApiClient> apiClientProvider) {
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
// Java evaluates these arguments left to right: the TempCache is fetched, the GeoApi provider is
// wrapped without being resolved, then the ApiClient is fetched. The Lazy resolves at most once
// however often the module asks it.
return Preconditions.checkNotNull(provider.provideGeoApiAsync(tempCacheProvider.get(), DoubleCheck.lazy(geoApiProvider), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
}

public static Factory<ListenableFuture<GeoApi>> create(GeoApiProvider module, Provider<TempCache> tempCacheProvider, Provider<GeoApi> geoApiProvider, Provider<ApiClient> apiClientProvider) {
return new GeoApiProvider_ProvidesGeoApiAsyncFactory(module, tempCacheProvider, geoApiProvider, apiClientProvider);
}
}
