/*
 * Platform variant whose two overrides return the inherited fields JunkStringsPeripheral and
 * CoverProxiesCalibrated.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioCoverPlatform extends TelsaVioPushPlatform {

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }
}
