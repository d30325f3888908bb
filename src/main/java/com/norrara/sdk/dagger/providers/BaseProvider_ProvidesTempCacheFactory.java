package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.utils.CacheUtil;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link BaseProvider#providesTempCache(CacheUtil)}.
 */
public final class BaseProvider_ProvidesTempCacheFactory implements b_2<TempCache> {
  private final BaseProvider provider;
  private final a_2<CacheUtil> cacheUtilProvider;

  @Override
  public TempCache b() {
    return provideTempCache();
  }

  public BaseProvider_ProvidesTempCacheFactory(
      BaseProvider provider,
      a_2<CacheUtil> cacheUtilProvider) {  
    assert provider != null;
    this.provider = provider;
    assert cacheUtilProvider != null;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  public TempCache provideTempCache() {  
    return c_2.a(provider.providesTempCache(cacheUtilProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<TempCache> create(BaseProvider module, a_2<CacheUtil> cacheUtilProvider) {  
    return new BaseProvider_ProvidesTempCacheFactory(module, cacheUtilProvider);
  }
}
