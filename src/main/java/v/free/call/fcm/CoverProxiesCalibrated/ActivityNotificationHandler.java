/*
 * Turns a campaign push into intent extras and then either opens the home screen directly or posts
 * a notification. NotifyActivityBean.fromMessage parses the payload, the action code records
 * whether the campaign opens inside the app, and the app's foreground state picks the route.
 */
package v.free.call.fcm.CoverProxiesCalibrated;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.NotificationOpener;
import v.free.call.PeldeNo.NamedDiamondStatistics.AppState;
import v.free.call.fcm.bean.NotifyActivityBean;
import v.free.call.home.HomeIntentLauncher;

public class ActivityNotificationHandler {

    public static void handle(Context context, Intent data, RemoteMessage messageData) {
        NotifyActivityBean activity = NotifyActivityBean.fromMessage(messageData);
        // Gives 2002 when the parsed flag is true and 2003 otherwise, which includes a missing
        // flag.
        if (activity.isJumpInApp()) {
            data.putExtra("key_extra_action", 2002);
        } else {
            data.putExtra("key_extra_action", 2003);
        }
        data.putExtra("fcm_activity_extra", activity);
        if (AppState.isAppInForeground()) {
            HomeIntentLauncher.launchHomeWithActivity(context, data);
        } else {
            NotificationOpener.openActivity(context, data, activity.getType(), activity.getTitle(), activity.getDesc());
        }
    }
}
