/*
 * Passes callback notifications to CostTensionRecognized.WetAnchorsAlphabet as Runnables, so the
 * callback methods run wherever that helper schedules them. Null callbacks are dropped before
 * anything is scheduled.
 */
package com.bribeza.base.network;

import com.bribeza.base.util.CostTensionRecognized;

public class CallbackDispatcher {

    public static void notifyComplete(final WetAnchorsAlphabet_2 mCallback) {
        if (mCallback == null) {
            return;
        }
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                mCallback.WetAnchorsAlphabet();
            }
        });
    }

    public static void notifyResult(final WetAnchorsAlphabet_2 mCallback, final boolean mIsSuccess) {
        if (mCallback == null) {
            return;
        }
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                // The flag is captured when the call is made: true runs JunkStringsPeripheral and
                // false runs CoverProxiesCalibrated.
                if (mIsSuccess) {
                    mCallback.JunkStringsPeripheral();
                } else {
                    mCallback.CoverProxiesCalibrated();
                }
            }
        });
    }
}
