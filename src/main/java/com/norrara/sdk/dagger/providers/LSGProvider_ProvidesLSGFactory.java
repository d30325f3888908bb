/*
 * Builds an LSG by calling the module's fetchLsg with a Firebase, a ListenableFuture of GeoApi and
 * a DeviceInfo, each taken from its provider on every get(). The GeoApi arrives as a future, the
 * same type the async GeoApi factory returns, not as a finished GeoApi. The resulting LSG is what
 * the async LSG factory reaches through its Lazy.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.Firebase;
import com.norrara.sdk.firebase.models.LSG;
import com.norrara.sdk.geo.GeoApi;
import com.norrara.sdk.utils.DeviceInfo;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LSGProvider#fetchLsg(Firebase, ListenableFuture, DeviceInfo)}.
 */
public final class LSGProvider_ProvidesLSGFactory implements Factory<LSG> {
  private final LSGProvider provider;
  private final Provider<Firebase> firebaseProvider;
  private final Provider<ListenableFuture<GeoApi>> geoApiAsyncProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  @Override
  public LSG get() {
    return provideLsg();
  }

  public LSGProvider_ProvidesLSGFactory(
      LSGProvider provider,
      Provider<Firebase> firebaseProvider,
      Provider<ListenableFuture<GeoApi>> geoApiAsyncProvider,
      Provider<DeviceInfo> deviceInfoProvider) {  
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
    // Arguments are resolved left to right: the Firebase, then the GeoApi future, then the
    // DeviceInfo. A null LSG throws NullPointerException with this message.
    return Preconditions.checkNotNull(provider.fetchLsg(firebaseProvider.get(), geoApiAsyncProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module and the three providers in fetchLsg's argument order and returns a new
   * factory holding them.
   */
  public static Factory<LSG> create(LSGProvider module, Provider<Firebase> firebaseProvider, Provider<ListenableFuture<GeoApi>> geoApiAsyncProvider, Provider<DeviceInfo> deviceInfoProvider) {  
    return new LSGProvider_ProvidesLSGFactory(module, firebaseProvider, geoApiAsyncProvider, deviceInfoProvider);
  }
}
