package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM's voicemail number, or null when there is none or it may not be read.
 */
public class VoiceMailUtils {

    public static String getVoiceMailNumber(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getVoiceMailNumber();
        } catch (SecurityException e) {
            return null;
        }
    }
}
