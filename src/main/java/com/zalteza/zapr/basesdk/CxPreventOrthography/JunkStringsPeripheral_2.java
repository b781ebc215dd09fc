package com.zalteza.zapr.basesdk.CxPreventOrthography;

/**
 * Base of the SDK's errors: a numeric code and a message. Subclasses supply the text that
 * JunkStringsPeripheral() renders from the two.
 */
public abstract class JunkStringsPeripheral_2 {
    public int JunkStringsPeripheral;
    public String CoverProxiesCalibrated;
    public abstract String JunkStringsPeripheral();
}
