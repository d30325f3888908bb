package com.norrara.sdk.dagger.providers;

import android.content.Context;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.SDK;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link BaseProvider#providesContext(SDK)}.
 */
public final class BaseProvider_ContextFactory implements b_2<Context> {
  private final BaseProvider provider;
  private final a_2<SDK> sdkProvider;

  @Override
  public Context b() {
    return provideContext();
  }

  public BaseProvider_ContextFactory(
      BaseProvider provider,
      a_2<SDK> sdkProvider) {  
    assert provider != null;
    this.provider = provider;
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
  }

  public Context provideContext() {  
    return c_2.a(provider.providesContext(sdkProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Context> create(BaseProvider module, a_2<SDK> sdkProvider) {  
    return new BaseProvider_ContextFactory(module, sdkProvider);
  }
}
