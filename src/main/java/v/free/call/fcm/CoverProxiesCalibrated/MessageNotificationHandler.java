/*
 * Routes a chat-message push. Every call first asks MessageSyncManager to refresh, then parses the
 * payload into a NotifyNumberMsgBean. If the current activity is the chat list or a chat screen, a
 * fresh intent for that screen is launched with the bean as a parcelable and action 2102, and it
 * replaces the caller's intent. Otherwise the message fields go onto the given intent and a
 * notification is posted. openHome posts a notification from a new home intent, and handleDefault
 * builds a plain type 7 notification from title and description.
 */
package v.free.call.fcm.CoverProxiesCalibrated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.NotificationOpener;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.MessageSyncManager;
import v.free.call.PeldeNo.NamedDiamondStatistics.ActivityLauncher;
import v.free.call.PeldeNo.NamedDiamondStatistics.AppState;
import v.free.call.fcm.bean.NotifyBaseBean;
import v.free.call.fcm.bean.NotifyNumberMsgBean;
import v.free.call.home.HomeActivity;
import v.free.call.message.MessageActivity;
import v.free.call.message.MessageChatListActivity;

public class MessageNotificationHandler {

    public static void handle(Context context, Intent data, RemoteMessage remoteMessage, int action) {
        try {
            // The refresh runs before the routing checks, so it happens even when the message is
            // handed to an already open screen.
            MessageSyncManager.getInstance().refresh(context);
            NotifyNumberMsgBean body = NotifyNumberMsgBean.fromMessage(remoteMessage);
            // A message screen is already open: hand the message to it instead of notifying
            if (AppState.getCurrentActivity() != null && AppState.getCurrentActivity() instanceof MessageChatListActivity) {
                // data is reassigned here, so extras the caller put on the original intent are not
                // carried into this launch.
                data = new Intent(context, MessageChatListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("message_intent_new", body);
                data.putExtras(bundle);
                data.putExtra("key_extra_action", 2102);
                ActivityLauncher.launch(context, data);
                return;
            } else if (AppState.getCurrentActivity() != null && AppState.getCurrentActivity() instanceof MessageActivity) {
                data = new Intent(context, MessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("message_intent_new", body);
                data.putExtras(bundle);
                data.putExtra("key_extra_action", 2102);
                ActivityLauncher.launch(context, data);
                return;
            }

            // fromMessage does not set direction, so key_fcm_msg_direction carries the int default
            // 0 on this path.
            data.putExtra("key_extra_action", action);
            data.putExtra("key_fcm_msg_from", body.getFrom());
            data.putExtra("key_fcm_msg_to", body.getTo());
            data.putExtra("key_fcm_msg_direction", body.getDirection());
            data.putExtra("key_fcm_msg_uuid", body.getUuid());
            NotificationOpener.openNotification(context, data, body.getType(), body.getTitle(), body.getDesc());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from a new HomeActivity intent with FLAG_ACTIVITY_CLEAR_TOP instead of a caller's
     * intent, so only the action code and the notification text reach it.
     */
    public static void openHome(@NonNull Context context, int action, @NonNull NotifyNumberMsgBean body) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("key_extra_action", action);
            NotificationOpener.openNotification(context, intent, body.getType(), body.getTitle(), body.getDesc());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the numbered basic handlers, but with type 7, and it prints the exception instead
     * of dropping it.
     */
    public static void handleDefault(Context context, Intent data, RemoteMessage remoteMessage, int action) {
        try {
            Map<String, String> messageData = remoteMessage.getData();
            NotifyBaseBean body = new NotifyBaseBean();
            body.setType(7);
            String title = messageData.get("key_fcm_title");
            body.setTitle(title);
            String desc = messageData.get("key_fcm_desc");
            body.setDesc(desc);
            data.putExtra("key_extra_action", action);
            NotificationOpener.openNotification(context, data, body.getType(), body.getTitle(), body.getDesc());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
