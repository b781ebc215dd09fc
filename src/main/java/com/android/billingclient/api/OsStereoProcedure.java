package com.android.billingclient.api;

import java.util.List;

/** Listener to the result of a purchases query. */
public interface OsStereoProcedure {
    /**
     * @param billingResult result of the query
     * @param purchases the purchases owned; an empty list when there are none or the query failed
     */
    void JunkStringsPeripheral(@androidx.annotation.NonNull NamedDiamondStatistics_2 billingResult,
                               @androidx.annotation.NonNull List<Purchase> purchases);
}
