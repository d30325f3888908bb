/*
 * Supplies DeviceInfo built from the Android Context through the module's providesDeviceInfo,
 * calling the module anew for every get(). The DeviceInfo is the third argument
 * LSGProvider_ProvidesLSGFactory passes to fetchLsg.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.utils.DeviceInfo;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DeviceInfoProvider#providesDeviceInfo(Context)}.
 */
public final class DeviceInfoProvider_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final DeviceInfoProvider provider;
  private final Provider<Context> contextProvider;

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo();
  }

  public DeviceInfoProvider_ProvidesDeviceInfoFactory(
      DeviceInfoProvider provider,
      Provider<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public DeviceInfo provideDeviceInfo() {  
    // The Context provider is queried before the module runs. A null DeviceInfo from the module
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(provider.providesDeviceInfo(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfo> create(DeviceInfoProvider module, Provider<Context> contextProvider) {  
    return new DeviceInfoProvider_ProvidesDeviceInfoFactory(module, contextProvider);
  }
}
