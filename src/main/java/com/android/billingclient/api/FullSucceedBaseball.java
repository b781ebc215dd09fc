/*
 * Holds the product ids and product type of a product details query, normally built through the
 * nested Builder. The list setter and the type setter can be called in any order, and the build
 * method then refuses to build unless both are set. The getters return the two values the builder
 * handed over.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Parameters of a product details query: the product ids and their type. */
public class FullSucceedBaseball {

    private List<String> skusList;
    private String skuType;

    @NonNull
    public static Builder WetAnchorsAlphabet() {
        return new Builder();
    }

    @NonNull
    public List<String> getSkusList() {
        return skusList;
    }

    @NonNull
    public String getSkuType() {
        return skuType;
    }

    public static class Builder {
        private List<String> skusList;
        private String skuType;

        private Builder() {
        }

        /** The product ids to query. */
        @NonNull
        public Builder CoverProxiesCalibrated(@NonNull List<String> skusList) {
            // The caller's list is copied, so changing it later does not alter the query; a null
            // argument throws NullPointerException here rather than at build time.
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        /** "inapp" or "subs". */
        @NonNull
        public Builder WetAnchorsAlphabet(@NonNull String type) {
            this.skuType = type;
            return this;
        }

        @NonNull
        public FullSucceedBaseball JunkStringsPeripheral() {
            // The type is checked before the list, so with neither one set the message is "SKU
            // type must be set".
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (skusList == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            FullSucceedBaseball params = new FullSucceedBaseball();
            params.skuType = skuType;
            // The params share the builder's copy; calling the list setter again makes a fresh
            // copy and leaves earlier params as they were.
            params.skusList = skusList;
            return params;
        }
    }
}
