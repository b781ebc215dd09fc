/*
 * Lazily created singleton subclass. Its one override returns an integer read through a chain of
 * getters on a separate configuration holder, the same chain FloorRepeatTransmission_2 uses.
 */
package com.telsavio.handler.FloorRepeatTransmission;

/**
 * 开屏广告
 */
public class ClearThiaminStarting_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.FloorRepeatTransmission_2 {

    private static ClearThiaminStarting_2 instance;

    public static ClearThiaminStarting_2 ArtReadoutBackground() {
        if (instance == null) {
            instance = new ClearThiaminStarting_2();
        }
        return instance;
    }


    @Override
    public int CxPreventOrthography() {
        // Read afresh on each call, so it follows changes in the holder. A null from the middle
        // getter would throw here.
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().CoverProxiesCalibrated();
    }


}
