/*
 * Sends the "ud_2s_api" analytics event carrying a single call-time integer; the nested class adds
 * that key to the shared key base.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class CxPreventOrthography_2 {

    public static final int JunkStringsPeripheral = -1;
    public static final int CoverProxiesCalibrated = -2;

    public static void JunkStringsPeripheral(@NonNull Context context, int time) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.CALL_TIME, time);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_2s_api", bundle);
    }

    public static class JunkStringsPeripheral_2
            extends v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

        static final String CALL_TIME = "ud_api_call_time";
    }
}
