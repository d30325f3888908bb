/*
 * Wraps the given BillingManager in a new BillingApi on each call.
 */
package com.norrara.sdk.dagger.providers.billing;

import com.norrara.sdk.billing.BillingApi;
import com.norrara.sdk.billing.BillingManager;

public class BillingApiProvider {

    BillingApi providesBillingApi(BillingManager billingManager) {
        return new BillingApi(billingManager);
    }
}
