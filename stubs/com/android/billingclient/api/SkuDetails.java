/*
 * Stand-in for Google Play Billing (not rebuilt): the stand-in answers no SKU.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Unlike Play Billing's, this stub SkuDetails carries no SKU fields.
 */
public class SkuDetails {

    public static class SkuDetailsResult {

        private final int responseCode;
        private final List<SkuDetails> skuDetailsList;

        public SkuDetailsResult(int responseCode, List<SkuDetails> skuDetailsList) {
            this.responseCode = responseCode;
            this.skuDetailsList = skuDetailsList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<SkuDetails> getSkuDetailsList() {
            return skuDetailsList;
        }
    }
}
