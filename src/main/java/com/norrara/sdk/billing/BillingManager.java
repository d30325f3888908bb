/*
 * The builder is taken through a Provider, so no builder exists until the first client request.
 * The LifeCycleManager is stored but not read here.
 */
package com.norrara.sdk.billing;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.dagger.components.BillingComponent;

import javax.inject.Provider;

/**
 * Builds the BillingComponent once and hands out its client.
 */
public class BillingManager {

    private final LifeCycleManager lifeCycleManager;
    private final Provider<BillingComponent.Builder> billingComponentBuilder;
    private BillingComponent billingComponent;

    public BillingManager(LifeCycleManager lifeCycleManager, Provider<BillingComponent.Builder> billingComponentBuilder) {
        this.lifeCycleManager = lifeCycleManager;
        this.billingComponentBuilder = billingComponentBuilder;
    }

    /**
     * The method is synchronized, so two threads making the first call cannot build two
     * components. Every call asks the one component for its client.
     */
    public synchronized FABillingClient getBillingClient() {
        if (billingComponent == null) {
            billingComponent = billingComponentBuilder.get().build();
        }
        return billingComponent.getBillingClient();
    }
}
