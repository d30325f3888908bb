/*
 * The listener is created before its client and handed into the client's constructor.
 * setBillingClient must run before the first purchase update, because onPurchasesUpdated forwards
 * to the client without a check.
 */
package com.norrara.sdk.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Hands the purchase updates of billing-client-lib on to the {@link FABillingClient}.
 */
public class FAPurchasesUpdatedListener implements PurchasesUpdatedListener {

    private FABillingClient billingClient;

    public void setBillingClient(FABillingClient billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        billingClient.onPurchasesUpdated(responseCode, purchases);
    }
}
