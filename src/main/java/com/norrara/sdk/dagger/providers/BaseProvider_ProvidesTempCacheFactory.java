/*
 * Builds a TempCache from a CacheUtil by calling the module's providesTempCache with the CacheUtil
 * from its provider on each get(). The TempCache is the first argument of both async factories,
 * the one for analytics settings and the one for GeoApi.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.config.TempCache;
import com.norrara.sdk.utils.CacheUtil;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BaseProvider#providesTempCache(CacheUtil)}.
 */
public final class BaseProvider_ProvidesTempCacheFactory implements Factory<TempCache> {
  private final BaseProvider provider;
  private final Provider<CacheUtil> cacheUtilProvider;

  @Override
  public TempCache get() {
    return provideTempCache();
  }

  public BaseProvider_ProvidesTempCacheFactory(
      BaseProvider provider,
      Provider<CacheUtil> cacheUtilProvider) {  
    assert provider != null;
    this.provider = provider;
    assert cacheUtilProvider != null;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  public TempCache provideTempCache() {  
    // The CacheUtil provider is asked on every call. A null TempCache throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(provider.providesTempCache(cacheUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempCache> create(BaseProvider module, Provider<CacheUtil> cacheUtilProvider) {  
    return new BaseProvider_ProvidesTempCacheFactory(module, cacheUtilProvider);
  }
}
