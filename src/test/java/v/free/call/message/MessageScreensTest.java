/*
 * Runs the message screens against a running AppServer whose ServerState is read directly, rather
 * than against queued replies. setUp starts the server, points the app at it and signs in a
 * visitor, and tearDown undoes both. Tests type into MessageChatListActivity and click send, then
 * wait for the conversation to appear on the server-side account and check the SMS_CREDIT charge.
 * They then open MessageActivity to see the list. The remaining tests start a new chat from the
 * list, deliver a second intent to a running chat, and send with empty fields.
 */
package v.free.call.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** A message typed on the chat screen is sent and charged; the message list then shows the conversation and starts new ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class MessageScreensTest {
    /**
     * Each test instance has its own server, started in setUp and stopped in tearDown.
     */
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The sign-in in setUp goes through this object, and tearDown calls SceneReusingCalendar on it
     * before stopping the server.
     */
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    private ServerState.Account account;

    @Before
    public void setUp() throws Exception {
        // The app is pointed at the server before signing in, so the visitor's account is made in
        // this server's state and can be found by uid on the next line.
        AppServerRule.pointAt(server.start());
        AppServerRule.signInVisitor(accounts);
        // Credit and conversations are read straight from the server-side account, not from the
        // app.
        account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    @After
    public void tearDown() {
        accounts.SceneReusingCalendar();
        server.stop();
    }

    /**
     * Opens a chat from the fixed number 8801711000000 to the given one; the chat id joins the two
     * with a hyphen, the same key the server's conversations map uses.
     */
    private MessageChatListActivity chat(String to) {
        Intent in = new Intent(app, MessageChatListActivity.class)
                .putExtra(MessageConstants.KEY_FROM_NUMBER, "8801711000000").putExtra(MessageConstants.KEY_TO_NUMBER, to)
                .putExtra(MessageConstants.KEY_CHAT_ID, "8801711000000-" + to);
        return Robolectric.buildActivity(MessageChatListActivity.class, in).setup().get();
    }

    @Test
    public void messageSentFromTheChatIsChargedAndListed() throws Exception {
        long before = account.credit;
        MessageChatListActivity chat = chat("8801811000000");
        ((EditText) chat.findViewById(R.id.et_send_message)).setText("hello");
        chat.findViewById(R.id.tv_send_message).performClick();
        // The send runs asynchronously, so the test waits on the server's map instead of reading
        // it at once.
        AppServerRule.await(() -> account.conversations.containsKey("8801711000000-8801811000000"));
        assertTrue(account.conversations.get("8801711000000-8801811000000").toString().contains("\"body\":\"hello\""));
        // One message costs the server's SMS_CREDIT.
        assertEquals(before - ServerState.SMS_CREDIT, account.credit);
        // After a successful send the input box is emptied.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_send_message)).getText().toString());

        MessageActivity list = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class).putExtra(MessageActivity.EXTRA_KEY_SEC_NUMBER_DO, "8801711000000")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_message_list);
        // The list loads asynchronously, so the wait checks both that an adapter has been set and
        // that it holds the one conversation.
        AppServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aNewMessageFromTheListToATypedNumberIsSent() throws Exception {
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class).putExtra(MessageActivity.EXTRA_KEY_SEC_NUMBER_DO, "8801711000000")).setup().get();
        // The toolbar's right button asks for a new chat; Robolectric only records the intent, so
        // it is built by hand on the next lines.
        list.toolbarRightLayout.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        MessageChatListActivity chat = Robolectric.buildActivity(MessageChatListActivity.class, started).setup().get();

        ((EditText) chat.findViewById(R.id.et_number_input_view)).setText("9876543210");
        ((EditText) chat.findViewById(R.id.et_send_message)).setText("hi");
        chat.findViewById(R.id.tv_send_message).performClick();
        // The number is taken in the default region (India).
        AppServerRule.await(() -> account.conversations.containsKey("8801711000000-+919876543210"));
        // The key holds the typed number in its +91 form.
        assertTrue(account.conversations.get("8801711000000-+919876543210").toString().contains("\"body\":\"hi\""));
    }

    @Test
    public void aChatAskedForAnotherNumberShowsThatChat() {
        Intent first = new Intent(app, MessageChatListActivity.class).putExtra(MessageConstants.KEY_FROM_NUMBER, "8801711000000")
                .putExtra(MessageConstants.KEY_TO_NUMBER, "8801811000000");
        org.robolectric.android.controller.ActivityController<MessageChatListActivity> chat =
                Robolectric.buildActivity(MessageChatListActivity.class, first).setup();
        // newIntent delivers a second pair of numbers to the running activity, and the fragment in
        // the container must then be the one for 8801722000000.
        chat.newIntent(new Intent(app, MessageChatListActivity.class).putExtra(MessageConstants.KEY_FROM_NUMBER, "8801722000000")
                .putExtra(MessageConstants.KEY_TO_NUMBER, "8801922000000"));
        // Runs the pending fragment swap before the container is looked up.
        chat.get().getSupportFragmentManager().executePendingTransactions();
        MessageChatListFragment shown = (MessageChatListFragment) chat.get().getSupportFragmentManager()
                .findFragmentById(R.id.fl_message_chat_list_container);
        // LinerDomainsTerminal returns the from number that the fragment shows.
        assertEquals("8801722000000", shown.LinerDomainsTerminal());
    }

    @Test
    public void emptyMessageIsNotSentAndNoNumberClosesTheList() throws Exception {
        MessageChatListActivity chat = chat("8801811000000");
        chat.findViewById(R.id.tv_send_message).performClick();
        // The sleep and the always-true await give a request, had one been sent, time to reach the
        // server before the map is checked.
        Thread.sleep(300);
        AppServerRule.await(() -> true);
        assertTrue(account.conversations.isEmpty());

        // Without the EXTRA_KEY_SEC_NUMBER_DO extra, the list finishes as soon as it starts.
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class, new Intent(app, MessageActivity.class)).setup().get();
        assertTrue(list.isFinishing());
    }
}
