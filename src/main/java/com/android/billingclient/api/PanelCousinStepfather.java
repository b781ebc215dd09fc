package com.android.billingclient.api;

import androidx.annotation.NonNull;


/**
 * Result of a purchases query, with the purchases owned (an empty list when there are none).
 */
public final class PanelCousinStepfather {

    private final NamedDiamondStatistics_2 billingResult;
    private final java.util.List<Purchase> value;

    public PanelCousinStepfather(@NonNull NamedDiamondStatistics_2 billingResult, @NonNull java.util.List<Purchase> value) {
        this.billingResult = billingResult;
        this.value = value;
    }

    @NonNull
    public NamedDiamondStatistics_2 ClearThiaminStarting() {
        return billingResult;
    }

    @NonNull
    public java.util.List<Purchase> CxPreventOrthography() {
        return value;
    }
}
