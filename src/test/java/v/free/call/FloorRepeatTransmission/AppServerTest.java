/*
 * Runs the app's account and credit managers against an in-process AppServer whose ServerState
 * keeps the accounts, so each test checks the app's copy and the server's record after real
 * request round trips. setUp hands the server's base URL to the app and registers the account
 * manager, and tearDown signs out before it stops the server. Listeners push each answer's result
 * code into codes, and every test sends one request, waits for its answer, then sends the next,
 * because each later answer depends on the state the earlier one changed.
 */
package v.free.call.FloorRepeatTransmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.ServerState;

/** The app's managers against the server stand-in: what one request changes, the next one sees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AppServerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and ServerState
     * and no account carries over.
     */
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    /**
     * The app-side balance that the assertions compare with ServerState.Account.credit.
     */
    private final v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
    /**
     * Result codes in the order the answers arrive, compared as a whole list: List.of(0, 7), for
     * example, is a paid check-in followed by a refused one.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // server.start() gives the base URL that pointAt installs, so this must run before any
        // request is made.
        AppServerRule.pointAt(server.start());
        // The same registration signInVisitor makes; doing it here too means sign-out in tearDown
        // reaches a registered manager even when a test never signs in.
        BaseAuthManager.JunkStringsPeripheral.CynoNor(accounts);
    }

    @After
    public void tearDown() {
        accounts.SceneReusingCalendar();   // signs out: the signed-in user is process-wide
        server.stop();
    }

    /**
     * Signs a visitor in through the app, then looks up the server's record by the uid the app now
     * holds, so one returned object lets a test check the server while credits checks the app.
     */
    private ServerState.Account signIn() throws Exception {
        AppServerRule.signInVisitor(accounts);
        return server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    /**
     * Waits for at least the given number of codes, then asserts exactly that many, so a callback
     * that fires twice fails the test instead of passing.
     */
    private void await(int answers) throws Exception {
        AppServerRule.await(() -> codes.size() >= answers);
        assertEquals(answers, codes.size());
    }

    @Test
    public void visitorSignInKeepsOneAccountPerDeviceAndItsRegistrationCredit() throws Exception {
        ServerState.Account first = signIn();
        String token = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getToken();
        // The first sign-in on a device pays the registration credit, and the app's balance shows
        // it at once.
        assertEquals(ServerState.REGISTRATION_CREDIT, credits.FeedGoogleJustification());

        ServerState.Account again = signIn();
        assertEquals(first.uid, again.uid);
        // Signing in again on the same device keeps the uid but issues a new token.
        assertNotEquals(token, BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getToken());
        // The second sign-in pays nothing more, so the registration credit is paid once per
        // account.
        assertEquals(ServerState.REGISTRATION_CREDIT, again.credit);
    }

    @Test
    public void checkInIsPaidOnceADayAndTheBalanceComesBackFromTheServer() throws Exception {
        ServerState.Account account = signIn();
        credits.DiskPrivateInsufficient(task -> codes.add(task.JunkStringsPeripheral()));

        // The first check-in of the day gets code 0; the same call again gets 7 and pays nothing,
        // leaving the server balance at REGISTRATION_CREDIT + 5.
        credits.NoteLoadingAlongside(app);
        await(1);
        credits.NoteLoadingAlongside(app);
        await(2);
        assertEquals(List.of(0, 7), codes);
        assertEquals(ServerState.REGISTRATION_CREDIT + 5, account.credit);

        // The local balance is zeroed and then refetched, so the wait below ends only when the
        // server's value has arrived.
        credits.FilmPlayersPreviously(0);
        credits.JunkFittingIntervention(app);
        AppServerRule.await(() -> credits.FeedGoogleJustification() > 0);
        assertEquals(account.credit, credits.FeedGoogleJustification());
    }

    @Test
    public void aBoxRewardCanBeDoubledOnceAndTheNextBoxWaits() throws Exception {
        ServerState.Account account = signIn();
        credits.MakerScreensPromotion(task -> codes.add(task.JunkStringsPeripheral()));
        credits.AcuteAirlineMolybdenum(task -> codes.add(task.JunkStringsPeripheral()));

        // Opening box "adb" gets 0. The first doubling of BOXES[0][0] gets 0, a second doubling
        // gets 3, and the next box gets 7 because it still waits.
        credits.FeedSpousesOverflow(app, "adb");
        await(1);
        v.free.call.common.credit.server.request.CreditVideoDoubleRequest twice =
                new v.free.call.common.credit.server.request.CreditVideoDoubleRequest();
        twice.setDone(true);
        twice.setDoubleFormReward(ServerState.BOXES[0][0]);
        twice.setRewardMultiple(2);
        credits.TimesClosestDifference(app, twice);
        await(2);
        credits.TimesClosestDifference(app, twice);
        await(3);
        credits.FeedSpousesOverflow(app, "adb");
        await(4);

        assertEquals(List.of(0, 0, 3, 7), codes);
        // The box and its one accepted doubling add 2 × BOXES[0][0] together, and the refused
        // doubling adds nothing.
        assertEquals(ServerState.REGISTRATION_CREDIT + 2 * ServerState.BOXES[0][0], account.credit);
        assertEquals(account.credit, credits.FeedGoogleJustification());
    }

    @Test
    public void aRemovedAccountsTokenSignsTheAppOut() throws Exception {
        signIn();
        credits.DiskPrivateInsufficient(task -> codes.add(task.JunkStringsPeripheral()));
        List<Object> deleted = new ArrayList<>();
        // Removes the account on the server, as the null lookup below confirms, while the app
        // still holds its uid and token.
        accounts.FeedSpousesOverflow(deleted::add);
        AppServerRule.await(() -> !deleted.isEmpty());
        assertNull(server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid()));

        // A request made with the removed account's token gets code 6, and the app drops its
        // signed-in user on that code.
        credits.NoteLoadingAlongside(app);
        await(1);
        assertEquals(6, (int) codes.get(0));
        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
    }

    @Test
    public void anInviteCodePaysBothAccountsOnce() throws Exception {
        ServerState.Account inviter = signIn();
        List<Object> done = new ArrayList<>();
        // Signs in with a second identity, which makes a separate server account and makes it the
        // app's current user.
        accounts.LinerDomainsTerminal(app, "google-user-2", done::add);
        AppServerRule.await(() -> !done.isEmpty());
        ServerState.Account invitee = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        assertNotEquals(inviter.uid, invitee.uid);
        credits.FrontTaggedInitialized(task -> codes.add(task.JunkStringsPeripheral()));

        // Redeeming one's own code gets 32, the inviter's code gets 0, and a second redemption
        // gets 33, so the invite credit is paid once.
        credits.PartPronounOverwrite(app, invitee.profile.get("code").getAsString());
        await(1);
        credits.PartPronounOverwrite(app, inviter.profile.get("code").getAsString());
        await(2);
        credits.PartPronounOverwrite(app, inviter.profile.get("code").getAsString());
        await(3);

        assertEquals(List.of(32, 0, 33), codes);
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.INVITE_CREDIT, inviter.credit);
        assertEquals(invitee.credit, credits.FeedGoogleJustification());
    }

    @Test
    public void theCloudConfigComesFromTheServersSetting() throws Exception {
        for (String field : new String[]{"cachedConfig", "isFetching"}) {   // a process singleton: fresh for this test
            java.lang.reflect.Field f = v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager.getInstance(), field.equals("isFetching") ? false : null);
        }
        // The value is set on the server's config, so the assertion below can only pass once the
        // fetched answer has been applied.
        server.state.config.addProperty("update_title", "Update now");
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2 cloud =
                v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting();

        cloud.ThickAzimuthPublishing(app);
        AppServerRule.await(() -> "Update now".equals(cloud.CynoNor().getUpdateTitle()));

        assertEquals("Update now", cloud.CynoNor().getUpdateTitle());
        // The SIP server list comes from the server's default config, since this test sets only
        // the title.
        assertEquals(List.of("127.0.0.1:5060"), cloud.CynoNor().getSipServers());
    }
}
