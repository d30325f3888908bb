package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.util.concurrent.ListenableFuture;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link LSGProvider#fetchLsg(Firebase, ListenableFuture, DeviceInfo)}.
 */
public final class LSGProvider_ProvidesLSGFactory implements b_2<LSG> {
  private final LSGProvider provider;
  private final a_2<Firebase> firebaseProvider;
  private final a_2<ListenableFuture<GeoApi>> geoApiAsyncProvider;
  private final a_2<DeviceInfo> deviceInfoProvider;

  @Override
  public LSG b() {
    return provideLsg();
  }

  public LSGProvider_ProvidesLSGFactory(
      LSGProvider provider,
      a_2<Firebase> firebaseProvider,
      a_2<ListenableFuture<GeoApi>> geoApiAsyncProvider,
      a_2<DeviceInfo> deviceInfoProvider) {  
    assert provider != null;
    this.provider = provider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
    assert geoApiAsyncProvider != null;
    this.geoApiAsyncProvider = geoApiAsyncProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public LSG provideLsg() {  
    return c_2.a(provider.fetchLsg(firebaseProvider.b(), geoApiAsyncProvider.b(), deviceInfoProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<LSG> create(LSGProvider module, a_2<Firebase> firebaseProvider, a_2<ListenableFuture<GeoApi>> geoApiAsyncProvider, a_2<DeviceInfo> deviceInfoProvider) {  
    return new LSGProvider_ProvidesLSGFactory(module, firebaseProvider, geoApiAsyncProvider, deviceInfoProvider);
  }
}
