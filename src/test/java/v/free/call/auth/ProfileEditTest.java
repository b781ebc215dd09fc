package v.free.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** The profile screen: the signed-in profile shown, and a Facebook account bound through its stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ProfileEditTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @After
    public void tearDown() {
        LoginManager.standInSignIn(null);
    }

    @Test
    public void aFacebookAccountIsBoundToTheShownProfile() throws Exception {
        BaseAuthManager auth = new BaseAuthManager();
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        User user = new User();
        user.setUid("u5");
        user.setToken("t5");
        user.setUserProfile(new com.google.gson.Gson().fromJson("{\"nickname\":\"Bea\",\"visitor\":true}", UserProfile.class));
        auth.PanelCousinStepfather(user);

        ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        AppServerRule.await(() -> "Bea".equals(((EditText) activity.findViewById(R.id.edit_nickname)).getText().toString()));
        TextView facebookState = activity.findViewById(R.id.bind_state_facebook);
        assertEquals("Bind Facebook", facebookState.getText().toString());

        LoginManager.standInSignIn("fb-bind-token");
        app.answer(0, "{}");
        activity.findViewById(R.id.jump_to_bind_facebook).performClick();
        AppServerRule.await(() -> "Bound".contentEquals(facebookState.getText()));

        String[] sent = app.take();
        assertEquals("/bind/facebook", sent[0]);
        assertTrue(sent[1].contains("fb-bind-token"));
        assertEquals(View.GONE, activity.findViewById(R.id.jump_to_bind_facebook).getVisibility());
    }
}
