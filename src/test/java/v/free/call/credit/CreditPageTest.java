/*
 * Hosts CreditFragment in a plain activity against an AppServer and checks the credits flows:
 * daily check-in, its refusal later the same day, a task unlocked by the day's actions, the credit
 * box with its double offer and wait, the video card paid only when watched, and the reminder
 * notification when a countdown ends with no screen in front. setUp starts the server, signs in,
 * loads a cloud config with four point tasks and clears process-wide state left by other tests
 * before adding the fragment. Credit totals are asserted against the server account and against
 * the app's own balance.
 */
package v.free.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** The credits page against the server stand-in: check-in, its once-a-day rule, a task's reward. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CreditPageTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    /**
     * credits is the shared instance from SceneReusingCalendar(). Its FeedGoogleJustification()
     * must match the server account's credit after each payment.
     */
    private final v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
    /**
     * host is torn down in tearDown unless a test has already destroyed it.
     */
    private ActivityController<FragmentActivity> host;
    private ServerState.Account account;

    @Before
    public void setUp() throws Exception {
        // The server must be up and in use before the sign-in and config requests that follow.
        AppServerRule.pointAt(server.start());
        com.github.shadowsocks.Core.BackCuboidAssistant.FoldNotifyCaptioning(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
        AppServerRule.signInVisitor(accounts);
        account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        // One action today unlocks the first task, worth 3 credits.
        server.state.config.add("point_task_info", com.google.gson.JsonParser.parseString(
                "[{\"first\":1,\"second\":3},{\"first\":50,\"second\":10},{\"first\":100,\"second\":20},{\"first\":200,\"second\":40}]"));
        // Clearing cachedConfig and isFetching ensures the ThickAzimuthPublishing call below
        // fetches again rather than returning early or reusing an old config.
        resetCloudConfig();
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2 cloud =
                v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting();
        cloud.ThickAzimuthPublishing(app);
        // Waits until all four entries added to point_task_info have loaded.
        AppServerRule.await(() -> cloud.CynoNor().getPointTaskInfo() != null && cloud.CynoNor().getPointTaskInfo().size() == 4);

        // The foreground count is process-wide; activities other tests left started would keep it up.
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object tracker = instance.get(null);
        // Sets mForegroundCount to 0 and mIsBackground to true, so the app counts as in the
        // background until host starts below.
        for (String field : new String[]{"mForegroundCount", "mIsBackground"}) {
            java.lang.reflect.Field f = lifecycle.getDeclaredField(field);
            f.setAccessible(true);
            f.set(tracker, field.equals("mIsBackground") ? (Object) true : (Object) 0);
        }
        // The credit dialogs' holder is process-wide; the dialogs it kept belong to earlier tests' screens.
        for (String field : new String[]{"slashDialog", "additionalDialog", "scannedDialog", "maskedDialog"}) {
            // These four fields are static, so setting them to null drops dialogs left by earlier
            // tests.
            java.lang.reflect.Field f = v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        }
        // The host is built after the resets, so its start is the only one the foreground count
        // sees.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CreditFragment(), "credit").commitNow();
        // Idling lets the fragment's first loads and views settle before a test begins.
        idle();
    }

    @After
    public void tearDown() throws Exception {
        // One test destroys host itself, so destroying it again is skipped.
        if (!host.get().isDestroyed()) host.pause().stop().destroy();
        accounts.SceneReusingCalendar();
        resetCloudConfig();
        server.stop();
    }

    /**
     * Sets the private cachedConfig field to null and isFetching to false on the singleton. setUp
     * and tearDown both call it, so no test inherits a cached config.
     */
    private static void resetCloudConfig() throws Exception {
        for (String field : new String[]{"cachedConfig", "isFetching"}) {
            java.lang.reflect.Field f = v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager.getInstance(), field.equals("isFetching") ? false : null);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Time for a request that should not have been sent to come back. */
    private static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms sleep and a looper idle give about half a second for a stray
        // response to arrive.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * The return type is inferred from the assignment, so callers need no cast.
     */
    private <T extends View> T view(int id) {
        return host.get().findViewById(id);
    }

    private void checkIn() throws Exception {
        // Taps the check-in label, then idles inside the poll so the response's main-thread
        // callbacks run, until a BurnToggleInternal dialog appears.
        view(R.id.tv_credit).performClick();
        AppServerRule.await(() -> {
            idle();
            return ShadowDialog.getLatestDialog() instanceof BurnToggleInternal;
        });
    }

    @Test
    public void checkInFromThePagePaysTheDaysCreditAndOffersTheVideo() throws Exception {
        checkIn();

        // Check-in adds 5 credits to the registration credit, and the app's balance must match the
        // server's.
        assertEquals(ServerState.REGISTRATION_CREDIT + 5, account.credit);
        assertEquals(account.credit, credits.FeedGoogleJustification());
        TextView got = ShadowDialog.getLatestDialog().findViewById(R.id.tv_credit_quantity);
        assertEquals("+5", got.getText().toString());
        // The panel moves on to the video offer.
        assertEquals(View.GONE, view(R.id.tv_credit_task_01_checkin).getVisibility());
        // After check-in, the check-in label must be GONE and the video offer visible.
        assertEquals(View.VISIBLE, view(R.id.tv_check_01_not_ad).getVisibility());
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefusedWithoutAskingTheServer() throws Exception {
        checkIn();
        List<Integer> answers = new ArrayList<>();
        // DiskPrivateInsufficient collects the JunkStringsPeripheral() value of each task answer.
        // An empty list after the second tap means no answer arrived.
        credits.DiskPrivateInsufficient(task -> answers.add(task.JunkStringsPeripheral()));
        // Showing the check-in label again puts the panel back to how it looked before check-in,
        // so the refusal cannot rest on the label being hidden.
        view(R.id.tv_credit_task_01_checkin).setVisibility(View.VISIBLE);

        view(R.id.tv_credit).performClick();
        settle();

        assertTrue(answers.isEmpty());
        // The dialog_check_complete toast must appear, and the server credit must stay at
        // registration plus 5.
        assertEquals(app.getString(R.string.dialog_check_complete), ShadowToast.getTextOfLatestToast());
        assertEquals(ServerState.REGISTRATION_CREDIT + 5, account.credit);
    }

    @Test
    public void aTaskUnlockedByTodaysActionsPaysItsRewardOnce() throws Exception {
        View task = view(R.id.view_credit_one);
        // The task starts unclickable. Check-in is the one action that the first point_task_info
        // entry {"first":1,"second":3} needs, so afterwards the task pays 3.
        assertTrue(!task.isClickable());
        checkIn();
        assertTrue(task.isClickable());

        task.performClick();
        // The server credit reaches 5 + 3 over registration, then the poll waits until the app's
        // balance catches up.
        AppServerRule.await(() -> account.credit == ServerState.REGISTRATION_CREDIT + 5 + 3);
        AppServerRule.await(() -> {
            idle();
            return credits.FeedGoogleJustification() == account.credit;
        });
        TextView reward = view(R.id.tv_reward_one);
        assertEquals("+3", reward.getText().toString());
        // The task row must show "+3" in color_B48FF7.
        assertEquals(app.getColor(R.color.color_B48FF7), reward.getCurrentTextColor());

        // Claimed today: a second tap only says so.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        task.performClick();
        settle();
        // The second tap must not change the credit and must show task_has_finished_toast.
        assertEquals(ServerState.REGISTRATION_CREDIT + 5 + 3, account.credit);
        assertEquals(app.getString(R.string.task_has_finished_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCreditBoxPaysAndItsDoubleOfferPaysOnceMoreThenItWaitsItsTimeOut() throws Exception {
        // A reward video must be loaded before the box opens, since the double offer plays one.
        loadRewardVideo();
        view(R.id.iv_credit_card_3).performClick();
        AppServerRule.await(() -> {
            idle();
            return ShadowDialog.getLatestDialog() instanceof PaceRoundedAdditional;
        });
        // Opening the first box pays BOXES[0][0] and shows the box's rest-time countdown.
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.BOXES[0][0], account.credit);
        assertEquals(View.VISIBLE, view(R.id.credit_card3_rest_time).getVisibility());

        // The offer to double: ticked, its reward video watched to the end, the double pays.
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) offer.findViewById(R.id.cb_credit_double)).setChecked(true);
        // With the double box ticked, the get button plays the video. After the full play,
        // CreditVideoDoubleDialog shows and the server pays BOXES[0][0] again.
        offer.findViewById(R.id.tv_credit_get).performClick();
        watchToTheEnd();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CreditVideoDoubleDialog);
        AppServerRule.await(() -> account.credit == ServerState.REGISTRATION_CREDIT + 2 * ServerState.BOXES[0][0]);
        AppServerRule.await(() -> {
            idle();
            return credits.FeedGoogleJustification() == account.credit;
        });
        assertEquals(ServerState.REGISTRATION_CREDIT + 2 * ServerState.BOXES[0][0], account.credit);
        // Paid: the result offers no retry of the video.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ad_interrupt).isShown());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A second tap while the box is resting must only show credit_cat_wait and pay nothing.
        view(R.id.iv_credit_card_3).performClick();
        settle();
        assertEquals(app.getString(R.string.credit_cat_wait), ShadowToast.getTextOfLatestToast());
        assertEquals(ServerState.REGISTRATION_CREDIT + 2 * ServerState.BOXES[0][0], account.credit);
    }

    /**
     * Builds a video report for today that runs from 1000 to 31000, a 30000 span, on platform
     * "adb", with done set to the argument.
     */
    private v.free.call.common.credit.server.request.CreditVideoRequest video(boolean watched) {
        v.free.call.common.credit.server.request.CreditVideoRequest request =
                new v.free.call.common.credit.server.request.CreditVideoRequest();
        request.setDate(java.time.LocalDate.now().toString());
        request.setVideoStartTime(1000);
        request.setVideoEndTime(31000);
        request.setDone(watched);
        request.setVideoPlatform("adb");
        return request;
    }

    /** A reward video configured and loaded, as the ad config gives it; the SDK spaces shows apart, so none counts as shown yet. */
    private void loadRewardVideo() throws Exception {
        // Builds an ad config with an empty first list and a single reward entry, sets 2 through
        // PanelCousinStepfather, and hands the config to NamedDiamondStatistics_2 with the flag
        // true.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 config =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2();
        config.RomanCheckedSeparating(new ArrayList<>());
        config.CostTensionRecognized(new ArrayList<>(java.util.Collections.singletonList(
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2("reward_adx", 110009, 1, "reward-unit"))));
        config.PanelCousinStepfather(2);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.MinUpdatesUsability(config);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.NamedDiamondStatistics(true);
        // lastShowTime is private and static, so reflection sets it to 0.
        java.lang.reflect.Field lastShow = com.telsavio.handler.PeldeNo.CynoNor_2.class.getDeclaredField("lastShowTime");
        lastShow.setAccessible(true);
        lastShow.setLong(null, 0L);
        // Loads the video for the host activity, and idling then lets the load's callbacks run.
        com.telsavio.handler.FloorRepeatTransmission.CxPreventOrthography_2.DoUnwrapNotifies().MinUpdatesUsability(host.get());
        idle();
    }

    /** The shown video plays to its end; the app times it by the wall clock in whole seconds. */
    private static void watchToTheEnd() throws InterruptedException {
        // The first idle shows the video. The 1000 ms real sleep lets whole-second wall-clock
        // timing register a full second, and idleFor then advances the looper clock by
        // PLAY_TIME_MS so playback can end.
        idle();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(com.google.android.gms.ads.FullScreenAd.PLAY_TIME_MS));
    }

    @Test
    public void theVideoCardWatchedToItsEndIsPaidAtTheServer() throws Exception {
        loadRewardVideo();
        // Tapping video card 1 plays the loaded video, which is then watched to the end.
        view(R.id.iv_credit_card_1).performClick();
        watchToTheEnd();
        AppServerRule.await(() -> {
            idle();
            return ShadowDialog.getLatestDialog() instanceof PaceRoundedAdditional;
        });
        // A full video pays VIDEO_CREDIT, and the app's balance must equal the server's.
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.VIDEO_CREDIT, account.credit);
        assertEquals(account.credit, credits.FeedGoogleJustification());

        // A video left before its end earns nothing and the card says the server refused.
        credits.TypeMachineCoordinated(app, video(false), false);
        // video(false) is sent with done false. The poll idles until the credit_server_error toast
        // appears.
        AppServerRule.await(() -> {
            idle();
            return app.getString(R.string.credit_server_error).equals(ShadowToast.getTextOfLatestToast());
        });
        // The refused video must leave the credit unchanged.
        assertEquals(ServerState.REGISTRATION_CREDIT + ServerState.VIDEO_CREDIT, account.credit);
    }

    @Test
    public void aCountdownEndingWhileTheAppIsAwayPostsTheCreditReminder() {
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        // While host is in front, MinUpdatesUsability(app) posts no notification.
        CurlReusedIdentifiers.WetAnchorsAlphabet().MinUpdatesUsability(app);
        assertEquals(0, shadowOf(nm).size());

        // Destroying host drops the foreground count back to the zero set in setUp, so the same
        // call now posts one notification.
        host.pause().stop().destroy();
        CurlReusedIdentifiers.WetAnchorsAlphabet().MinUpdatesUsability(app);
        assertEquals(1, shadowOf(nm).size());
        // The notification's content intent must open HomeActivity with key_extra_action 2004. The
        // 0 default makes a missing extra fail.
        android.content.Intent opens = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("v.free.call.home.HomeActivity", opens.getComponent().getClassName());
        assertEquals(2004, opens.getIntExtra("key_extra_action", 0));
    }
}
