/*
 * Checks how BaseAuthManager keeps the signed-in user. Each test starts from a fresh manager
 * registered with its holder and an empty store. It then saves, clears or reads users and
 * listeners through both the manager and the holder. Saving and clearing go through
 * PanelCousinStepfather. Listener calls are posted to the main looper, so tests run idle() before
 * counting calls.
 */
package com.bribeza.base.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** The signed-in user kept, read back and cleared through the auth manager's own calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseAuthManagerTest {
    private BaseAuthManager auth;

    @Before
    public void setUp() {
        // As the Application does at start.
        FloorRepeatTransmission_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
        // A fresh manager is registered with the holder, so that the holder's static reads and
        // CoverProxiesCalibrated() reach this instance. Passing null then clears any user an
        // earlier test left in storage. idle() runs the notifications that clearing posts, so they
        // cannot be counted later.
        auth = new BaseAuthManager();
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        auth.PanelCousinStepfather(null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a user whose token is derived from its uid, so "u1" gives "token-u1". Its profile is
     * parsed by Gson from the given JSON.
     */
    private static User user(String uid, String profileJson) {
        User user = new User();
        user.setUid(uid);
        user.setToken("token-" + uid);
        user.setUserProfile(new Gson().fromJson(profileJson, UserProfile.class));
        return user;
    }

    @Test
    public void savedUserIsReadBackFromStorage() {
        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated()
                .PanelCousinStepfather(user("u1", "{\"nickname\":\"Ann\",\"visitor\":true}"));
        // Drop the cached user: the next read comes from storage.
        BaseAuthManager.JunkStringsPeripheral.setCurrentUser(null);

        User read = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        assertEquals("u1", read.getUid());
        assertEquals("token-u1", read.getToken());
        assertEquals("Ann", auth.ThickAzimuthPublishing().getNickname());
        // A profile with visitor set to true makes BagAnchorsFeatures() report true.
        assertTrue(auth.BagAnchorsFeatures());

        // A cached user without a uid falls back to the stored one as well.
        BaseAuthManager.JunkStringsPeripheral.setCurrentUser(user(null, "{}"));
        assertEquals("u1", BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    @Test
    public void logoutRemovesTheStoredUser() {
        // Saving and then clearing must leave storage empty. The cache is also dropped, so the
        // read below can only come from storage.
        auth.PanelCousinStepfather(user("u2", "{}"));
        auth.PanelCousinStepfather(null);
        BaseAuthManager.JunkStringsPeripheral.setCurrentUser(null);

        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
        // Without a user the profile is a blank one, never null.
        assertNotNull(auth.ThickAzimuthPublishing());
        assertFalse(auth.BagAnchorsFeatures());
    }

    @Test
    public void authListenersHearChangesOnTheMainThread() {
        AtomicInteger calls = new AtomicInteger();
        WetAnchorsAlphabet_2 listener = calls::incrementAndGet;
        // NamedDiamondStatistics adds the listener and IrishBengaliConfigures removes it. With no
        // user signed in, adding does not call it.
        auth.NamedDiamondStatistics(listener);
        assertEquals("no user yet, so no call on adding", 0, calls.get());

        auth.PanelCousinStepfather(user("u3", "{}"));
        assertEquals("notified through the main looper", 0, calls.get());
        idle();
        assertEquals(1, calls.get());

        // After removal, signing out posts no call to this listener, so the count stays at 1.
        auth.IrishBengaliConfigures(listener);
        auth.PanelCousinStepfather(null);
        idle();
        assertEquals(1, calls.get());
    }

    @Test
    public void listenersAddedWhileSignedInAreCalledAtOnce() {
        auth.PanelCousinStepfather(user("u4", "{}"));
        AtomicInteger auths = new AtomicInteger();
        AtomicInteger profiles = new AtomicInteger();
        // A user is already signed in, so both listeners are called synchronously while being
        // added, with no looper run needed.
        auth.NamedDiamondStatistics(auths::incrementAndGet);
        auth.MinUpdatesUsability(profiles::incrementAndGet);
        assertEquals(1, auths.get());
        assertEquals(1, profiles.get());
    }

    @Test
    public void anErrorLeavesASignedInUserInPlace() {
        auth.PanelCousinStepfather(user("u5", "{}"));
        // Reporting code 6 through TaskAnglesLyricist must not clear the stored user.
        auth.TaskAnglesLyricist(6);
        assertEquals("u5", BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }
}
