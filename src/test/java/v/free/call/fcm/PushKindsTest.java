package v.free.call.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.fcm.CoverProxiesCalibrated.ActivityNotificationHandler;
import v.free.call.fcm.CoverProxiesCalibrated.InviteNotificationHandler;
import v.free.call.fcm.CoverProxiesCalibrated.MessageNotificationHandler;

/** Message, campaign and invite pushes received in the background are shown as notifications that open the app with their extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class PushKindsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private NotificationManager nm;
    private final BaseAuthManager auth = new BaseAuthManager();

    @Before
    public void setUp() {
        com.blankj.utilcode.util.AdobeEnergyServices.CoverProxiesCalibrated(RuntimeEnvironment.getApplication());
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        auth.PanelCousinStepfather(new Gson().fromJson("{\"uid\":\"u1\"}", User.class));
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() throws Exception {
        auth.PanelCousinStepfather(null);
        background(false);
    }

    private static RemoteMessage push(String... keyValues) {
        Bundle b = new Bundle();
        b.putString("from", "sender");
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        return new RemoteMessage(b);
    }

    /** Sets the utility library's process-wide foreground flag that AppState reads, as when the app's screens are all stopped. */
    private static void background(boolean background) throws Exception {
        Class<?> impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = impl.getDeclaredField("INSTANCE");
        java.lang.reflect.Field flag = impl.getDeclaredField("mIsBackground");
        instance.setAccessible(true);
        flag.setAccessible(true);
        flag.setBoolean(instance.get(null), background);
    }

    private Intent homeOpened() {
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(v.free.call.home.HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, shadowOf(nm).size());
        return home;
    }

    private Intent shownAndOpened(String title) {
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(title, shadowOf(n).getContentTitle().toString());
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void messagePushIsShownAndOpensWithTheMessage() {
        MessageNotificationHandler.handle(app, new Intent("open"), push("key_fcm_title", "New message", "key_fcm_desc", "hi",
                "key_fcm_msg_from", "8801711000000", "key_fcm_msg_to", "8801811000000", "key_fcm_msg_uuid", "m1"), 2101);
        Intent opened = shownAndOpened("New message");
        assertEquals(2101, opened.getIntExtra("key_extra_action", 0));
        assertEquals("8801711000000", opened.getStringExtra("key_fcm_msg_from"));
        assertEquals("m1", opened.getStringExtra("key_fcm_msg_uuid"));
    }

    @Test
    public void campaignPushOpensHomeInTheForegroundAndIsShownInTheBackground() throws Exception {
        ActivityNotificationHandler.handle(app, new Intent("open"), push("key_fcm_title", "Weekend offer", "key_fcm_desc", "2x credit",
                "key_fcm_activity_open_inapp", "true", "key_fcm_activity_url", "https://example.org/offer"));
        Intent home = homeOpened();
        assertEquals(2002, home.getIntExtra("key_extra_action", 0));
        assertTrue(home.hasExtra("fcm_activity_extra"));

        background(true);
        ActivityNotificationHandler.handle(app, new Intent("open"), push("key_fcm_title", "Elsewhere", "key_fcm_activity_open_inapp", "false"));
        assertEquals(2003, shownAndOpened("Elsewhere").getIntExtra("key_extra_action", 0));
    }

    @Test
    public void invitePushOpensHomeInTheForegroundIsShownInTheBackgroundAndABadPayloadShowsNothing() throws Exception {
        InviteNotificationHandler.handle(app, new Intent("open"), push("key_fcm_invite_user", "u2",
                "key_fcm_invite_credit", "30", "key_fcm_invite_count", "2"), 2001);
        assertTrue(homeOpened().hasExtra("fcm_invite_extra"));

        background(true);
        InviteNotificationHandler.handle(app, new Intent("open"), push("key_fcm_title", "Friend joined", "key_fcm_invite_user", "u2",
                "key_fcm_invite_credit", "30", "key_fcm_invite_count", "2"), 2001);
        assertEquals(1, shadowOf(nm).size());
        Intent opened = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(2001, opened.getIntExtra("key_extra_action", 0));
        assertTrue(opened.hasExtra("fcm_invite_extra"));

        nm.cancelAll();
        InviteNotificationHandler.handle(app, new Intent("open"), push("key_fcm_title", "x", "key_fcm_invite_credit", "lots"), 2001);
        assertEquals(0, shadowOf(nm).size());
    }
}
