/*
 * Drives the app's push messaging service the way the host process would: the service registered
 * for the messaging event action is resolved, started with a pushed intent, and awaited until it
 * stops itself. A local AppServer and a signed-in visitor are set up before each test and torn
 * down after it. Pushes that arrive before the process is flagged as background open home
 * directly. Pushes that arrive afterwards become notifications, and tapping one reopens home with
 * an action code and a dialog. A new token pushed to the service reaches the signed-in account on
 * the server.
 */
package v.free.call.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


import appserver.AppServer;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.home.HomeActivity;
import x.free.unlimited.global.call.R;

/** Pushes and new tokens that the host hands to the app's messaging service, as a signed-in visitor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class PushMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started in setUp and stopped last in tearDown; the tests read its state to see what the app
     * sent.
     */
    private final AppServer server = new AppServer();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    private NotificationManager nm;
    /**
     * Null until home() first runs; closed again before each new one and in tearDown.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // The server is started and the app pointed at it before the visitor signs in.
        AppServerRule.pointAt(server.start());
        AppServerRule.signInVisitor(accounts);
        // Passes the application and HomeActivity as a Kotlin class, which getKotlinClass converts
        // from the Java class.
        com.github.shadowsocks.Core.BackCuboidAssistant.FoldNotifyCaptioning(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(HomeActivity.class));
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() throws Exception {
        // Home is closed first and the server stopped last. The background flag is reset in
        // between because it is process-wide and would otherwise carry into the next test.
        closeHome();
        accounts.SceneReusingCalendar();
        background(false);
        server.stop();
    }

    /** As the host: starts the service that the package registers for the messaging event, and waits until it is done. */
    private void deliver(Intent intent) throws Exception {
        // The service is found by action, not by class, so the test follows what the package
        // registers; a null result makes the next line fail.
        ResolveInfo registered = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with the pushed
        // intent, as the system would.
        ServiceController<? extends Service> service = Robolectric.buildService(
                Class.forName(registered.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
        // The push counts as handled once the service calls stopSelf; only then is it destroyed.
        AppServerRule.await(() -> shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    private void push(String... keyValues) throws Exception {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender");
        // Keys and values alternate: ("key_fcm_type", "8", "key_fcm_title", "New message") puts
        // type 8 and that title; an odd count makes keyValues[i + 1] throw.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        deliver(intent);
    }

    /** Sets the utility library's process-wide foreground flag that AppState reads, as when the app's screens are all stopped. */
    private static void background(boolean background) throws Exception {
        Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = impl.getDeclaredField("INSTANCE");
        java.lang.reflect.Field flag = impl.getDeclaredField("mIsBackground");
        instance.setAccessible(true);
        flag.setAccessible(true);
        // get(null) reads the static singleton, whose private flag is then written; both fields
        // needed setAccessible.
        flag.setBoolean(instance.get(null), background);
    }

    private void closeHome() {
        // Skips a home never opened or already destroyed, so home() and tearDown can both call it.
        if (home != null && !home.get().isDestroyed()) home.pause().stop().destroy();
    }

    /**
     * The notification of that push type, checked by its title and text, tapped: returns the intent
     * it starts, as the system hands it to the app (through a Parcel).
     */
    private Intent shownAndOpened(int type, String title, String text) throws Exception {
        // The notification is looked up by tag credit and an id equal to the push type, so type 8
        // is found as (credit, 8).
        Notification n = shadowOf(nm).getNotification("credit", type);
        assertEquals(title, shadowOf(n).getContentTitle().toString());
        assertEquals(text, shadowOf(n).getContentText().toString());
        n.contentIntent.send();
        // The started intent is written to a Parcel and read back, so its extras reach the test as
        // a separate process would receive them.
        Parcel sent = Parcel.obtain();
        shadowOf(app).getNextStartedActivity().writeToParcel(sent, 0);
        // Rewinds before reading; otherwise createFromParcel would start past the written data.
        sent.setDataPosition(0);
        Intent opened = Intent.CREATOR.createFromParcel(sent);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** Home as the tap's intent opens it (in place of the last one), once the dialogs it posts are up. */
    private HomeActivity home(Intent opened) {
        closeHome();
        home = Robolectric.buildActivity(HomeActivity.class, opened).setup();
        // setup() runs create, start and resume; two seconds of main-looper time let home's
        // delayed posts, its dialogs, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home.get();
    }

    @Test
    public void messageCampaignAndInvitePushesAreShownAndOpenHomeWithTheirAction() throws Exception {
        // Not yet flagged as background: the invite push starts home at once with the invite extra
        // and posts no notification.
        push("key_fcm_type", "1", "key_fcm_invite_user", "u2", "key_fcm_invite_credit", "30", "key_fcm_invite_count", "2");
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.hasExtra("fcm_invite_extra"));
        assertEquals(0, shadowOf(nm).size());

        background(true);
        push("key_fcm_type", "8", "key_fcm_title", "New message", "key_fcm_desc", "hi",
                "key_fcm_msg_from", "8801711000000", "key_fcm_msg_to", "8801811000000", "key_fcm_msg_uuid", "m1");
        Intent message = shownAndOpened(8, "New message", "hi");
        // A message push maps to action 2101 and keeps the sender's number.
        assertEquals(2101, message.getIntExtra("key_extra_action", 0));
        assertEquals("8801711000000", message.getStringExtra("key_fcm_msg_from"));

        push("key_fcm_type", "3", "key_fcm_title", "Weekend offer", "key_fcm_desc", "Two free hours", "key_fcm_activity_open_inapp", "true",
                "key_fcm_activity_url", "https://example.org/offer");
        Intent campaign = shownAndOpened(3, "Weekend offer", "Two free hours");
        assertEquals(2002, campaign.getIntExtra("key_extra_action", 0));

        push("key_fcm_type", "1", "key_fcm_invite_user", "u2", "key_fcm_invite_credit", "30", "key_fcm_invite_count", "2");
        // The text is built from the pushed user and credit: u2 and 30 give this line.
        Intent invite = shownAndOpened(1, "Invite successful", "u2 joined. You got 30 credits.");
        assertEquals(2001, invite.getIntExtra("key_extra_action", 0));

        nm.cancelAll();
        // A non-numeric credit and no count: this invite push posts nothing.
        push("key_fcm_type", "1", "key_fcm_invite_user", "u3", "key_fcm_invite_credit", "lots");
        assertEquals(0, shadowOf(nm).size());

        // Each tap opens home with the push's dialog: the campaign's, and the invite's credit reward.
        Dialog offer = ((DialogFragment) home(campaign).getSupportFragmentManager().findFragmentByTag("activities")).getDialog();
        // The campaign dialog belongs to the fragment tagged activities and shows the pushed title
        // and desc.
        assertEquals("Weekend offer", ((TextView) offer.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals("Two free hours", ((TextView) offer.findViewById(R.id.tv_common_desc)).getText().toString());
        home(invite);
        // Opening home from the invite closes the campaign home first; the reward dialog is then
        // the latest one shown.
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(app.getString(R.string.credit_reward_info2, "30"), ((TextView) reward.findViewById(R.id.tv_credit_get)).getText().toString());
    }

    @Test
    public void aNewTokenIsBoundToTheSignedInAccount() throws Exception {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        // The account is looked up by the uid the auth manager currently holds.
        appserver.ServerState.Account account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        // The token upload is asynchronous, so the account is polled before the assert.
        AppServerRule.await(() -> "fcm-token-1".equals(account.fcmToken));
        assertEquals("fcm-token-1", account.fcmToken);
    }
}
