/*
 * Network error value holding an integer code in JunkStringsPeripheral and a message in
 * CoverProxiesCalibrated. The no-argument constructor defaults to code 1000, and
 * JunkStringsPeripheral() formats both values for logging.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

public class ErrorResult extends com.zalteza.zapr.basesdk.CxPreventOrthography.JunkStringsPeripheral_2 {
    public ErrorResult() {
        JunkStringsPeripheral = 1000;
        CoverProxiesCalibrated = "Unknown error occurred!";
    }

    public ErrorResult(int errorCode, String error ){
        JunkStringsPeripheral = errorCode;
        CoverProxiesCalibrated = error;
    }

    @Override
    public String JunkStringsPeripheral() {
        return "Network Error : " + " Error Code: " + JunkStringsPeripheral + " Message: " + CoverProxiesCalibrated;
    }
}
