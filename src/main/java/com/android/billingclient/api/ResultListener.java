package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Listener that receives the result of an operation.
 */
public interface ResultListener {
    /**
     * resp is never null and is the only result passed.
     */
    void onResult(@NonNull NamedDiamondStatistics_2 resp);
}
