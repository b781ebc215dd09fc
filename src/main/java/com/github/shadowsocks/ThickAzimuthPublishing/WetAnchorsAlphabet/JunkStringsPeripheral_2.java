package com.github.shadowsocks.ThickAzimuthPublishing.WetAnchorsAlphabet;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Key holders of the VPN core's events; CoverProxiesCalibrated_2 carries Firebase's parameter
 * names, as the app's own ParamKeys do.
 */
public class JunkStringsPeripheral_2 {

    public static class CoverProxiesCalibrated_2 extends FirebaseAnalytics.CoverProxiesCalibrated_2 {
    }
}
