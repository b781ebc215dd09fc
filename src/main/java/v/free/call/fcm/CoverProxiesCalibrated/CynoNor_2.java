package v.free.call.fcm.CoverProxiesCalibrated;

import android.content.Context;

import v.free.call.fcm.bean.NotifyNumberMsgBean;

/**
 * The message push handler under the name the message screens call it by.
 */
public class CynoNor_2 extends MessageNotificationHandler {

    /** openHome: a message for another chat or number is shown as a notification that opens home. */
    public static void JunkStringsPeripheral(Context context, int action, NotifyNumberMsgBean body) {
        openHome(context, action, body);
    }
}
