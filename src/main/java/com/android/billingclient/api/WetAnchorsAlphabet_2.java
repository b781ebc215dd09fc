package com.android.billingclient.api;

/** Callback notified with the result of an operation. */
public interface WetAnchorsAlphabet_2 {
  /**
   * Called when the operation has finished.
   *
   * @param namedDiamondStatistics Result of the operation.
   */
  void CxPreventOrthography(
      @androidx.annotation.NonNull NamedDiamondStatistics_2 namedDiamondStatistics);
}
