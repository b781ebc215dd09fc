package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Checks on other apps of the device.
 */
public class MinUpdatesUsability {
    /**
     * Whether the app with this package name is installed.
     */
    public static boolean CynoNor(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
