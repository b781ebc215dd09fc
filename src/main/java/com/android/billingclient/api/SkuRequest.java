/*
 * Describes a query for SKU details as a SKU type plus a list of SKU ids. The nested Builder has a
 * private constructor, so builder() is how one is obtained, and build checks that both values were
 * set before copying them into a new request.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SkuRequest {

    private List<String> skus;
    private String skuType;

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public List<String> getSkus() {
        return skus;
    }

    @NonNull
    public String getSkuType() {
        return skuType;
    }

    public static class Builder {

        private List<String> skus;
        private String skuType;

        private Builder() {
        }

        @NonNull
        public Builder setSkus(@NonNull List<String> skus) {
            // Copies the caller's list, so the caller's later changes to it do not reach the
            // builder or the built request.
            this.skus = new ArrayList<>( skus );
            return this;
        }

        @NonNull
        public Builder setSkuType(@NonNull String skuType) {
            this.skuType = skuType;
            return this;
        }

        @NonNull
        public SkuRequest build() {
            // The type is checked before the list, so when neither is set the exception names the
            // type.
            if ( skuType == null ) {
                throw new IllegalArgumentException( "SKU type must be set" );
            }

            if ( skus == null ) {
                throw new IllegalArgumentException( "SKU list or SkuWithOffer list must be set" );
            }

            SkuRequest skuRequest = new SkuRequest();
            skuRequest.skuType = skuType;
            skuRequest.skus = skus;
            return skuRequest;
        }
    }
}
