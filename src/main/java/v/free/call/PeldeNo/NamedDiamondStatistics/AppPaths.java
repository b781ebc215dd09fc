/*
 * Returns the app's data directory from its application info, or null when context is null.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;

public class AppPaths {

    public static String getDataDir(Context context) {
        if (null == context) {
            return null;
        }
        return context.getApplicationInfo().dataDir;
    }

}
