/*
 * Carries the purchase token of a consume call. Callers take a Builder from the static factory,
 * set the token, then build, and the build throws IllegalArgumentException when no token was
 * given.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** Parameters of a consume call: the token of the purchase. */
public final class MinUpdatesUsability {

    private String purchaseToken;

    private MinUpdatesUsability() {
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
        public MinUpdatesUsability JunkStringsPeripheral() {
            // An empty token passes this check; only a token that was never set, or was set to
            // null, fails.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            MinUpdatesUsability params = new MinUpdatesUsability();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
