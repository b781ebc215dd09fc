package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of a product details query, with the products found (null when the query failed).
 */
public final class CostTensionRecognized {

    private final NamedDiamondStatistics_2 billingResult;
    private final java.util.List<SkuDetails> value;

    public CostTensionRecognized(@NonNull NamedDiamondStatistics_2 billingResult, @Nullable java.util.List<SkuDetails> value) {
        this.billingResult = billingResult;
        this.value = value;
    }

    @NonNull
    public NamedDiamondStatistics_2 ClearThiaminStarting() {
        return billingResult;
    }

    @Nullable
    public java.util.List<SkuDetails> CxPreventOrthography() {
        return value;
    }
}
