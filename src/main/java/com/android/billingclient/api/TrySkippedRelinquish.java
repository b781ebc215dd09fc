package com.android.billingclient.api;

import java.util.List;

/** Response data listener for purchase history queries. */
public interface TrySkippedRelinquish {

  /**
   * Receives the result of a purchase history query.
   *
   * @param namedDiamondStatistics Billing result from the query.
   * @param list List of purchase history records from the query, may be null.
   */
  void PeldeNo(
      @androidx.annotation.NonNull NamedDiamondStatistics_2 namedDiamondStatistics,
      @androidx.annotation.Nullable List<PurchaseHistoryRecord> list);
}
