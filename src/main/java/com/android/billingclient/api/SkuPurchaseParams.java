/*
 * Carries the SkuDetails for one purchase; callers fill a Builder through builder() and call
 * build, which refuses to produce params without SkuDetails.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class SkuPurchaseParams {
    private SkuDetails skuDetails;

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static class Builder {

        private SkuDetails skuDetails;

        @NonNull
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        @NonNull
        public SkuPurchaseParams build() {
            // This null check is the only validation, so calling build before setSkuDetails throws
            // IllegalArgumentException instead of returning params whose getter would return null.
            if ( skuDetails == null ) {
                throw new IllegalArgumentException( "SkuDetails must be set" );
            }
            SkuPurchaseParams skuPurchaseParams = new SkuPurchaseParams();
            skuPurchaseParams.skuDetails = skuDetails;
            return skuPurchaseParams;
        }
    }

}
