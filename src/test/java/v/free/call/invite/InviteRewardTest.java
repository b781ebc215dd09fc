/*
 * Checks the invite rewards against a local AppServer with two real accounts. An inviter signs in,
 * then an invitee, so the invitee is the current user. check() runs the reward check on a bare
 * FragmentActivity and polls until a reward dialog appears or five seconds pass. The tests cover
 * four cases: a stored inviter code pays both accounts once; no code or the user's own code pays
 * nothing; an invite tier is paid once when claimed; and a second claim of that tier is only
 * marked claimed again.
 */
package v.free.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.InviteKeys;
import v.free.call.credit.InviteRewardDialog;
import x.free.unlimited.global.call.R;

/**
 * The home screen's invite reward check: the installing user's stored invite code, paid once; and
 * the invite screen's tiers, each paid once when reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class InviteRewardTest {
    /**
     * Preference key holding the invite code the install came with; tests write it before calling
     * check().
     */
    private static final String CODE_KEY = "sp_key_invite_install_by_invite_code";
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    /**
     * Local credit store; its FeedGoogleJustification() value is compared with the server's
     * balance.
     */
    private final v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
    private ServerState.Account inviter, invitee;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServerRule.pointAt(server.start());
        BaseAuthManager.JunkStringsPeripheral.CynoNor(accounts);
        List<Object> done = new ArrayList<>();
        // First sign-in makes the inviter; done collects one entry per finished sign-in, so the
        // awaits count entries.
        accounts.BurnToggleInternal(done::add);
        AppServerRule.await(() -> done.size() == 1);
        inviter = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        accounts.LinerDomainsTerminal(app, "google-user-2", done::add);
        AppServerRule.await(() -> done.size() == 2);
        // After the second sign-in the current user is the invitee.
        invitee = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        accounts.SceneReusingCalendar();
        server.stop();
    }

    private void check() throws Exception {
        new CoverProxiesCalibrated_2().JunkStringsPeripheral(activity);
        // Up to five seconds for the server's answers on a busy machine; a shown reward ends the wait.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof InviteRewardDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theStoredCodePaysBothOnceAndShowsTheReward() throws Exception {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(CODE_KEY, inviter.profile.get("code").getAsString());

        check();

        // Both accounts end with the registration credit plus one invite credit.
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.INVITE_CREDIT, invitee.credit);
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.INVITE_CREDIT, inviter.credit);
        assertEquals(invitee.credit, credits.FeedGoogleJustification());
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteRewardDialog);
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.tv_invited_reward_info);
        assertTrue(info.getText().toString(), info.getText().toString().contains(String.valueOf(ServerState.INVITE_CREDIT)));
        assertTrue(InviteHelper.isInviteRewardFinished());

        // Finished: the next start asks nothing.
        ShadowDialog.reset();
        // The dialog list is reset first, so a null afterwards shows that this second check added
        // none.
        check();
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.INVITE_CREDIT, invitee.credit);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anOwnCodeIsFinishedWithoutCreditAndNoCodeAsksNothing() throws Exception {
        check();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(InviteHelper.isInviteRewardFinished());

        FloorRepeatTransmission_2.GramsCleanupDecompressing(CODE_KEY, invitee.profile.get("code").getAsString());
        check();
        // The own code leaves only the registration credit yet still marks the reward finished.
        assertEquals(ServerState.REGISTRATION_CREDIT, invitee.credit);
        assertTrue(InviteHelper.isInviteRewardFinished());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aReachedInviteTierPaysItsCreditOnceAndASecondClaimIsMarkedClaimed() throws Exception {
        // Three friends enter the inviter's code, then the inviter (this device's visitor) signs in again.
        List<Object> done = new ArrayList<>();
        // Friend 1 is the invitee already signed in from setUp; friends 2 and 3 sign in as
        // google-user-3 and google-user-4.
        for (int friend = 1; friend <= 3; friend++) {
            if (friend > 1) {
                // A copy of friend - 1, since the lambda needs an effectively final value; done
                // starts empty here, so the counts are 1 and 2.
                int signIns = friend - 1;
                accounts.LinerDomainsTerminal(app, "google-user-" + (friend + 1), done::add);
                AppServerRule.await(() -> done.size() == signIns);
            }
            credits.PartPronounOverwrite(app, inviter.profile.get("code").getAsString());
            // Each entered code adds one invite credit: after friend 2 the inviter holds
            // REGISTRATION_CREDIT + 2 * INVITE_CREDIT.
            long paid = ServerState.REGISTRATION_CREDIT + friend * ServerState.INVITE_CREDIT;
            AppServerRule.await(() -> inviter.credit == paid);
        }
        accounts.BurnToggleInternal(done::add);
        // Signing the visitor in again is the third entry and makes the inviter current again.
        AppServerRule.await(() -> done.size() == 3);
        assertEquals(inviter.uid, BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        // The first tier's credit comes from the first row of INVITE_TASKS, at index 1.
        long before = inviter.credit, tier = ServerState.INVITE_TASKS[0][1];

        InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.tv_invite_task_first_status);
        AppServerRule.await(() -> "3 / 3".equals(status.getText().toString()));
        assertEquals("3 / 3", status.getText().toString());
        assertEquals(tier + " credits", ((TextView) screen.findViewById(R.id.tv_invite_task_first_credit)).getText().toString());
        long shown = credits.FeedGoogleJustification();
        screen.findViewById(R.id.tv_invite_btn_first).performClick();
        // The claim ends when the tier's preference flag becomes true.
        AppServerRule.await(() -> FloorRepeatTransmission_2.CynoNor(InviteKeys.KEY_INVITE_3_FRIENDS, false));
        assertEquals(before + tier, inviter.credit);
        assertEquals(shown + tier, credits.FeedGoogleJustification());

        // The claimed mark lost (as after a reinstall): the server answers 7, the tier is marked claimed again, nothing is paid.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(InviteKeys.KEY_INVITE_3_FRIENDS, Boolean.FALSE);
        screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        View claim = screen.findViewById(R.id.tv_invite_btn_first);
        // The new screen tags the claim button TRUE before it is clicked.
        AppServerRule.await(() -> Boolean.TRUE.equals(claim.getTag()));
        claim.performClick();
        AppServerRule.await(() -> FloorRepeatTransmission_2.CynoNor(InviteKeys.KEY_INVITE_3_FRIENDS, false));
        assertTrue(FloorRepeatTransmission_2.CynoNor(InviteKeys.KEY_INVITE_3_FRIENDS, false));
        // Both balances are unchanged from the first claim.
        assertEquals(before + tier, inviter.credit);
        assertEquals(shown + tier, credits.FeedGoogleJustification());
    }
}
