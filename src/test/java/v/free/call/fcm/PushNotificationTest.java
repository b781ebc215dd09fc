/*
 * Calls the notification handler directly with a RemoteMessage built from a Bundle, while a user
 * with uid u1 is signed in, and checks what the notification manager then holds. One test reads
 * the shown notification and the intent its tap would send. The other shows that nothing is posted
 * when setting 3 is switched off or the signed-in user is cleared.
 */
package v.free.call.fcm;

import static org.junit.Assert.assertEquals;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.fcm.CoverProxiesCalibrated.BasicNotificationHandlerFive;

/** A push handed to its handler is shown as a notification, as the notify settings allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class PushNotificationTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private NotificationManager nm;
    private BaseAuthManager auth;

    @Before
    public void setUp() {
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        auth = new BaseAuthManager();
        // A fresh auth manager is installed and given a user parsed from JSON with only uid u1, so
        // every test starts signed in.
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        auth.PanelCousinStepfather(new Gson().fromJson("{\"uid\":\"u1\"}", User.class));
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * RemoteMessage takes the Bundle directly; only from, title and desc are set.
     */
    private static RemoteMessage push(String title, String desc) {
        Bundle b = new Bundle();
        b.putString("from", "sender");
        b.putString("key_fcm_title", title);
        b.putString("key_fcm_desc", desc);
        return new RemoteMessage(b);
    }

    @Test
    public void pushIsShownAsNotificationThatOpensTheScreen() {
        // With action 2005, the notification is expected under tag credit and id 5.
        BasicNotificationHandlerFive.handle(app, new Intent("open"), push("Bonus", "Free minutes today"), 2005);
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getNotification("credit", 5);
        assertEquals("Bonus", shadowOf(n).getContentTitle().toString());
        assertEquals("Free minutes today", shadowOf(n).getContentText().toString());
        // getSavedIntent reads the tap's intent without sending it.
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(2005, opened.getIntExtra("key_extra_action", 0));
    }

    @Test
    public void noNotificationWhenCustomNoticesAreOffOrNoOneIsSignedIn() {
        // Setting 3 turned off: the handler posts nothing.
        v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.FloorRepeatTransmission(3, false);
        BasicNotificationHandlerFive.handle(app, new Intent("open"), push("a", "b"), 2005);
        assertEquals(0, shadowOf(nm).size());

        v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.FloorRepeatTransmission(3, true);
        // Setting 3 back on, but the user cleared to null: still nothing is posted.
        auth.PanelCousinStepfather(null);
        BasicNotificationHandlerFive.handle(app, new Intent("open"), push("a", "b"), 2005);
        assertEquals(0, shadowOf(nm).size());
    }
}
