package com.android.billingclient.api;

/** Listener to the result of a consume call. */
public interface BagAnchorsFeatures {
    /**
     * @param billingResult result of the call
     * @param purchaseToken the token of the purchase that was to be consumed
     */
    void NamedDiamondStatistics(@androidx.annotation.NonNull NamedDiamondStatistics_2 billingResult,
                                String purchaseToken);
}
