/*
 * Builds a type 6 NotifyBaseBean from the push data's title and description, puts the caller's
 * action code on the intent and posts a notification through NotificationOpener. Every Throwable
 * is caught and dropped without logging, so a bad payload or a failed post simply shows nothing.
 */
package v.free.call.fcm.CoverProxiesCalibrated;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.NotificationOpener;
import v.free.call.fcm.bean.NotifyBaseBean;

public class BasicNotificationHandlerSix {

    public static void handle(Context context, Intent data, RemoteMessage remoteMessage, int action) {
        try {
            Map<String, String> messageData = remoteMessage.getData();
            NotifyBaseBean body = new NotifyBaseBean();
            body.setType(6);
            // A missing key gives null, which is passed on as is.
            String title = messageData.get("key_fcm_title");
            body.setTitle(title);
            String desc = messageData.get("key_fcm_desc");
            body.setDesc(desc);
            data.putExtra("key_extra_action", action);
            NotificationOpener.openNotification(context, data, body.getType(), body.getTitle(), body.getDesc());
        } catch (Throwable e) {

        }
    }
}
