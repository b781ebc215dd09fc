package com.telsavio.handler;

/**
 * 场景id
 */
public class JunkStringsPeripheral_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2 {

    //预链接失败
    public static final String CurlReusedIdentifiers = "ad_scenes_connect_fail";

}
