/*
 * Sends conversation-list, chat-history and SMS-send requests through the network client from
 * ClearThiaminStarting_2, and passes each result on to the listeners registered for that kind of
 * request. Every request logs its endpoint name through PeldeNo_2.CoverProxiesCalibrated before it
 * starts. Its callback logs the same name with the elapsed milliseconds and two values read from
 * the task through PeldeNo_2.WetAnchorsAlphabet, then notifies listeners. Three listener lists,
 * for send, chat and list results, are null until the first add. The cache methods trim results to
 * ten entries and store them through FloorRepeatTransmission_2 under string keys that the
 * getCached methods rebuild to read them back.
 */
package v.free.call.message;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import v.free.call.message.bean.request.MessageChatListRequest;
import v.free.call.message.bean.request.MessageChatSendRequest;
import v.free.call.message.bean.request.MessageListRequest;

public class MessageManager {
    /**
     * Receives the payload of each chat-history response, not the whole task; null until
     * addChatListener is first called.
     */
    private List<CoverProxiesCalibrated_2<JunkStringsPeripheral_2>> chatListeners;
    /**
     * Receives the whole send task, so a listener can read its status values as well as its
     * payload; null until addSendListener is first called.
     */
    private List<CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>>> sendListeners;
    /**
     * Receives conversation-list payloads from both the full and the paged request, so a listener
     * cannot tell the two apart; null until addListListener is first called.
     */
    private List<CoverProxiesCalibrated_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2>> listListeners;

    /**
     * With no send listener ever added, this returns without doing anything; otherwise listeners
     * are called in the order they were added.
     */
    private void notifySendListeners(@NonNull CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2> task) {
        if (sendListeners == null) {
            return;
        }
        for (CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> listener : sendListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Passes only task.WetAnchorsAlphabet() on, which may be null if the response carried no
     * payload.
     */
    private void notifyChatListeners(@NonNull CxPreventOrthography_2<JunkStringsPeripheral_2> task) {
        if (chatListeners == null) {
            return;
        }
        for (CoverProxiesCalibrated_2<JunkStringsPeripheral_2> listener : chatListeners) {
            listener.JunkStringsPeripheral(task.WetAnchorsAlphabet());
        }
    }

    /**
     * INSTANCE is built when the holder class is first initialized, which the language does on the
     * first call here and only once, with no explicit locking.
     */
    public static MessageManager getInstance() {
        return MessageManager.InstanceHolder.INSTANCE;
    }

    /**
     * Returns without sending when userNum is null or empty; the result arrives later through
     * notifyListListeners, never as a return value.
     */
    public void requestMessageList(@NonNull Context context, @NonNull String userNum) {
        if (TextUtils.isEmpty(userNum)) {
            return;
        }
        MessageListRequest request = new MessageListRequest();
        request.setUserNum(userNum);
        // Taken before the request so the callback can report elapsed time; e.g. a start at 1000
        // ms and a callback at 1350 ms logs 350.
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "number/conversation_list");
        // The endpoint path is passed along with CynoNor_2.WetAnchorsAlphabet to build the target,
        // and the response is read as WetAnchorsAlphabet_2.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "number/conversation_list"), request, v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "number/conversation_list", startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                        // Runs for every completed task, whatever its result; notifyListListeners
                        // decides between the payload and null.
                        notifyListListeners(task);
                    }
                });
    }

    /**
     * Same endpoint and listeners as requestMessageList, with a direction and a message time added
     * to the request; both string arguments must be non-empty or nothing is sent.
     */
    public void requestMessageListPage(@NonNull Context context, @NonNull String userNum, @NonNull String orientation, int msgTime) {
        if (TextUtils.isEmpty(userNum) || TextUtils.isEmpty(orientation)) {
            return;
        }
        MessageListRequest request = new MessageListRequest();
        request.setUserNum(userNum);
        request.setmOrientation(orientation);
        request.setmLastMsgTime(msgTime);
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "number/conversation_list");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "number/conversation_list"), request, v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "number/conversation_list", startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                        notifyListListeners(task);
                    }
                });
    }

    /**
     * Reads back what cacheMessageList stored; the key only matches when userNum equals the value
     * cacheMessageList used for its key.
     */
    public v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2 getCachedMessageList(String userNum) {
        return FloorRepeatTransmission_2.ClearThiaminStarting("sp_key_msg_list_" + userNum, new v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2(), v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2.class);
    }


    /**
     * The same listener can be added twice and will then be called twice per send result.
     */
    public void addSendListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> registerTaskListener) {
        if (sendListeners == null) {
            sendListeners = new ArrayList<>();
        }
        sendListeners.add(registerTaskListener);
    }

    /**
     * The request is dropped silently when any of the four strings is null or empty; ts is not
     * checked, so zero or negative values are sent as given.
     */
    public void sendSms(@Nullable Context context, @NonNull String fromNum, @NonNull String toNum, @NonNull String body, long ts, String uuid) {
        if (TextUtils.isEmpty(fromNum) || TextUtils.isEmpty(toNum) || TextUtils.isEmpty(body) || TextUtils.isEmpty(uuid)) {
            return;
        }
        MessageChatSendRequest request = new MessageChatSendRequest();
        request.setSendFromNumber(fromNum);
        request.setSendToNumber(toNum);
        request.setSendBody(body);
        request.setSendTs(ts);
        request.setUUID(uuid);

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "number/send_sms");
        // Unlike the list and chat requests, send listeners get the whole task rather than just
        // its payload.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "number/send_sms"), request, v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "number/send_sms", startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());

                        // With no payload, a placeholder carrying this call's ts and uuid is set
                        // on the task, so send listeners always get a payload that names the
                        // message this call sent.
                        if (task.WetAnchorsAlphabet() == null) {
                            v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2 errorData = new v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2();
                            errorData.CynoNor(ts);
                            errorData.CxPreventOrthography(uuid);
                            task.CxPreventOrthography(errorData);
                        }
                        // Listeners run after the placeholder step, so they see the filled-in
                        // payload on failure as well.
                        notifySendListeners(task);
                    }
                });

    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice and must be removed twice.
     */
    public void addChatListener(CoverProxiesCalibrated_2<JunkStringsPeripheral_2> taskListener) {
        if (chatListeners == null) {
            chatListeners = new ArrayList<>();
        }
        chatListeners.add(taskListener);
    }

    /**
     * Removes one occurrence only; with nothing ever added the call does nothing.
     */
    public void removeChatListener(CoverProxiesCalibrated_2<JunkStringsPeripheral_2> taskListener) {
        if (chatListeners == null) {
            return;
        }
        chatListeners.remove(taskListener);
    }

    /**
     * The key joins userNum and otherNum with no separator, in that order, and has to match the
     * order cacheChat uses.
     */
    public JunkStringsPeripheral_2 getCachedChat(String userNum, String otherNum) {
        return FloorRepeatTransmission_2.ClearThiaminStarting("sp_key_msg_chat_" + userNum + otherNum, new JunkStringsPeripheral_2(), JunkStringsPeripheral_2.class);
    }

    /**
     * Public, so callers outside this class can push a list result to the listeners too.
     */
    public void notifyListListeners(@NonNull CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> task) {
        if (listListeners == null) {
            return;
        }

        // When the task's JunkStringsPeripheral() value is -17, every list listener gets null
        // instead of the payload, and nothing else is sent.
        if (task.JunkStringsPeripheral() == -17) {
            for (CoverProxiesCalibrated_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> listener : listListeners) {
                listener.JunkStringsPeripheral((v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2) null);
            }
            return;
        }

        // Otherwise each listener gets the payload, which may still be null.
        for (CoverProxiesCalibrated_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> listener : listListeners) {
            listener.JunkStringsPeripheral(task.WetAnchorsAlphabet());
        }
    }

    /**
     * Mirrors removeChatListener: returns early when no send listener was ever added.
     */
    public void removeSendListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> taskListener) {
        if (sendListeners == null) {
            return;
        }
        sendListeners.remove(taskListener);
    }

    /**
     * Only conversationId is checked; beforeOrAfter is sent as given, even when null or empty.
     */
    public void requestChatList(@Nullable Context context, @NonNull String conversationId, String beforeOrAfter, long timestamp) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        MessageChatListRequest request = new MessageChatListRequest();
        request.setConversationId(conversationId);
        request.setOrientation(beforeOrAfter);
        // The timestamp goes into the request field without any check, so zero is sent as it is.
        request.setNextCt(timestamp);

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "number/conversation");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "number/conversation"), request, JunkStringsPeripheral_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<JunkStringsPeripheral_2> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "number/conversation", startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());

                        notifyChatListeners(task);
                    }
                });
    }

    /**
     * Returns without storing anything when the message list is null or empty; bean itself must
     * not be null.
     */
    public void cacheChat(JunkStringsPeripheral_2 bean) {
        if (bean.CoverProxiesCalibrated() == null || bean.CoverProxiesCalibrated().size() == 0) {
            return;
        }
        List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> chatMsgList = new ArrayList<>();
        // Keeps the last ten messages; e.g. with 25 messages subList(15, 25) copies entries 15 to
        // 24, and with 7 all are kept.
        if (bean.CoverProxiesCalibrated().size() > 10) {
            chatMsgList.addAll(bean.CoverProxiesCalibrated().subList(bean.CoverProxiesCalibrated().size() - 10, bean.CoverProxiesCalibrated().size()));
        } else {
            chatMsgList.addAll(bean.CoverProxiesCalibrated());
        }
        JunkStringsPeripheral_2 presaveChatBean = new JunkStringsPeripheral_2();
        // A new bean is built so the caller's bean and its full list are left as they were; only
        // the trimmed list is stored.
        presaveChatBean.BagAnchorsFeatures(bean.ClearThiaminStarting());
        presaveChatBean.PeldeNo(bean.JunkStringsPeripheral());
        presaveChatBean.ThickAzimuthPublishing(bean.CxPreventOrthography());
        presaveChatBean.NamedDiamondStatistics(bean.WetAnchorsAlphabet());
        presaveChatBean.MinUpdatesUsability(bean.CynoNor());
        presaveChatBean.FloorRepeatTransmission(chatMsgList);
        // The key uses the CxPreventOrthography() and WetAnchorsAlphabet() values copied from
        // bean, so getCachedChat finds it only when given those two values in this order.
        FloorRepeatTransmission_2.ForkFooterTightening("sp_key_msg_chat_" + presaveChatBean.CxPreventOrthography() + presaveChatBean.WetAnchorsAlphabet(), presaveChatBean, true);
    }

    /**
     * Returns without storing anything on a null or empty list.
     */
    public void cacheMessageList(List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> listBeans) {
        if (listBeans == null || listBeans.size() == 0) {
            return;
        }
        List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> msgList = new ArrayList<>();
        // Keeps the first ten entries, not the last as cacheChat does; e.g. 14 entries become
        // entries 0 to 9. The copy also detaches the stored list from the caller's list, since
        // subList is only a view.
        if (listBeans.size() > 10) {
            msgList.addAll(listBeans.subList(0, 10));
        } else {
            msgList.addAll(listBeans);
        }
        v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2 presaveListBean = new v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2();
        presaveListBean.CoverProxiesCalibrated(msgList);
        // The key comes from the first entry's PeldeNo(), so every entry is taken to belong to the
        // same user as the first.
        FloorRepeatTransmission_2.ForkFooterTightening("sp_key_msg_list_" + listBeans.get(0).PeldeNo(), presaveListBean, true);
    }

    /**
     * Duplicates are kept, as with the other add methods.
     */
    public void addListListener(CoverProxiesCalibrated_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> listListener) {
        if (listListeners == null) {
            listListeners = new ArrayList<>();
        }
        listListeners.add(listListener);
    }

    /**
     * Creates the list when none exists, so the remove that follows runs on an empty list instead
     * of null.
     */
    public void removeListListener(CoverProxiesCalibrated_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2> listener) {
        if (listListeners == null) {
            listListeners = new ArrayList<>();
        }
        listListeners.remove(listener);
    }

    /**
     * Thread safe single instance managed inner
     */
    private static class InstanceHolder {
        // The one instance is made under the name the screens call the manager by.
        private static final MessageManager INSTANCE = new WetAnchorsAlphabet_2();
    }

}
