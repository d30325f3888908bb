/*
 * Each get() resolves the LifeCycleManager provider and calls BillingManagerProvider with that
 * manager and the builder provider. It yields a new BillingManager each time, and a null result is
 * turned into a NullPointerException carrying the message. With assertions disabled, the
 * constructor stores null arguments unchecked, and they fail only when get() uses them.
 */
package com.norrara.sdk.dagger.providers.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.billing.BillingManager;
import com.norrara.sdk.dagger.components.BillingComponent;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BillingManagerProvider#providesBillingManager(LifeCycleManager, Provider)}.
 */
public final class BillingManagerProvider_ProvidesBillingManagerFactory implements Factory<BillingManager> {
  private final BillingManagerProvider provider;
  private final Provider<LifeCycleManager> lifeCycleManagerProvider;
  private final Provider<BillingComponent.Builder> billingComponentBuilderProvider;

  @Override
  public BillingManager get() {
    return provideBillingManager();
  }

  public BillingManagerProvider_ProvidesBillingManagerFactory(
      BillingManagerProvider provider,
      Provider<LifeCycleManager> lifeCycleManagerProvider,
      Provider<BillingComponent.Builder> billingComponentBuilderProvider) {
    assert provider != null;
    this.provider = provider;
    assert lifeCycleManagerProvider != null;
    this.lifeCycleManagerProvider = lifeCycleManagerProvider;
    assert billingComponentBuilderProvider != null;
    this.billingComponentBuilderProvider = billingComponentBuilderProvider;
  }

  public BillingManager provideBillingManager() {
    // The two inputs are treated differently. The LifeCycleManager is resolved now, but the
    // builder provider itself is handed over, so no BillingComponent builder is requested until
    // BillingManager.getBillingClient runs.
    return Preconditions.checkNotNull(provider.providesBillingManager(lifeCycleManagerProvider.get(), billingComponentBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point that builds the factory from the module and its two providers.
   */
  public static Factory<BillingManager> create(BillingManagerProvider module, Provider<LifeCycleManager> lifeCycleManagerProvider, Provider<BillingComponent.Builder> billingComponentBuilderProvider) {
    return new BillingManagerProvider_ProvidesBillingManagerFactory(module, lifeCycleManagerProvider, billingComponentBuilderProvider);
  }
}
