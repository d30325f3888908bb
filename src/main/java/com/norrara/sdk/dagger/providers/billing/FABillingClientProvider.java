/*
 * Builds a new FABillingClient from the context and LifeCycleManager. It pairs the client with a
 * fresh FAPurchasesUpdatedListener whose client is not set here.
 */
package com.norrara.sdk.dagger.providers.billing;

import android.content.Context;

import com.norrara.sdk.LifeCycleManager;
import com.norrara.sdk.billing.FABillingClient;
import com.norrara.sdk.billing.FAPurchasesUpdatedListener;

public class FABillingClientProvider {

    FABillingClient providesFABillingClient(Context context, LifeCycleManager lifeCycleManager) {
        return new FABillingClient(context, lifeCycleManager, new FAPurchasesUpdatedListener());
    }
}
