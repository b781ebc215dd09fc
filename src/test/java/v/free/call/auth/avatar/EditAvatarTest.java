package v.free.call.auth.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** Choosing a default avatar: the server's avatars are shown, and a tap updates the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class EditAvatarTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @Test
    public void aChosenAvatarIsSentAndKeptInTheProfile() throws Exception {
        BaseAuthManager auth = new BaseAuthManager();
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        User user = new User();
        user.setUid("u3");
        user.setToken("t3");
        user.setUserProfile(new com.google.gson.Gson().fromJson("{\"nickname\":\"Ann\"}", UserProfile.class));
        auth.PanelCousinStepfather(user);
        app.answer(0, "{\"default_avatar\":[\"http://127.0.0.1/a1.png\",\"http://127.0.0.1/a2.png\"]}");

        EditAvatarActivity activity = Robolectric.buildActivity(EditAvatarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.avatar_edit_avatar_recyclerView);
        AppServerRule.await(() -> list.getAdapter() != null);
        assertEquals("/avatar/default", app.take()[0]);
        assertEquals(2, list.getAdapter().getItemCount());

        app.answer(0, "{}");
        activity.onAvatarClick(1);
        AppServerRule.await(() -> "http://127.0.0.1/a2.png".equals(auth.ThickAzimuthPublishing().getAvatar()));

        String[] sent = app.take();
        assertEquals("/profile/update", sent[0]);
        assertTrue(sent[1], sent[1].contains("a2.png") && sent[1].contains("Ann"));
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
