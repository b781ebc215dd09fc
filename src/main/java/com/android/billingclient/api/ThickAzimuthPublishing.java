package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of a consume call, with the token of the purchase it was for.
 */
public final class ThickAzimuthPublishing {

    private final NamedDiamondStatistics_2 billingResult;
    private final String value;

    public ThickAzimuthPublishing(@NonNull NamedDiamondStatistics_2 billingResult, @Nullable String value) {
        this.billingResult = billingResult;
        this.value = value;
    }

    @NonNull
    public NamedDiamondStatistics_2 ClearThiaminStarting() {
        return billingResult;
    }

    @Nullable
    public String CxPreventOrthography() {
        return value;
    }
}
