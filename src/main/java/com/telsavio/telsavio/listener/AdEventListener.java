/*
 * Callback for ad actions and ad requests, each reported with a context, a platform type and an
 * int action time.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdEventListener {
    void onAdAction(Context context, String platformId, String platformType, int actionTime, String actionStr, String adStyle);

    void onAdRequest(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adUnit, String platformType, int actionTime);
}
