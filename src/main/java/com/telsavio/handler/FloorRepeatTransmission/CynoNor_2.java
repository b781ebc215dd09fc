/*
 * Singleton subclass with a private constructor, reached only through the synchronized
 * RomanCheckedSeparating. It declares nothing beyond its parent.
 */
package com.telsavio.handler.FloorRepeatTransmission;

/**
 * 开屏广告层
 */
public class CynoNor_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ClearThiaminStarting_2 {
    private static CynoNor_2 instance;

    private CynoNor_2() {
    }

    public synchronized static CynoNor_2 RomanCheckedSeparating() {
        if (instance == null) {
            instance = new CynoNor_2();
        }
        return instance;
    }


}
