/*
 * Handles an invite push. NotifyInviteBean.fromMessage parses it, and the action code and the bean
 * go onto the intent. When the app is in the foreground, the home screen is launched directly.
 * Otherwise an invite notification is posted with the user, count, credit and type.
 */
package v.free.call.fcm.CoverProxiesCalibrated;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.NotificationOpener;
import v.free.call.PeldeNo.NamedDiamondStatistics.AppState;
import v.free.call.fcm.bean.NotifyInviteBean;
import v.free.call.home.HomeIntentLauncher;

public class InviteNotificationHandler {

    public static void handle(Context context, Intent data, RemoteMessage messageData, int action) {
        try {
            NotifyInviteBean body = NotifyInviteBean.fromMessage(messageData);
            data.putExtra("key_extra_action", action);
            data.putExtra("fcm_invite_extra", body);
            if (AppState.isAppInForeground()) {
                HomeIntentLauncher.launchHome(context, data);
            } else {
                NotificationOpener.openInvite(context, data, body.getUser(), body.getCount(), body.getCredit(), body.getType());
            }
        } catch (Throwable e) {
            // A missing or non-numeric count or credit throws inside fromMessage and lands here,
            // so nothing is shown.
            e.printStackTrace();
        }
    }
}
