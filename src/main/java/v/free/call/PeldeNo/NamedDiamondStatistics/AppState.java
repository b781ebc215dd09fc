package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * Where the app stands: the activity on top and whether the app is in the foreground.
 */
public class AppState {

    /** The activity on top of the app's task, or null when none is open. */
    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean isAppInForeground() {
        return AppUtils.isAppForeground();
    }
}
