package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.SDK;

/**
 * A {@link b_2} for {@link BaseProvider#providesSdk()}.
 */
public final class BaseProvider_ProvidesSDKFactory implements b_2<SDK> {
  private final BaseProvider provider;

  @Override
  public SDK b() {
    return provideSdk();
  }

  public BaseProvider_ProvidesSDKFactory(BaseProvider provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public SDK provideSdk() {  
    return c_2.a(provider.providesSdk(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<SDK> create(BaseProvider module) {  
    return new BaseProvider_ProvidesSDKFactory(module);
  }
}
