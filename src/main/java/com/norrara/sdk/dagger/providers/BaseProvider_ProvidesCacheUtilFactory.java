package com.norrara.sdk.dagger.providers;

import android.content.Context;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.utils.CacheUtil;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link BaseProvider#providesCacheUtil(Context)}.
 */
public final class BaseProvider_ProvidesCacheUtilFactory implements b_2<CacheUtil> {
  private final BaseProvider provider;
  private final a_2<Context> contextProvider;

  @Override
  public CacheUtil b() {
    return provideCacheUtil();
  }

  public BaseProvider_ProvidesCacheUtilFactory(
      BaseProvider provider,
      a_2<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CacheUtil provideCacheUtil() {  
    return c_2.a(provider.providesCacheUtil(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<CacheUtil> create(BaseProvider module, a_2<Context> contextProvider) {  
    return new BaseProvider_ProvidesCacheUtilFactory(module, contextProvider);
  }
}
