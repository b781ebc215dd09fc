package v.free.call.auth.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** Choosing a default avatar against the server stand-in: its avatars are shown, and a tap stores the choice in the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class EditAvatarTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();

    @Before
    public void setUp() throws Exception {
        Field instance = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        com.blankj.utilcode.util.AdobeEnergyServices.CoverProxiesCalibrated(app);
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "", R.raw.zz, server.start(), "gp", "");
        BaseAuthManager.JunkStringsPeripheral.CynoNor(accounts);
        List<Object> done = new ArrayList<>();
        accounts.BurnToggleInternal(done::add);
        AppServerRule.await(() -> !done.isEmpty());
    }

    @After
    public void tearDown() {
        accounts.SceneReusingCalendar();
        server.stop();
    }

    @Test
    public void aTappedAvatarIsStoredInTheProfile() throws Exception {
        ServerState.Account account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        EditAvatarActivity activity = Robolectric.buildActivity(EditAvatarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.avatar_edit_avatar_recyclerView);
        AppServerRule.await(() -> list.getAdapter() != null && list.getChildCount() == ServerState.AVATARS);
        assertEquals(ServerState.AVATARS, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        String chosen = server.state.baseUrl + "avatar/2.png";
        AppServerRule.await(() -> chosen.equals(BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getAvatar()));
        assertEquals(chosen, account.profile.get("avatar").getAsString());
        assertEquals(chosen, BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getAvatar());
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
