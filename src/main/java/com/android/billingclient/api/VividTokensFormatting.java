/*
 * Keeps one receiver built from this wrapper and the listener; CynoNor hands that receiver the
 * stored context with a filter for the PURCHASES_UPDATED action, and WetAnchorsAlphabet hands it
 * the same context.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;

/** Wrapper that registers and unregisters the receiver for purchase updates. */
final class VividTokensFormatting {

  final EvenGuidedChallengeable receiver;
  private final Context context;

  VividTokensFormatting(Context context, TaskAnglesLyricist listener) {
    this.context = context;
    receiver = new EvenGuidedChallengeable(this, listener, null);
  }

  /**
   * Reads the listener back from the receiver rather than storing it in this class.
   */
  TaskAnglesLyricist CoverProxiesCalibrated() {
    return receiver.JunkStringsPeripheral;
  }

  void CynoNor() {
    receiver.CoverProxiesCalibrated(
        context, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
  }

  void WetAnchorsAlphabet() {
    receiver.WetAnchorsAlphabet(context);
  }
}
