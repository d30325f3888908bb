/*
 * Creates a CacheUtil from the Android Context via the module's providesCacheUtil, resolving the
 * Context provider and calling the module afresh on each get(). The CacheUtil is the input
 * BaseProvider_ProvidesTempCacheFactory needs to build a TempCache.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.utils.CacheUtil;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BaseProvider#providesCacheUtil(Context)}.
 */
public final class BaseProvider_ProvidesCacheUtilFactory implements Factory<CacheUtil> {
  private final BaseProvider provider;
  private final Provider<Context> contextProvider;

  @Override
  public CacheUtil get() {
    return provideCacheUtil();
  }

  public BaseProvider_ProvidesCacheUtilFactory(
      BaseProvider provider,
      Provider<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public CacheUtil provideCacheUtil() {  
    // The Context is obtained first and then passed in. A null CacheUtil result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(provider.providesCacheUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheUtil> create(BaseProvider module, Provider<Context> contextProvider) {  
    return new BaseProvider_ProvidesCacheUtilFactory(module, contextProvider);
  }
}
