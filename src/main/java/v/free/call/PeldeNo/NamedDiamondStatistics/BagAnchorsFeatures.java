/*
 * Static pass-throughs to the inherited DeviceInfo methods: each takes a context and starts or
 * returns the same lookup under another name, adding no caching or checks of its own. The
 * advertising ID is the only value handed back through an observer; the others are returned
 * directly as strings.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;

/**
 * DeviceInfo under the names the app calls it by.
 */
public class BagAnchorsFeatures extends DeviceInfo {

    /**
     * Starts the advertising ID lookup; the observer may be null.
     */
    public static void FullSucceedBaseball(Context context, CoverProxiesCalibrated_2<String> observer) {
        fetchAdvertisingId(context, observer);
    }

    public static String TaskAnglesLyricist(Context context) {
        return getDeviceIdentifier(context);
    }

    /**
     * getMcc here and getMnc below give the mobile country and network codes as strings, passed on
     * unchanged.
     */
    public static String NamedDiamondStatistics(Context context) {
        return getMcc(context);
    }

    public static String MinUpdatesUsability(Context context) {
        return getMnc(context);
    }

    public static String ThickAzimuthPublishing(Context context) {
        return getLanguageCode(context);
    }

    public static String BagAnchorsFeatures(Context context) {
        return getCountryCode(context);
    }
}
