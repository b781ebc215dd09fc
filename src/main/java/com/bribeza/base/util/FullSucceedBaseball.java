package com.bribeza.base.util;

/**
 * The phone fields of DeviceInfo, under the names the request code reads them by.
 */
public class FullSucceedBaseball {

    public static String JunkStringsPeripheral() {
        return DeviceInfo.getBrand();
    }

    public static String CynoNor() {
        return DeviceInfo.getModel();
    }

    public static String ClearThiaminStarting() {
        return DeviceInfo.getOsVersion();
    }
}
