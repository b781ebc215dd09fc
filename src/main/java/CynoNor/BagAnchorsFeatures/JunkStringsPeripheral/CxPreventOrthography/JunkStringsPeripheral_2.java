package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BaseCacheKeys;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

/**
 * What this launch is: the first run of the install (CynoNor) and the first run of a new app
 * version (ClearThiaminStarting). Each is worked out once per process.
 */
public class JunkStringsPeripheral_2 {

    private static boolean openCounted;
    private static boolean firstOpen;
    private static boolean versionChecked;
    private static boolean versionChanged;
    private static int versionCode;

    /**
     * Counts this run. The run that finds no count stored is the first open; it also records the
     * first-open time that the install day index counts from.
     */
    public static synchronized void JunkStringsPeripheral() {
        if (openCounted) {
            return;
        }
        openCounted = true;
        int count = FloorRepeatTransmission_2.FloorRepeatTransmission(BaseCacheKeys.OPEN_APP_COUNT_KEY, 0);
        firstOpen = count == 0;
        FloorRepeatTransmission_2.GramsCleanupDecompressing(BaseCacheKeys.OPEN_APP_COUNT_KEY, count + 1);
        if (firstOpen && FloorRepeatTransmission_2.NamedDiamondStatistics(BaseCacheKeys.FIRST_OPEN_DATE_KEY, -1L) == -1L) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(BaseCacheKeys.FIRST_OPEN_DATE_KEY, System.currentTimeMillis());
        }
    }

    /**
     * The version code of the running app, compared by CoverProxiesCalibrated.
     */
    public static synchronized void WetAnchorsAlphabet(int appVersionCode) {
        versionCode = appVersionCode;
    }

    /**
     * Compares the running version with the stored one and stores the running one. Without a
     * version given, the package's own is used.
     */
    public static synchronized void CoverProxiesCalibrated(Context context) {
        if (versionChecked) {
            return;
        }
        int current = versionCode;
        if (current == 0 && context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                current = Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        versionChecked = true;
        int stored = FloorRepeatTransmission_2.FloorRepeatTransmission(BaseCacheKeys.APP_VERSION_CODE_KEY, -1);
        versionChanged = stored != current;
        FloorRepeatTransmission_2.GramsCleanupDecompressing(BaseCacheKeys.APP_VERSION_CODE_KEY, current);
    }

    public static boolean CynoNor() {
        return firstOpen;
    }

    public static boolean ClearThiaminStarting() {
        return versionChanged;
    }
}
