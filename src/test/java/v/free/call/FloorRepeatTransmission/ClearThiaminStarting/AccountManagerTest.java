/*
 * Drives the account manager's visitor sign-in against AppServerRule's local server and checks
 * what the app stores from the answer. Each reply has to be queued before the request goes out,
 * and the test then waits on the callback on the main looper and checks the recorded path.
 * Sign-out, and error code 6 from the server, must both clear the process-wide user that
 * BaseAuthManager holds.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;

/** The account manager keeps the signed-in account and clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AccountManagerTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private final List<Object> results = new ArrayList<>();

    /**
     * The answer is queued first because the request leaves as soon as BurnToggleInternal runs;
     * take() then confirms that the request went to /login/visitor.
     */
    private User signInAsVisitor(String data) throws Exception {
        app.answer(0, data);
        CoverProxiesCalibrated_2.NoteLoadingAlongside().BurnToggleInternal(task -> results.add(task));
        AppServerRule.await(() -> !results.isEmpty());
        assertEquals("/login/visitor", app.take()[0]);
        return BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
    }

    @Test
    public void visitorSignInKeepsTheAccountAndItsRegistrationCreditUntilSignOut() throws Exception {
        User user = signInAsVisitor("{\"uid\":\"u1\",\"token\":\"t1\",\"sippwd\":\"s1\",\"regcredit\":30}");

        assertEquals("u1", user.getUid());
        assertEquals("t1", user.getToken());
        // "visitor" is not in the server's JSON, so the app sets this sign-in kind itself.
        assertEquals("visitor", user.getLoginWith());
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // The regcredit of 30 from the answer becomes the starting balance, and
        // BloodPronounAdvanced reports true after it is paid.
        assertEquals(30, credits.FeedGoogleJustification());
        assertTrue(credits.BloodPronounAdvanced());

        CoverProxiesCalibrated_2.NoteLoadingAlongside().SceneReusingCalendar();
        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
    }

    @Test
    public void anExpiredTokenClearsTheAccount() throws Exception {
        signInAsVisitor("{\"uid\":\"u2\",\"token\":\"t2\",\"sippwd\":\"s2\",\"regcredit\":0}");

        // Error code 6 handed to the manager directly clears the user without any server round
        // trip.
        CoverProxiesCalibrated_2.NoteLoadingAlongside().TaskAnglesLyricist(6);

        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
    }
}
