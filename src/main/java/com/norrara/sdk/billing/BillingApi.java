/*
 * Gives the game its billing client by asking the BillingManager, which builds the billing
 * component on first use.
 */
package com.norrara.sdk.billing;

/**
 * The game's access to billing.
 */
public class BillingApi {

    private final BillingManager billingManager;

    public BillingApi(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    public FABillingClient getBillingClient() {
        return billingManager.getBillingClient();
    }
}
