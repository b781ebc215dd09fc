/*
 * Drives the profile edit screen against a local AppServer. setUp starts the server, points the
 * app at it and signs in a visitor through the shared accounts object. tearDown clears the
 * scripted Facebook and Google sign-in tokens, resets the accounts and stops the server. The
 * single test waits for the screen to show the profile's nickname, binds Facebook and then Google,
 * and opens a fresh screen to check that both bindings come back from its own load rather than
 * from the first screen's state.
 */
package v.free.call.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bribeza.base.auth.BaseAuthManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import appserver.AppServer;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** The profile screen against the server stand-in: Facebook and Google bound through their stand-ins, both still bound after a reload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ProfileEditTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();

    @Before
    public void setUp() throws Exception {
        // The app is pointed at this test's server before the visitor sign-in runs, so that
        // sign-in goes to the same server the test later reads.
        AppServerRule.pointAt(server.start());
        AppServerRule.signInVisitor(accounts);
    }

    @After
    public void tearDown() {
        // Passing null clears the token this test scripted, so a later test's Facebook or Google
        // sign-in is not answered with it.
        LoginManager.standInSignIn(null);
        GoogleSignIn.standInSignIn(null);
        accounts.SceneReusingCalendar();
        server.stop();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void facebookAndGoogleBoundOneAfterTheOtherAreBothShownBoundAfterAReload() throws Exception {
        ActivityController<ProfileEditActivity> shown = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        ProfileEditActivity activity = shown.get();
        // The wait below compares the field against the signed-in user's nickname and returns only
        // once the screen has filled the field in.
        String nickname = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUserProfile().getNickname();
        AppServerRule.await(() -> nickname.equals(((EditText) activity.findViewById(R.id.edit_nickname)).getText().toString()));
        assertEquals("Bind Facebook", text(activity, R.id.bind_state_facebook));

        // With this token scripted, the Facebook bind completes from the click alone; no activity
        // result has to be handed back, unlike the Google bind below.
        LoginManager.standInSignIn("fb-bind-token");
        activity.findViewById(R.id.jump_to_bind_facebook).performClick();
        AppServerRule.await(() -> "Bound".equals(text(activity, R.id.bind_state_facebook)));
        assertEquals(View.GONE, activity.findViewById(R.id.jump_to_bind_facebook).getVisibility());

        GoogleSignIn.standInSignIn("google-bind-token");
        activity.findViewById(R.id.jump_to_bind_google).performClick();
        // The Google bind starts an activity for a result, so the test hands back RESULT_OK itself
        // to let the bind go on with the scripted token.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        AppServerRule.await(() -> "Bound".equals(text(activity, R.id.bind_state_google)));
        // The first screen is torn down fully, so the second screen's labels can only come from
        // its own load.
        shown.pause().stop().destroy();

        // Each bind reloads the profile from the server: a new screen shows both accounts bound.
        ProfileEditActivity again = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        // Both labels are awaited together because the new screen fills them after its load
        // returns; the two asserts then show which label failed.
        AppServerRule.await(() -> "Bound".equals(text(again, R.id.bind_state_google)) && "Bound".equals(text(again, R.id.bind_state_facebook)));
        assertEquals("Bound", text(again, R.id.bind_state_facebook));
        assertEquals("Bound", text(again, R.id.bind_state_google));
    }
}
