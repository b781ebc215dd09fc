package com.bribeza.base.network.NamedDiamondStatistics;

/**
 * The header names and URLs of ApiConstants, under the names the network layer reads them by.
 */
public class CoverProxiesCalibrated_2 {
    public static String JunkStringsPeripheral = ApiConstants.yoloAuthHeader;
    public static String CoverProxiesCalibrated = ApiConstants.authorizationHeader;
    public static String WetAnchorsAlphabet = ApiConstants.tokenHeader;
    public static String CxPreventOrthography = ApiConstants.installCallUrl;
    public static String NamedDiamondStatistics = ApiConstants.visitorLoginUrl;
}
