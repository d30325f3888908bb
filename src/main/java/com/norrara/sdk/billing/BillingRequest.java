package com.norrara.sdk.billing;

/**
 * Hears how the connection of a billing request went.
 */
public interface BillingRequest {
    void onBillingSetupFinished(int responseCode);
    void onBillingServiceDisconnected();
}
