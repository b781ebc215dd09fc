/*
 * Singleton subclass with no members of its own. The private constructor makes the synchronized
 * WebBeginsCoalescing the only way to get the one instance.
 */
package com.telsavio.handler.FloorRepeatTransmission;

/**
 * 插屏广告
 */
public class JunkStringsPeripheral_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.WetAnchorsAlphabet_2 {

    private static JunkStringsPeripheral_2 instance;


    private JunkStringsPeripheral_2() {

    }

    public static synchronized JunkStringsPeripheral_2 WebBeginsCoalescing() {
        if (instance == null) {
            instance = new JunkStringsPeripheral_2();
        }
        return instance;
    }


}
