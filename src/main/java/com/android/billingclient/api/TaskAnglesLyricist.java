package com.android.billingclient.api;

import java.util.List;

/** Listener to purchase updates */
public interface TaskAnglesLyricist {
  /**
   * Called with the result of a purchases update.
   *
   * @param namedDiamondStatistics the result of the update.
   * @param list the list of updated purchases.
   */
  void ClearThiaminStarting(
      @androidx.annotation.NonNull NamedDiamondStatistics_2 namedDiamondStatistics,
      @androidx.annotation.Nullable List<Purchase> list);
}
