/*
 * Gets the Android Context from the SDK object by calling the module's providesContext with the
 * SDK from its provider on each get(). The Context it returns is the type the CacheUtil, ApiClient
 * and DeviceInfo factories take as input.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.SDK;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BaseProvider#providesContext(SDK)}.
 */
public final class BaseProvider_ContextFactory implements Factory<Context> {
  private final BaseProvider provider;
  private final Provider<SDK> sdkProvider;

  @Override
  public Context get() {
    return provideContext();
  }

  public BaseProvider_ContextFactory(
      BaseProvider provider,
      Provider<SDK> sdkProvider) {  
    assert provider != null;
    this.provider = provider;
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
  }

  public Context provideContext() {  
    // A null Context from the module throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNull(provider.providesContext(sdkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(BaseProvider module, Provider<SDK> sdkProvider) {  
    return new BaseProvider_ContextFactory(module, sdkProvider);
  }
}
