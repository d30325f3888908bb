/*
 * Each get() asks the BillingManager provider for a manager, hands it to BillingApiProvider, and
 * gets back a new BillingApi. A null result makes Preconditions throw a NullPointerException with
 * the given message. The constructor's asserts run only when assertions are enabled, so otherwise
 * a null argument is stored and fails at the first get().
 */
package com.norrara.sdk.dagger.providers.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.billing.BillingApi;
import com.norrara.sdk.billing.BillingManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BillingApiProvider#providesBillingApi(BillingManager)}.
 */
public final class BillingApiProvider_ProvidesBillingApiFactory implements Factory<BillingApi> {
  private final BillingApiProvider provider;
  private final Provider<BillingManager> billingManagerProvider;

  @Override
  public BillingApi get() {
    return provideBillingApi();
  }

  public BillingApiProvider_ProvidesBillingApiFactory(
      BillingApiProvider provider,
      Provider<BillingManager> billingManagerProvider) {
    assert provider != null;
    this.provider = provider;
    assert billingManagerProvider != null;
    this.billingManagerProvider = billingManagerProvider;
  }

  public BillingApi provideBillingApi() {
    // billingManagerProvider.get() runs on every call, so whether two BillingApi objects share one
    // manager depends on that provider.
    return Preconditions.checkNotNull(provider.providesBillingApi(billingManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point that builds the factory from the module and the manager
   * provider.
   */
  public static Factory<BillingApi> create(BillingApiProvider module, Provider<BillingManager> billingManagerProvider) {
    return new BillingApiProvider_ProvidesBillingApiFactory(module, billingManagerProvider);
  }
}
