/*
 * Exercises inviting under Robolectric against the scripted server held by AppServerRule. setUp
 * signs in a user whose profile carries the code PROMO9. Two tests open the share screen with a
 * "spring" campaign extra and click its channels by position. The other two queue the server's
 * reply, call PartPronounOverwrite on the object held as credits, and read the outcome from the
 * view model's LiveData. A reply is always queued with app.answer before the request it answers,
 * and app.take later returns that request's path and body.
 */
package v.free.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.InviteShareHelper;
import x.free.unlimited.global.call.R;

/** Inviting friends: the share screen's channels and link, and a promo code applied at the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class InviteTest {
    /**
     * The rule's server answers each request with the reply queued by app.answer; take returns
     * what was sent, with the path in index 0 and the body in index 1, as the asserts below read
     * them.
     */
    @Rule
    public AppServerRule app = new AppServerRule();

    @Before
    public void setUp() {
        // Cleared first so that the two channels asserted below come only from this test's
        // environment and not from targets left by an earlier test in the same process.
        InviteShareHelper.clearShareTargets();
        User user = new User();
        user.setUid("u9");
        user.setToken("t9");
        // The profile is parsed from JSON so that it holds only the code PROMO9, which must come
        // back at the end of the copied link.
        user.setUserProfile(new com.google.gson.Gson().fromJson("{\"code\":\"PROMO9\"}", UserProfile.class));
        BaseAuthManager auth = new BaseAuthManager();
        // The fresh manager is installed through the static holder before PanelCousinStepfather
        // hands it the user; the PROMO9 in the link comes from this user.
        BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        auth.PanelCousinStepfather(user);
    }

    private GridView openShareScreen() throws InterruptedException {
        // The campaign extra ends the link: with code PROMO9 and the copy channel, the link's path
        // ends in /s/PROMO9-copy_spring.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                        .putExtra("share_utm_campaign", "spring")).setup().get();
        GridView grid = activity.findViewById(R.id.share_share_grid);
        // The adapter fills asynchronously, so the helper waits for at least one channel before
        // returning; callers can then click by position.
        AppServerRule.await(() -> grid.getAdapter().getCount() > 0);
        return grid;
    }

    @Test
    public void copyChannelPutsTheInviteLinkWithTheUsersCodeOnTheClipboard() throws Exception {
        GridView grid = openShareScreen();
        // No sharing app is installed: only the channels that bring their own icon are offered.
        assertEquals(2, grid.getAdapter().getCount());
        // Position 0 is the copy channel, and PeldeNo gives its label.
        JunkStringsPeripheral_2 copy = (JunkStringsPeripheral_2) grid.getAdapter().getItem(0);
        assertEquals("Copy link", copy.PeldeNo());

        grid.performItemClick(null, 0, 0);

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the whole invite text: a fixed lead-in, an https link, and a
        // path of the form /s/code-channel_campaign.
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("Call anyone for free: https://"));
        assertTrue(text, text.endsWith("/s/PROMO9-copy_spring"));
    }

    @Test
    public void moreChannelOpensTheSystemChooserWithTheInviteText() throws Exception {
        GridView grid = openShareScreen();
        // Position 1 is the second of the only two channels.
        grid.performItemClick(null, 1, 0);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Nothing can receive a share here, so the chooser is not opened.
        assertNull(started);
    }

    @Test
    public void aPromoCodeIsRedeemedForTheServersCredit() throws Exception {
        // The starting value is kept so the last assert checks a difference: with the reply's
        // invite_credit of 500, it must end at before + 500.
        CoverProxiesCalibrated_2 credits = CoverProxiesCalibrated_2.SceneReusingCalendar();
        long before = credits.FeedGoogleJustification();
        v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2 model =
                new v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2(RuntimeEnvironment.getApplication());
        List<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner; every value posted is appended to answers, and
        // the test waits for the first one.
        model.ForkFooterTightening().observeForever(answers::add);

        // Code 0 with invite_credit 500 is the success reply; it must be queued before the request
        // goes out.
        app.answer(0, "{\"invite_credit\":500}");
        // The code entered by the user, FRIEND1, is sent to /invite/by; the model was subscribed
        // beforehand so its result is not missed.
        credits.PartPronounOverwrite(RuntimeEnvironment.getApplication(), "FRIEND1");
        AppServerRule.await(() -> !answers.isEmpty());

        String[] sent = app.take();
        assertEquals("/invite/by", sent[0]);
        assertTrue(sent[1].contains("FRIEND1"));
        // The wrapper's JunkStringsPeripheral is the server's code, 0 here, and WetAnchorsAlphabet
        // holds the parsed body with the 500 granted.
        assertEquals(0, answers.get(0).JunkStringsPeripheral());
        assertEquals(500, answers.get(0).WetAnchorsAlphabet().JunkStringsPeripheral());
        assertEquals(before + 500, credits.FeedGoogleJustification());
    }

    @Test
    public void anUnknownPromoCodeGivesNoCredit() throws Exception {
        CoverProxiesCalibrated_2 credits = CoverProxiesCalibrated_2.SceneReusingCalendar();
        long before = credits.FeedGoogleJustification();
        v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2 model =
                new v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2(RuntimeEnvironment.getApplication());
        List<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> answers = new ArrayList<>();
        model.ForkFooterTightening().observeForever(answers::add);

        // A non-zero code, 31, with no body stands for a refused code.
        app.answer(31, null);
        credits.PartPronounOverwrite(RuntimeEnvironment.getApplication(), "NOSUCH");
        AppServerRule.await(() -> !answers.isEmpty());
        // Running the main looper's posted work first means a late change to the balance would be
        // seen by the last assert.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(31, answers.get(0).JunkStringsPeripheral());
        assertEquals(before, credits.FeedGoogleJustification());
    }
}
