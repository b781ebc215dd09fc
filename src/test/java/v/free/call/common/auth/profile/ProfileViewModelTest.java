package v.free.call.common.auth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile screen's view model follows the signed-in user's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ProfileViewModelTest {

    /** An auth manager that tells its listeners of a profile change, as a profile reload does. */
    static class Auth extends BaseAuthManager {
        void profileLoaded(String profileJson) {
            PanelCousinStepfather(new Gson().fromJson("{\"uid\":\"u1\",\"profile\":" + profileJson + "}", User.class));
            TrySkippedRelinquish();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void boundAccountsLoginTypeAndProfileFieldsFollowTheUser() {
        Auth auth = new Auth();
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CynoNor_2 profile = ViewModelProviders.of(activity).get(CynoNor_2.class);

        auth.profileLoaded("{\"plat\":\"Google,Facebook\",\"nickname\":\"Ann\",\"avatar\":\"a.png\",\"phone\":\"8801711\"}");
        assertTrue(profile.ForkFooterTightening().getValue());
        assertTrue(profile.GramsCleanupDecompressing().getValue());
        // With both platforms bound, Facebook (3) is the login type.
        assertEquals(3, (int) profile.PanelCousinStepfather().getValue());
        assertEquals("Ann", profile.IrishBengaliConfigures().getValue());
        assertEquals("8801711", profile.getPhoneData().getValue());

        // A profile with no platform clears the bindings; an empty avatar keeps the earlier one,
        // a missing phone is shown as "".
        auth.profileLoaded("{\"nickname\":\"Bo\",\"avatar\":\"\"}");
        assertFalse(profile.ForkFooterTightening().getValue());
        assertFalse(profile.GramsCleanupDecompressing().getValue());
        assertEquals(5, (int) profile.PanelCousinStepfather().getValue());
        assertEquals("a.png", profile.BagAnchorsFeatures().getValue());
        assertEquals("", profile.getPhoneData().getValue());
    }
}
