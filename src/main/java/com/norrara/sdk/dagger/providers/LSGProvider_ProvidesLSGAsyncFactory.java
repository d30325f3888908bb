/*
 * Supplies a ListenableFuture of LSG by giving the module's provideLsgAsync a dagger.Lazy over the
 * LSG provider, so no LSG is fetched unless the module calls get() on that Lazy. The module is
 * called again on each get().
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.models.LSG;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LSGProvider#provideLsgAsync(dagger.Lazy)}.
 */
public final class LSGProvider_ProvidesLSGAsyncFactory implements Factory<ListenableFuture<LSG>> {
  private final LSGProvider provider;
  /**
   * Its LSG has the type LSGProvider_ProvidesLSGFactory builds through fetchLsg.
   */
  private final Provider<LSG> lsgProvider;

  @Override
  public ListenableFuture<LSG> get() {
    return provideLsgAsync();
  }

  public LSGProvider_ProvidesLSGAsyncFactory(
      LSGProvider provider,
      Provider<LSG> lsgProvider) {  
    assert provider != null;
    this.provider = provider;
    assert lsgProvider != null;
    this.lsgProvider = lsgProvider;
  }

  public ListenableFuture<LSG> provideLsgAsync() {  
    // The Lazy calls the LSG provider at most once, however many times the module asks it. A null
    // future throws NullPointerException with this message.
    return Preconditions.checkNotNull(provider.provideLsgAsync(DoubleCheck.lazy(lsgProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListenableFuture<LSG>> create(LSGProvider module, Provider<LSG> lsgProvider) {  
    return new LSGProvider_ProvidesLSGAsyncFactory(module, lsgProvider);
  }
}
