package v.free.call.home;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Opens the home screen from a push while the app is in the foreground. The push's intent goes on
 * as it is, so the home screen reads its "key_extra_action" and the push's extras.
 */
public class HomeIntentLauncher {

    /** Pushes arrive outside any screen, so the home screen is started in a new task. */
    public static void launchHome(@NonNull Context context, @NonNull Intent data) {
        data.setClass(context, HomeActivity.class);
        HomeNavigator.startIntentInNewTask(context, data);
    }

    /** An activity push: the home screen shows the activity carried under "fcm_activity_extra". */
    public static void launchHomeWithActivity(@NonNull Context context, @NonNull Intent data) {
        launchHome(context, data);
    }
}
