package v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing;

import android.content.Context;
import android.content.Intent;

/**
 * Shows a push message as a notification that opens the given intent. Pushes are custom notices
 * (type 3 of the notify settings), so they are shown only while that setting is on; the push type
 * is the notification id, so a newer push of a type replaces the older one.
 */
public class NotificationOpener {

    public static void openNotification(Context context, Intent intent, int type, String title, String desc) {
        WetAnchorsAlphabet_2.CynoNor(context, intent, type, title, desc);
    }

    /** A campaign push shown while the app is in the background. */
    public static void openActivity(Context context, Intent intent, int type, String title, String desc) {
        openNotification(context, intent, type, title, desc);
    }

    /** An invite-success push: the friend's id, how many friends joined and the credit earned. */
    public static void openInvite(Context context, Intent intent, String friendUid, int friendInviteCount,
                                  int creditReward, int notifyId) {
        WetAnchorsAlphabet_2.ClearThiaminStarting(context, intent, friendUid, friendInviteCount, creditReward, notifyId);
    }
}
