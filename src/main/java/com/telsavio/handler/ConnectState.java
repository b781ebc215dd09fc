/*
 * Process-wide static state for a connection flag, a country list and a region code, each set and
 * read through its own pair of static methods with no locking.
 */
package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

public class ConnectState {
    private static boolean connected = false;
    private static List<String> countryList;
    private static String regionCode = "";

    public static void ClearThiaminStarting(boolean payed) {
        connected = payed;
    }

    // Falls back to a default country list when none has been set
    public static List<String> CoverProxiesCalibrated() {
        // A fresh four-entry list is built on every call, so changes to it are not kept, while a
        // stored list is returned as the same reference.
        if (countryList == null || countryList.size() == 0) {
            return new ArrayList<String>() {{
                add("US");
                add("UK");
                add("JP");
                add("CA");
            }};
        }
        return countryList;
    }

    public static void CxPreventOrthography(String country) {
        regionCode = country;
    }

    public static String JunkStringsPeripheral() {
        return regionCode;
    }

    public static void CynoNor(List<String> countries) {
        // Null is ignored, so a stored list cannot be cleared this way. An empty list is stored,
        // and it makes CoverProxiesCalibrated fall back to the defaults.
        if (countries == null) {
            return;
        }
        countryList = countries;
    }

    public static boolean WetAnchorsAlphabet() {
        return connected;
    }
}
