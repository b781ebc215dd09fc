package com.android.billingclient.api;

import java.util.List;

/** Listener to the result of a product details query. */
public interface FoldNotifyCaptioning {
    /**
     * @param billingResult result of the query
     * @param skuDetailsList the products found, null when the query failed
     */
    void CynoNor(@androidx.annotation.NonNull NamedDiamondStatistics_2 billingResult,
                 @androidx.annotation.Nullable List<SkuDetails> skuDetailsList);
}
