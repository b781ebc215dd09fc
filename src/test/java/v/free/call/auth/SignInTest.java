/*
 * Tests the sign-in buttons of AuthMainFragment hosted in a bare FragmentActivity, with
 * AppServerRule supplying a scripted server. Each test queues a reply with answer, clicks a
 * button, waits until the auth manager holds a user, and reads the request the app sent with take.
 * setUp resets the shared accounts object before the fragment is added, and tearDown clears the
 * scripted Facebook and Google tokens. Cancelled flows are checked by a zero request count and no
 * signed-in user.
 */
package v.free.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** The sign-in screen: visitor, Facebook and Google sign-in through the account manager and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class SignInTest {
    /**
     * Reply body for the sign-in calls: uid u7 is asserted back on the user, and regcredit is 0
     * here, while the registration test sends its own body with 30.
     */
    private static final String ACCOUNT = "{\"uid\":\"u7\",\"token\":\"t7\",\"sippwd\":\"s7\",\"regcredit\":0}";

    @Rule
    public AppServerRule app = new AppServerRule();

    private FragmentActivity activity;

    @Before
    public void setUp() {
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().SceneReusingCalendar();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its buttons can be found by id as soon
        // as setUp returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AuthMainFragment()).commitNow();
    }

    @After
    public void tearDown() {
        LoginManager.standInSignIn(null);
        GoogleSignIn.standInSignIn(null);
    }

    /**
     * Sign-in finishes after the server's reply rather than inside the click, so this polls until
     * the manager reports a user and then returns that user.
     */
    private User signedIn() throws InterruptedException {
        AppServerRule.await(() -> BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null);
        return BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the test goes on to its
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void visitorSignInKeepsTheServersAccount() throws Exception {
        app.answer(0, ACCOUNT);
        click(R.id.visitor_login);

        User user = signedIn();
        // take gives the request the app sent, with the path first; the Facebook and Google tests
        // read the second element for the token.
        assertEquals("/login/visitor", app.take()[0]);
        assertEquals("u7", user.getUid());
        assertEquals("visitor", user.getLoginWith());
    }

    @Test
    public void facebookSignInSendsTheTestAccountsToken() throws Exception {
        // With a token scripted, the Facebook login succeeds and the fragment sends that token to
        // /login/facebook.
        LoginManager.standInSignIn("fb-token-1");
        app.answer(0, ACCOUNT);
        click(R.id.facebook_login);

        assertEquals("facebook", signedIn().getLoginWith());
        String[] sent = app.take();
        assertEquals("/login/facebook", sent[0]);
        assertTrue(sent[1].contains("fb-token-1"));
    }

    @Test
    public void cancelledFacebookSignInSendsNothing() throws Exception {
        // No token is scripted, and the test expects this Facebook login to end with no request to
        // the server and no user set.
        click(R.id.facebook_login);

        assertEquals(0, app.server.getRequestCount());
        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
    }

    @Test
    public void googleSignInResultSendsTheIdToken() throws Exception {
        GoogleSignIn.standInSignIn("google-id-token");
        app.answer(0, ACCOUNT);
        click(R.id.google_login);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The Google flow waits on an activity result; handing back RESULT_OK lets the fragment
        // pick up the scripted id token and send it.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());

        assertEquals("google", signedIn().getLoginWith());
        String[] sent = app.take();
        assertEquals("/login/google", sent[0]);
        assertTrue(sent[1].contains("google-id-token"));
    }

    @Test
    public void cancelledGoogleSignInSendsNothing() throws Exception {
        click(R.id.google_login);
        ShadowActivity shadow = shadowOf(activity);
        // RESULT_CANCELED with null data must end the flow with no server call; the idle runs any
        // work the result posted before the checks.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, app.server.getRequestCount());
        assertFalse(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null);
    }

    @Test
    public void registrationSuccessShowsTheSignUpReward() throws Exception {
        // The reply's regcredit of 30 is the figure the dialog title is expected to show below as
        // +30 credits.
        app.answer(0, "{\"uid\":\"u8\",\"token\":\"t8\",\"sippwd\":\"s8\",\"regcredit\":30}");
        click(R.id.visitor_login);
        signedIn();

        RegisterSuccessFragment dialog = new RegisterSuccessFragment();
        dialog.showNow(activity.getSupportFragmentManager(), "success");
        android.widget.TextView title = dialog.getDialog().findViewById(R.id.tv_register_title);
        assertEquals("+30 credits", title.getText().toString());
        // Clicking the dialog's button dismisses it; after idling, no fragment tagged success is
        // left in the manager.
        dialog.getDialog().findViewById(R.id.tv_register_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("success"));
    }
}
