/*
 * Checks the default-avatar screen against a local AppServer whose ServerState holds the accounts
 * and the number of avatars. setUp starts the server, points the app at it and signs in a visitor.
 * The test lists the avatars, taps the second one, waits until the locally held profile carries
 * that avatar's URL, and then compares it with the server-side account record. tearDown resets the
 * accounts object and stops the server.
 */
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
        AppServerRule.pointAt(server.start());
        AppServerRule.signInVisitor(accounts);
    }

    @After
    public void tearDown() {
        accounts.SceneReusingCalendar();
        server.stop();
    }

    @Test
    public void aTappedAvatarIsStoredInTheProfile() throws Exception {
        // The server-side account is looked up by the signed-in uid before the screen opens, so
        // the later assert reads the record the tap should update.
        ServerState.Account account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        EditAvatarActivity activity = Robolectric.buildActivity(EditAvatarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.avatar_edit_avatar_recyclerView);
        // Waiting on the child count as well as the adapter means every avatar row is laid out, so
        // the view holder for position 1 below is not null.
        AppServerRule.await(() -> list.getAdapter() != null && list.getChildCount() == ServerState.AVATARS);
        assertEquals(ServerState.AVATARS, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The expected URL uses 2 for the row at position 1, so the avatar file names count from
        // one under the server's base URL.
        String chosen = server.state.baseUrl + "avatar/2.png";
        AppServerRule.await(() -> chosen.equals(BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getAvatar()));
        assertEquals(chosen, account.profile.get("avatar").getAsString());
        assertEquals(chosen, BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getAvatar());
        // Once the choice is stored the screen finishes itself; the idle then runs what the finish
        // posted.
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
