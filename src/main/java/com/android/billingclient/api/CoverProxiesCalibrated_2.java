/*
 * Holds acknowledge parameters built in two steps: CoverProxiesCalibrated() returns a Builder,
 * whose CoverProxiesCalibrated(token) stores the token and whose JunkStringsPeripheral() copies it
 * into a new instance. The built object has no setter, so its token does not change.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** Parameters of an acknowledge call: the token of the purchase. */
public final class CoverProxiesCalibrated_2 {

    private String purchaseToken;

    private CoverProxiesCalibrated_2() {
    }

    @NonNull
    public static Builder CoverProxiesCalibrated() {
        return new Builder();
    }

    @NonNull
    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        @NonNull
        public Builder CoverProxiesCalibrated(@NonNull String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        @NonNull
        public CoverProxiesCalibrated_2 JunkStringsPeripheral() {
            // Only null is rejected here. An empty token passes and is refused by the client's
            // acknowledge call with a developer error.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            CoverProxiesCalibrated_2 params = new CoverProxiesCalibrated_2();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
