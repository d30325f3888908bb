package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.models.LSG;
import com.google.common.util.concurrent.ListenableFuture;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link LSGProvider#provideLsgAsync(c.a_2)}.
 */
public final class LSGProvider_ProvidesLSGAsyncFactory implements b_2<ListenableFuture<LSG>> {
  private final LSGProvider provider;
  private final a_2<LSG> lsgProvider;

  @Override
  public ListenableFuture<LSG> b() {
    return provideLsgAsync();
  }

  public LSGProvider_ProvidesLSGAsyncFactory(
      LSGProvider provider,
      a_2<LSG> lsgProvider) {  
    assert provider != null;
    this.provider = provider;
    assert lsgProvider != null;
    this.lsgProvider = lsgProvider;
  }

  public ListenableFuture<LSG> provideLsgAsync() {  
    return c_2.a(provider.provideLsgAsync(c.a.a_2.b(lsgProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<ListenableFuture<LSG>> create(LSGProvider module, a_2<LSG> lsgProvider) {  
    return new LSGProvider_ProvidesLSGAsyncFactory(module, lsgProvider);
  }
}
