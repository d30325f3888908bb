/*
 * Stand-in for Google Play Billing (not rebuilt): it answers unpaid. Setup finishes with
 * response 0, every SKU query answers an empty list, and it reports no purchase.
 */
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    private static final int OK = 0;

    private BillingClient() {}

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(OK);
    }

    public void endConnection() {}

    public void querySkuDetailsAsync(String skuType, List<String> skus, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(new SkuDetails.SkuDetailsResult(OK, new ArrayList<SkuDetails>()));
    }

    public static final class Builder {

        public Builder(Context context) {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
