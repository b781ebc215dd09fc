/*
 * Reports device facts at call time: the OS release string and brand and model from Build, and the
 * language of the JVM default Locale, which can change while the app runs.
 */
package com.bribeza.base.util;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

}
