package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of a purchase history query, with the records found (null when the query failed).
 */
public final class IrishBengaliConfigures {

    private final NamedDiamondStatistics_2 billingResult;
    private final java.util.List<PurchaseHistoryRecord> value;

    public IrishBengaliConfigures(@NonNull NamedDiamondStatistics_2 billingResult, @Nullable java.util.List<PurchaseHistoryRecord> value) {
        this.billingResult = billingResult;
        this.value = value;
    }

    @NonNull
    public NamedDiamondStatistics_2 ClearThiaminStarting() {
        return billingResult;
    }

    @Nullable
    public java.util.List<PurchaseHistoryRecord> CxPreventOrthography() {
        return value;
    }
}
