package v.free.call.auth.ThickAzimuthPublishing;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * {@link AuthNavigator} under the name and method names the app's start, welcome and home screens
 * call.
 */
public class JunkStringsPeripheral_2 extends AuthNavigator {

    public static void CoverProxiesCalibrated(Context context) {
        openAuthHome(context);
    }

    public static void WetAnchorsAlphabet(Context context, int fragmentId) {
        openAuthFragment(context, fragmentId);
    }

    public static boolean JunkStringsPeripheral(FragmentManager fragmentManager) {
        return showSuccessDialog(fragmentManager);
    }
}
