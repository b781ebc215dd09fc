/*
 * Drives the message manager obtained from WetAnchorsAlphabet_2.WetAnchorsAlphabet() against the
 * scripted server, and reads its outcomes from the chat view model of a plain FragmentActivity.
 * FullSucceedBaseball sends one message, and its result appears on FloorRepeatTransmission.
 * CynoNor fetches a page of a conversation, which appears on PeldeNo, and that page is then bound
 * through the chat adapter so its rows can be checked. The last test checks that an empty body
 * sends nothing and that a chat stored with PanelCousinStepfather comes back from PeldeNo with
 * only its last ten messages.
 */
package v.free.call.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import x.free.unlimited.global.call.R;

/** A short message sent through the message manager and its chat shown by the chat adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class MessageChatTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private FragmentActivity activity;
    private v.free.call.message.CxPreventOrthography.CoverProxiesCalibrated_2 chat;
    private final WetAnchorsAlphabet_2 manager = WetAnchorsAlphabet_2.WetAnchorsAlphabet();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The view model is scoped to the activity, and the manager is given the same activity,
        // which is how the manager's results reach chat.
        chat = ViewModelProviders.of(activity)
                .get(v.free.call.message.CxPreventOrthography.CoverProxiesCalibrated_2.class);
    }

    @Test
    public void sentMessageIsAnsweredAndTheChatIsShown() throws Exception {
        // The reply carries spent_credit 2, the send time and the uuid. The manager is given the
        // from number, the to number, the body, the timestamp and the uuid, and the body sent must
        // hold body hello and to 200.
        app.answer(0, "{\"spent_credit\":2,\"send_ts\":1700000000000,\"uuid\":\"u1\"}");
        manager.FullSucceedBaseball(activity, "100", "200", "hello", 1700000000000L, "u1");
        AppServerRule.await(() -> chat.FloorRepeatTransmission().getValue() != null);
        String[] sent = app.take();
        assertTrue(sent[0].endsWith("number/send_sms"));
        assertTrue(sent[1].contains("\"body\":\"hello\"") && sent[1].contains("\"to\":\"200\""));
        // CynoNor is true on success, and WetAnchorsAlphabet().CoverProxiesCalibrated() holds the
        // 2 credits spent.
        assertTrue(chat.FloorRepeatTransmission().getValue().CynoNor());
        assertEquals(2, chat.FloorRepeatTransmission().getValue().WetAnchorsAlphabet().CoverProxiesCalibrated());

        // A two-message page: u0 with direction 0 is received and is priced by receive_credit 1,
        // and u1 with direction 1 is the message just sent, priced by send_credit 2.
        app.answer(0, "{\"conversation_id\":\"c1\",\"send_credit\":2,\"receive_credit\":1,\"user_number\":\"100\","
                + "\"other_number\":\"200\",\"conversation\":[{\"uuid\":\"u0\",\"body\":\"hi there\",\"direction\":0,\"ct\":1699999990000},"
                + "{\"uuid\":\"u1\",\"body\":\"hello\",\"direction\":1,\"ct\":1700000000000}]}");
        manager.CynoNor(activity, "c1", "next", 0L);
        AppServerRule.await(() -> chat.PeldeNo().getValue() != null);
        JunkStringsPeripheral_2 page = chat.PeldeNo().getValue();
        // The second message is given 3 through NamedDiamondStatistics before the page is bound;
        // with that, the sent row shows no retry icon.
        page.CoverProxiesCalibrated().get(1).NamedDiamondStatistics(3);

        v.free.call.message.CynoNor.JunkStringsPeripheral_2 adapter = new v.free.call.message.CynoNor.JunkStringsPeripheral_2(activity);
        // OsStereoProcedure hands the page to the adapter, and its two messages become two rows.
        adapter.OsStereoProcedure(page);
        assertEquals(2, adapter.getItemCount());
        View received = row(adapter, 0);
        assertEquals("hi there", ((TextView) received.findViewById(R.id.tv_chat_content)).getText().toString());
        // Received and sent rows show their price in different views, tv_chat_spent_credit and
        // tv_chat_spend_credit.
        assertEquals("Received: 1 credits", ((TextView) received.findViewById(R.id.tv_chat_spent_credit)).getText().toString());
        View sentRow = row(adapter, 1);
        assertEquals("hello", ((TextView) sentRow.findViewById(R.id.tv_chat_content)).getText().toString());
        assertEquals("Sent: 2 credits", ((TextView) sentRow.findViewById(R.id.tv_chat_spend_credit)).getText().toString());
        assertEquals(View.GONE, sentRow.findViewById(R.id.img_send_retry).getVisibility());
    }

    /**
     * Builds and binds a single row without laying out a list: the RecyclerView only serves as the
     * parent for inflation, and the holder is created for that position's view type.
     */
    private View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void refusedSendStillTellsWhichMessageFailed() throws Exception {
        // Code 87 with no body makes the send fail.
        app.answer(87, null);
        manager.FullSucceedBaseball(activity, "100", "200", "hello", 42L, "u9");
        AppServerRule.await(() -> chat.FloorRepeatTransmission().getValue() != null);
        assertFalse(chat.FloorRepeatTransmission().getValue().CynoNor());
        assertEquals(87, chat.FloorRepeatTransmission().getValue().JunkStringsPeripheral());
        // Even a failed result carries the timestamp 42 and the uuid u9 that were passed in, so
        // the caller can tell which message failed.
        assertEquals(42L, chat.FloorRepeatTransmission().getValue().WetAnchorsAlphabet().JunkStringsPeripheral());
        assertEquals("u9", chat.FloorRepeatTransmission().getValue().WetAnchorsAlphabet().WetAnchorsAlphabet());
    }

    @Test
    public void emptyFieldsSendNothingAndACachedChatKeepsItsLastTenMessages() {
        // With an empty body the call makes no request, so the count can be checked at once, with
        // no wait.
        manager.FullSucceedBaseball(activity, "100", "200", "", 1L, "u1");
        assertEquals(0, app.server.getRequestCount());

        JunkStringsPeripheral_2 chat = new JunkStringsPeripheral_2();
        chat.ThickAzimuthPublishing("100");
        chat.NamedDiamondStatistics("200");
        // Twelve messages, m0 to m11, go into the chat.
        for (int i = 0; i < 12; i++) {
            v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2 m = new v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2();
            m.CxPreventOrthography("m" + i);
            chat.CoverProxiesCalibrated().add(m);
        }
        manager.PanelCousinStepfather(chat);
        // The cache keeps the last ten messages: m0 and m1 are dropped, so m2 comes first.
        JunkStringsPeripheral_2 cached = manager.PeldeNo("100", "200");
        assertEquals(10, cached.CoverProxiesCalibrated().size());
        assertEquals("m2", cached.CoverProxiesCalibrated().get(0).JunkStringsPeripheral());
    }
}
