/*
 * Declares three no-argument callbacks with no result, whose behaviour each implementing class
 * supplies.
 */
package com.bribeza.base.network;

public interface WetAnchorsAlphabet_2 {
    void CoverProxiesCalibrated();

    void JunkStringsPeripheral();

    void WetAnchorsAlphabet();
}
