/*
 * Returns the SDK object from the module's providesSdk, which takes no dependencies; each get()
 * calls the module again.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.SDK;

/**
 * A {@link Factory} for {@link BaseProvider#providesSdk()}.
 */
public final class BaseProvider_ProvidesSDKFactory implements Factory<SDK> {
  private final BaseProvider provider;

  @Override
  public SDK get() {
    return provideSdk();
  }

  public BaseProvider_ProvidesSDKFactory(BaseProvider provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public SDK provideSdk() {  
    // If providesSdk returns null, NullPointerException is thrown with this message, so get() does
    // not yield null.
    return Preconditions.checkNotNull(provider.providesSdk(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SDK> create(BaseProvider module) {  
    return new BaseProvider_ProvidesSDKFactory(module);
  }
}
