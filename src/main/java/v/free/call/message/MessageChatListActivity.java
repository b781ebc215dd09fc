/*
 * Hosts a MessageChatListFragment for one conversation. handleIntent copies six extras into
 * fields, and initView passes them on to a new fragment under the same keys, so handleIntent must
 * run first. A null intent, or one without extras, finishes the activity. An intent with action
 * 2102 instead carries a new-message bean. If the message belongs to the shown conversation, it is
 * wrapped in a JunkStringsPeripheral_2 and handed to the fragment; otherwise it is forwarded to
 * CynoNor_2.
 */
package v.free.call.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.fcm.CoverProxiesCalibrated.CynoNor_2;
import v.free.call.fcm.bean.NotifyNumberMsgBean;
import v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class MessageChatListActivity extends ToolbarCommonActivity {

    private MessageChatListFragment chatListFragment;
    // information of chat list
    private boolean isNew;
    private String chatId;
    private String fromNumber;
    private String toNumber;
    private String regionCode;
    /**
     * Defaults to 0 when the extra is missing, because getLong is read without a default.
     */
    private long number;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_chat_list);

        handleIntent(getIntent());
        initView();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Another chat gets a fragment built from its fields; a new message goes to the shown one.
        if (intent.getIntExtra("key_extra_action", -1) != 2102) {
            initView();
        }
    }

    private void handleIntent(final Intent intent) {
        // finish does not stop onCreate, so initView still runs afterwards with the fields unset.
        if (intent == null || intent.getExtras() == null) {
            finish();
            return;
        }
        // The new-message path returns before the fields are reassigned, so the conversation and
        // fragment currently shown are kept.
        if (intent.getIntExtra("key_extra_action", -1) == 2102) {
            handleNewMessage(intent);
            return;
        }

        Bundle bundle = intent.getExtras();
        // A missing extra gives false for the boolean and null for each string.
        isNew = bundle.getBoolean(MessageConstants.KEY_IS_NEW);
        chatId = bundle.getString(MessageConstants.KEY_CHAT_ID);
        fromNumber = bundle.getString(MessageConstants.KEY_FROM_NUMBER);
        toNumber = bundle.getString(MessageConstants.KEY_TO_NUMBER);
        regionCode = bundle.getString(MessageConstants.KEY_REGION_CODE);
        number = bundle.getLong(MessageConstants.KEY_NUMBER);
    }

    private void handleNewMessage(final Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        NotifyNumberMsgBean bean = bundle.getParcelable(MessageConstants.KEY_MESSAGE_INTENT_NEW);
        // At creation chatListFragment is still null, so a 2102 intent in onCreate is dropped
        // here.
        if (bean == null || chatListFragment == null) {
            return;
        }

        // 按消息类型取出对应的号码
        String fromNumberNew = "";
        // Type 0 takes CynoNor and type 1 takes WetAnchorsAlphabet; any other type leaves "",
        // which does not match a non-empty number.
        if (bean.CoverProxiesCalibrated() == 0) {
            fromNumberNew = bean.CynoNor();
        } else if (bean.CoverProxiesCalibrated() == 1) {
            fromNumberNew = bean.WetAnchorsAlphabet();
        }

        // 不是当前会话的消息，交给 CynoNor_2 处理并返回
        if (!chatListFragment.LinerDomainsTerminal().equals(fromNumberNew)) {
            CynoNor_2.JunkStringsPeripheral(getBaseContext(), 2102, bean);
            return;
        }

        // Two fields are set to 0 and two are copied from the bean before the object is passed to
        // the fragment's OfferSwedishMilliliters.
        JunkStringsPeripheral_2 chatInfo = new JunkStringsPeripheral_2();
        chatInfo.FloorRepeatTransmission(0);
        chatInfo.CxPreventOrthography(bean.CxPreventOrthography());
        chatInfo.NamedDiamondStatistics(0);
        chatInfo.MinUpdatesUsability(bean.ThickAzimuthPublishing());

        chatListFragment.OfferSwedishMilliliters(chatInfo);
    }

    /**
     * Each call replaces the previous fragment in the container, and the new fragment gets only
     * these arguments.
     */
    private void initView() {
        chatListFragment = new MessageChatListFragment();
        // pass params to fragment
        Bundle args = new Bundle();
        args.putBoolean(MessageConstants.KEY_IS_NEW, isNew);
        args.putString(MessageConstants.KEY_CHAT_ID, chatId);
        args.putString(MessageConstants.KEY_FROM_NUMBER, fromNumber);
        args.putString(MessageConstants.KEY_TO_NUMBER, toNumber);
        args.putString(MessageConstants.KEY_REGION_CODE, regionCode);
        args.putLong(MessageConstants.KEY_NUMBER, number);
        chatListFragment.setArguments(args);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_message_chat_list_container, chatListFragment)
                .commit();
    }
}
