/*
 * Builder.build() creates the component that BillingManager asks for the billing client.
 */
package com.norrara.sdk.dagger.components;

import com.norrara.sdk.billing.FABillingClient;

public interface BillingComponent {

    FABillingClient getBillingClient();

    interface Builder {
        BillingComponent build();
    }
}
