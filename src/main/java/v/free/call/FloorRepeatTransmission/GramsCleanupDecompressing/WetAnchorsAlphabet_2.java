/*
 * Builds and posts app notifications for invite success, credit, missed calls and custom messages.
 * Every kind goes through PeldeNo, which registers a low-importance channel on API 26 and above,
 * uses NotificationCompat otherwise, and posts under the tag "credit" with the caller's id.
 * Invite, credit and custom kinds first call CoverProxiesCalibrated. That check refuses when
 * BaseAuthManager gives null; otherwise it reads a per-type flag stored under "sp_key_notify_"
 * plus the type number, which FloorRepeatTransmission writes.
 */
package v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bribeza.base.auth.BaseAuthManager;

public class WetAnchorsAlphabet_2 {

	/**
	 * Posts the invite-success notice only when type 1 is enabled. The string formatted from the
	 * friend id and the reward becomes the body, under a fixed title.
	 */
	public static void ClearThiaminStarting(Context context, Intent mainIntent, String frindUid,
			int friendInviteCount, int creditReward, int notifyId) {
		if (!CoverProxiesCalibrated(context, CoverProxiesCalibrated_2.WetAnchorsAlphabet)) {
			return;
		}
		String title = context.getResources().getString(
				v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invite_notify_successful_desc,
				frindUid, String.valueOf(creditReward));
		PeldeNo(context, mainIntent, notifyId,
				context.getResources().getString(
						v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.notify_invite_successful_title),
				title);
	}

	public static void PeldeNo(Context context, Intent targetIntent, int notifyId,
												String title, String desc) {
		try {
			// notifyId doubles as the request code. FLAG_CANCEL_CURRENT drops an earlier pending
			// intent with the same code, so a tap delivers the extras of this targetIntent.
			PendingIntent pIntent = PendingIntent.getActivity(context, notifyId, targetIntent,
					PendingIntent.FLAG_CANCEL_CURRENT);
			Uri notifySoundUri = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			Resources resources = context.getResources();
			NotificationManager nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Notification notification;
			// Channels exist only from API 26. Registering the same channel id again leaves the
			// existing channel in place, so repeating this on every post does not reset it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel mChannel = new NotificationChannel(
						CoverProxiesCalibrated_2.JunkStringsPeripheral, CoverProxiesCalibrated_2.CoverProxiesCalibrated,
						NotificationManager.IMPORTANCE_LOW);
				nm.createNotificationChannel(mChannel);

				// The builder's channel argument is replaced by setChannelId below, which places
				// the notification in the channel created above.
				final Notification.Builder builder = new Notification.Builder(
						context, "");
                notification = builder.setChannelId(CoverProxiesCalibrated_2.JunkStringsPeripheral)
                        .setSmallIcon(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_ic_small_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(resources,
                                v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_ic_launcher))
                        .setContentTitle(title).setContentText(desc)
                        .setStyle(new Notification.BigTextStyle().bigText(desc))
                        .setColor(resources.getColor(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.CxPreventOrthography_2.colorPrimaryDark))
                        .setAutoCancel(true).setOngoing(false).setContentIntent(pIntent)
                        .build();
			} else {
				// Before API 26 there is no channel, so sound, priority and defaults are set on
				// the notification itself.
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
						context, "");
				notification = mBuilder
						.setSmallIcon(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_ic_small_notification)
						.setLargeIcon(BitmapFactory.decodeResource(resources,
								v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.GramsCleanupDecompressing.xcall_ic_launcher))
						.setContentTitle(title)
						.setContentText(desc)
						.setStyle(new NotificationCompat.BigTextStyle().bigText(desc))
						.setColor(resources.getColor(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.CxPreventOrthography_2.colorPrimaryDark))
						.setAutoCancel(true).setSound(notifySoundUri).setPriority(0)
						.setOngoing(false).setContentIntent(pIntent).setDefaults(4)
						.build();
				// The assignment replaces the whole flags field, leaving only auto-cancel set.
				notification.flags = Notification.FLAG_AUTO_CANCEL;
			}
			// Tag and id together identify the notification. A later post with the same pair
			// replaces it, and JunkStringsPeripheral cancels the pair "credit", 2.
			nm.notify("credit", notifyId, notification);
		} catch (Throwable ex) {
			// Any failure while building or posting is printed and swallowed, so callers never
			// receive an exception.
			ex.printStackTrace();
		}
	}

	/**
	 * 1. Invite notify
	 * 2. Credit notify
	 * 3. Custom notify
	 */
	public static boolean CoverProxiesCalibrated(Context context, int $TYPE) {
		// A null from BaseAuthManager disables every type. Otherwise the stored flag decides, and
		// it defaults to true, so a type stays on until it is switched off.
		if ((BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral()) == null) {
			return false;
		}
		// For example, $TYPE 2 reads the key "sp_key_notify_2".
		return FloorRepeatTransmission_2.CynoNor(
				PREF_KEY_NOTIFY_ENABLE + $TYPE, true);
	}

	/**
	 * display missed call message notification
	 */
    public static void CxPreventOrthography(Context context, Intent mainIntent, int notifyId, String title) {
        // Missed-call notices skip the enable check and always post with a fixed body text.
        String content = context.getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.second_number_missed_call);
        PeldeNo(context, mainIntent, notifyId, title, content);
    }

	/**
	 * 1. Invite notify
	 * 2. Credit notify
	 * 3. Custom notify
	 */
	public static void FloorRepeatTransmission(int tag, boolean enable) {
		// Writes the same key that CoverProxiesCalibrated reads, so tag 3 with false silences
		// later custom notifications.
		FloorRepeatTransmission_2.GramsCleanupDecompressing(PREF_KEY_NOTIFY_ENABLE + tag, enable);
	}

    public static void JunkStringsPeripheral(Context context) {
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        // Removes only a notification posted with tag "credit" and id 2, the id the credit notice
        // uses.
        nm.cancel("credit", NOTIFY_ID_CREDIT);
    }


    public static void CynoNor(final Context context, final Intent intent, int notifyid,
                                        String title, String content) {
		// Custom notifications are gated by type 3.
		if (!CoverProxiesCalibrated(context, CoverProxiesCalibrated_2.NamedDiamondStatistics)) {
			return;
		}
        PeldeNo(context, intent, notifyid, title, content);
    }

    private static final String PREF_KEY_NOTIFY_ENABLE = "sp_key_notify_";
    private static final int NOTIFY_ID_CREDIT = 2;

    public static void WetAnchorsAlphabet(Context context, Intent mainIntent) {
        // Credit notices are gated by type 2 and always use id 2, so each new one replaces the
        // last.
        if (!CoverProxiesCalibrated(context, CoverProxiesCalibrated_2.CynoNor)) {
            return;
        }
        // action code read by the launched activity
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtra("key_extra_action", 2004);
        Context ctx = context;
        Resources res = ctx.getResources();
        String content = res.getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.credit_notify_desc);
        String title = res.getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.credit_notify_title);
        WetAnchorsAlphabet_2.PeldeNo(context, mainIntent, NOTIFY_ID_CREDIT,
                title, content);
    }
}
