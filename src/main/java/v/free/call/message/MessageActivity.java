/*
 * Shows the message list for one secondary number. It reads the number from the launching intent
 * and finishes if the number is empty. It hands the number to a new MessageListFragment as an
 * argument. The toolbar button opens MessageChatListActivity to start a new message from that
 * number. When that screen returns with REQUEST_CODE_SEND, the fragment's CostTensionRecognized is
 * called. Intents carrying action 2102 bring in a new-message bean instead: a message for the
 * shown number also triggers CostTensionRecognized, and any other message goes to CynoNor_2.
 */
package v.free.call.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.fcm.CoverProxiesCalibrated.CynoNor_2;
import v.free.call.fcm.bean.NotifyNumberMsgBean;

import x.free.unlimited.global.call.R;

// sec-card - message 主页列表展示页
public class MessageActivity extends ToolbarCommonActivity {

    /**
     * EXTRA_MY_SEC_NUMBER is the key the fragment receives its arguments under, while
     * EXTRA_KEY_SEC_NUMBER_DO is the key read from incoming intents.
     */
    public static final String EXTRA_MY_SEC_NUMBER = "MY_SEC_NUMBER";
    public static final String EXTRA_KEY_SEC_NUMBER_DO = "extra_key_sec_number_do";
    private MessageListFragment messageListFragment;
    private String secNumber;

    /**
     * replace swaps out any earlier list fragment, so a repeat call builds a fresh list for the
     * current secNumber.
     */
    private void initFragment() {
        messageListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MY_SEC_NUMBER, secNumber);
        messageListFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_message_list, messageListFragment)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; resultCode is ignored, so the refresh runs however the
        // send screen closed.
        if (requestCode == MessageConstants.REQUEST_CODE_SEND) {
            if (messageListFragment != null) {
                messageListFragment.CostTensionRecognized();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        TrySkippedRelinquish(R.string.second_number_message_activity_title);

        // title right view
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.xcall_ic_new_message);
        setToolbarRightView(imageView);
        OsStereoProcedure(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到 MessageChatListActivity
                Intent intent = new Intent(MessageActivity.this, MessageChatListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean(MessageConstants.KEY_IS_NEW, true);
                bundle.putString(MessageConstants.KEY_FROM_NUMBER, secNumber);
                intent.putExtras(bundle);
                // The same REQUEST_CODE_SEND is passed here that onActivityResult checks for.
                JunkStringsPeripheral_2.JunkStringsPeripheral(MessageActivity.this, intent, MessageConstants.REQUEST_CODE_SEND);
            }
        });
        // secNumber must be set before initFragment puts it into the arguments. A 2102 intent
        // arriving at creation finds no fragment yet, so it does nothing.
        handleIntent(getIntent());

        initFragment();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // A later intent may change secNumber, so the list is built again for it.
        if (intent.getIntExtra("key_extra_action", -1) != 2102) {
            initFragment();
        }
    }

    private void handleIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        // The new-message path returns before secNumber is read, so the current number and list
        // are kept.
        if (intent.getIntExtra("key_extra_action", -1) == 2102) {
            handleNewMessage(intent);
            return;
        }

        // If the extras lack the key, getString returns null and replaces the previous number,
        // which then leads to finish below.
        if (intent.getExtras() != null) {
            secNumber = intent.getExtras().getString(EXTRA_KEY_SEC_NUMBER_DO);
        }

        if (TextUtils.isEmpty(secNumber)) {
            finish();
        }
    }

    private void handleNewMessage(final Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        NotifyNumberMsgBean bean = bundle.getParcelable(MessageConstants.KEY_MESSAGE_INTENT_NEW);
        if (bean == null || messageListFragment == null) {
            return;
        }

        // 按消息类型取出对应的号码
        String fromNumberNew = "";
        // Type 0 takes the number from CynoNor and type 1 from WetAnchorsAlphabet; any other type
        // leaves "", which does not match a non-empty current number.
        if (bean.CoverProxiesCalibrated() == 0) {
            fromNumberNew = bean.CynoNor();
        } else if (bean.CoverProxiesCalibrated() == 1) {
            fromNumberNew = bean.WetAnchorsAlphabet();
        }

        // 不是当前号码的消息，交给 CynoNor_2 处理并返回
        if (!messageListFragment.TrySkippedRelinquish().equals(fromNumberNew)) {
            CynoNor_2.JunkStringsPeripheral(getBaseContext(), 2102, bean);
            return;
        }

        // This is the same fragment call made after a send returns.
        messageListFragment.CostTensionRecognized();
    }
}
