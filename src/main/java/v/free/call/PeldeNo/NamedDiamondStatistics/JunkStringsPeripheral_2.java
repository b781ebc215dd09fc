package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens without letting a missing target end the caller: a failure is printed and
 * answered with false.
 */
public class JunkStringsPeripheral_2 {

    /**
     * Starts the intent from any context; outside an activity it opens a new task.
     */
    public static boolean WetAnchorsAlphabet(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts the intent from the activity for a result under the request code.
     */
    public static boolean JunkStringsPeripheral(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts the intent from the activity.
     */
    public static boolean CoverProxiesCalibrated(Activity activity, Intent intent) {
        return WetAnchorsAlphabet(activity, intent);
    }

    /** Starts the screen of the given class. */
    public static boolean CynoNor(Context context, Class<?> screen) {
        if (context == null) {
            return false;
        }
        return WetAnchorsAlphabet(context, new Intent(context, screen));
    }
}
