/*
 * Platform variant whose overrides return the inherited JunkStringsPeripheral and
 * CoverProxiesCalibrated fields.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Returns the same inherited fields as TelsaVioCoverPlatform.
 */
public class TelsaVioPeripheralPlatform extends TelsaVioPushPlatform {

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }
}
