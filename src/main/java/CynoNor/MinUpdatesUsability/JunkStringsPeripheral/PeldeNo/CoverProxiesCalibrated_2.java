/*
 * Shared constants: the numbers 2000 and 3,600,000, a key made by appending a suffix to
 * CxPreventOrthography_2.CoverProxiesCalibrated, and CynoNor_4, the only field that is not final
 * and can be reassigned at runtime.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.PeldeNo;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2;

public class CoverProxiesCalibrated_2 {


    public final static int CoverProxiesCalibrated = 2 * 1000;

    public static final String JunkStringsPeripheral = CxPreventOrthography_2.CoverProxiesCalibrated + "_info_decoded_str";


    public static final long WetAnchorsAlphabet = 60 * 60 * 1000;

    public static String CynoNor_4 = "";

}
