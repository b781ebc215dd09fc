/*
 * Gives MessageManager's list, chat, cache and send calls the names the message screens use, each
 * one a plain pass-through; answers reach the screens through the manager's listeners, which the
 * view models register on MessageManager directly.
 */
package v.free.call.message;

import android.content.Context;

import java.util.List;

import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2;

/**
 * The message manager under the name the message screens call it by; the one instance is
 * MessageManager's.
 */
public class WetAnchorsAlphabet_2 extends MessageManager {

    /** getInstance */
    public static WetAnchorsAlphabet_2 WetAnchorsAlphabet() {
        // The cast holds only while MessageManager's single instance is built as this class.
        return (WetAnchorsAlphabet_2) getInstance();
    }

    /** requestMessageList */
    public void ClearThiaminStarting(Context context, String userNum) {
        requestMessageList(context, userNum);
    }

    /** requestMessageListPage */
    public void CxPreventOrthography(Context context, String userNum, String orientation, int msgTime) {
        requestMessageListPage(context, userNum, orientation, msgTime);
    }

    /** getCachedMessageList */
    public v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2 FloorRepeatTransmission(String userNum) {
        return getCachedMessageList(userNum);
    }

    /** cacheMessageList */
    public void TaskAnglesLyricist(List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> list) {
        cacheMessageList(list);
    }

    /** requestChatList */
    public void CynoNor(Context context, String conversationId, String beforeOrAfter, long timestamp) {
        requestChatList(context, conversationId, beforeOrAfter, timestamp);
    }

    /** getCachedChat */
    public JunkStringsPeripheral_2 PeldeNo(String userNum, String otherNum) {
        // The cached chat is looked up by the pair of numbers, own number first.
        return getCachedChat(userNum, otherNum);
    }

    /** cacheChat */
    public void PanelCousinStepfather(JunkStringsPeripheral_2 chat) {
        cacheChat(chat);
    }

    /** sendSms */
    public void FullSucceedBaseball(Context context, String fromNum, String toNum, String body, long ts, String uuid) {
        // ts and uuid go with the message so the server's answer, which carries the same send time
        // and id, can be matched back to it.
        sendSms(context, fromNum, toNum, body, ts, uuid);
    }
}
