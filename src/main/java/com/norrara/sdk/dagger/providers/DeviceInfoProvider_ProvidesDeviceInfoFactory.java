package com.norrara.sdk.dagger.providers;

import android.content.Context;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.utils.DeviceInfo;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link DeviceInfoProvider#providesDeviceInfo(Context)}.
 */
public final class DeviceInfoProvider_ProvidesDeviceInfoFactory implements b_2<DeviceInfo> {
  private final DeviceInfoProvider provider;
  private final a_2<Context> contextProvider;

  @Override
  public DeviceInfo b() {
    return provideDeviceInfo();
  }

  public DeviceInfoProvider_ProvidesDeviceInfoFactory(
      DeviceInfoProvider provider,
      a_2<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public DeviceInfo provideDeviceInfo() {  
    return c_2.a(provider.providesDeviceInfo(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<DeviceInfo> create(DeviceInfoProvider module, a_2<Context> contextProvider) {  
    return new DeviceInfoProvider_ProvidesDeviceInfoFactory(module, contextProvider);
  }
}
