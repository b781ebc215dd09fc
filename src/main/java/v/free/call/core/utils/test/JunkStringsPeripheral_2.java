package v.free.call.core.utils.test;

import android.content.Context;

import java.util.List;

/**
 * SipServerTester under the name the SIP manager, the call helper and the call confirm use.
 */
public class JunkStringsPeripheral_2 extends SipServerTester {

    /** requestSipServers */
    public static void ClearThiaminStarting(Context context) {
        requestSipServers(context);
    }

    /** getLatency */
    public static int CynoNor(String url) {
        return getLatency(url);
    }

    /** selectBestServer */
    public static void WetAnchorsAlphabet(List<v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2> servers, boolean isSecureSip) {
        selectBestServer(servers, isSecureSip);
    }
}
