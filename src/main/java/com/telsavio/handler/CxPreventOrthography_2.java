/*
 * Holds static layout resource ids and launch settings, which the five-argument
 * JunkStringsPeripheral stores in one call, and forwards a non-empty string to a static field of
 * an outside class.
 */
package com.telsavio.handler;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;

public class CxPreventOrthography_2 {
    @LayoutRes
    public static int JunkStringsPeripheral;
    public static String[] CoverProxiesCalibrated;
    @LayoutRes
    public static int WetAnchorsAlphabet;
    public static String CynoNor_4;
    @LayoutRes
    public static int ClearThiaminStarting;

    /**
     * Each argument lands in its field with no checks, so zero ids and null arrays are stored as
     * given.
     */
    public static void JunkStringsPeripheral(@LayoutRes int preconnect, @LayoutRes int hotsplash, String startFrom, String[] apps, @LayoutRes int publish) {
        JunkStringsPeripheral = preconnect;
        WetAnchorsAlphabet = hotsplash;
        CynoNor_4 = startFrom;
        CoverProxiesCalibrated = apps;
        ClearThiaminStarting = publish;
    }

    public static void CoverProxiesCalibrated(String s) {
        // Null and empty strings are skipped, leaving the outside field's previous value.
        if (!TextUtils.isEmpty(s)) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.PeldeNo.CoverProxiesCalibrated_2.CynoNor_4 = s;
        }
    }
}
