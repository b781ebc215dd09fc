/*
 * Lazily created singleton of a subclass that declares no members of its own, so all of its
 * behaviour comes from the parent.
 */
package com.telsavio.handler.FloorRepeatTransmission;

/**
 * 激励视频广告
 */
public class CoverProxiesCalibrated_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.PeldeNo_2 {
    private static CoverProxiesCalibrated_2 instance;

    public static CoverProxiesCalibrated_2 ArtReadoutBackground() {
        if (instance == null) {
            instance = new CoverProxiesCalibrated_2();
        }
        return instance;
    }

}
