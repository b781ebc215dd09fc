/*
 * Callback that delivers a result status with a list of SkuDetails, which may be null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(@NonNull NamedDiamondStatistics_2 resp, @Nullable List<SkuDetails> detailsList);
}
