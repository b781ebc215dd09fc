package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Load listener of an ad platform: an ad object was loaded, or the load failed.
 */
public interface CoverProxiesCalibrated_2 {
    void WetAnchorsAlphabet(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adObject, String platformType, int priority);

    void JunkStringsPeripheral(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain);
}
