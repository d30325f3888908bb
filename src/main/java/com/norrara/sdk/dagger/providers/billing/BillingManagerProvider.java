/*
 * The builder provider is passed through unresolved, so the BillingComponent builder is fetched
 * only when the manager first needs its client.
 */
package com.norrara.sdk.dagger.providers.billing;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.billing.BillingManager;
import com.norrara.sdk.dagger.components.BillingComponent;

import javax.inject.Provider;

public class BillingManagerProvider {

    BillingManager providesBillingManager(LifeCycleManager lifeCycleManager,
                                          Provider<BillingComponent.Builder> billingComponentBuilder) {
        return new BillingManager(lifeCycleManager, billingComponentBuilder);
    }
}
