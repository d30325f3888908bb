/*
 * Each get() resolves the context and LifeCycleManager through their providers and passes them to
 * FABillingClientProvider. Because that method calls new, every get() yields a distinct
 * FABillingClient. A null result raises a NullPointerException with the message, and the asserts
 * check the constructor arguments only when assertions are enabled.
 */
package com.norrara.sdk.dagger.providers.billing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.billing.FABillingClient;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FABillingClientProvider#providesFABillingClient(Context, LifeCycleManager)}.
 */
public final class FABillingClientProvider_ProvidesFABillingClientFactory implements Factory<FABillingClient> {
  private final FABillingClientProvider provider;
  private final Provider<Context> contextProvider;
  private final Provider<LifeCycleManager> lifeCycleManagerProvider;

  @Override
  public FABillingClient get() {
    return provideFABillingClient();
  }

  public FABillingClientProvider_ProvidesFABillingClientFactory(
      FABillingClientProvider provider,
      Provider<Context> contextProvider,
      Provider<LifeCycleManager> lifeCycleManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert lifeCycleManagerProvider != null;
    this.lifeCycleManagerProvider = lifeCycleManagerProvider;
  }

  public FABillingClient provideFABillingClient() {
    // Both providers are resolved on every call, so whether the same context and LifeCycleManager
    // are shared depends on those providers.
    return Preconditions.checkNotNull(provider.providesFABillingClient(contextProvider.get(), lifeCycleManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FABillingClient> create(FABillingClientProvider module, Provider<Context> contextProvider, Provider<LifeCycleManager> lifeCycleManagerProvider) {
    return new FABillingClientProvider_ProvidesFABillingClientFactory(module, contextProvider, lifeCycleManagerProvider);
  }
}
