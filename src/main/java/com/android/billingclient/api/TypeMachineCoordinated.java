/*
 * Holder whose final fields pair a NamedDiamondStatistics_2 result with an optional list of
 * purchase history records, read back through two getters.
 */
package com.android.billingclient.api;

import java.util.List;

final class TypeMachineCoordinated {
  private final List<PurchaseHistoryRecord> purchaseHistoryRecords;
  private final NamedDiamondStatistics_2 statistics;

  TypeMachineCoordinated(
      NamedDiamondStatistics_2 namedDiamondStatistics,
      @androidx.annotation.Nullable List<PurchaseHistoryRecord> list) {
    // The list is stored as given and may be null, so CoverProxiesCalibrated can return null.
    purchaseHistoryRecords = list;
    statistics = namedDiamondStatistics;
  }

  final List<PurchaseHistoryRecord> CoverProxiesCalibrated() {
    return purchaseHistoryRecords;
  }

  final NamedDiamondStatistics_2 JunkStringsPeripheral() {
    return statistics;
  }
}
