/*
 * Opens CallResultActivity with a callee and call info in its extras and checks that its native ad
 * slot ends up holding exactly one NativeAdView. setUp runs the start steps in a fixed order: each
 * later step reads what an earlier one stored, and the cloud config is fetched from a local
 * AppServer before anything else uses it. tearDown clears the process-wide state that would
 * otherwise reach later tests: the screen, the sign-in, the cached cloud config and the ad SDK's
 * placements.
 */
package v.free.call.call.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.CallingInfo;
import v.free.call.common.call.Callee;
import v.free.call.common.call.CalleeInfo;
import v.free.call.common.contact.ContactData;

import x.free.unlimited.global.call.R;

/** The call result screen with credit enough for another call: a native ad from the ad SDK in its slot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CallResultNativeAdTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    /**
     * This field stays null unless the test builds the screen, which is why tearDown checks it
     * before shutting the screen down.
     */
    private ActivityController<CallResultActivity> screen;

    /** As from the start: the cloud config read from the server, a visitor signed in, the ad SDK set up with the config, the panel refreshed. */
    @Before
    public void setUp() throws Exception {
        // The cloud config is cleared first, so the fetch below goes to this test's server and not
        // to a config cached by an earlier test.
        resetCloudConfig();
        AppServerRule.pointAt(server.start());
        List<Object> fetched = new ArrayList<>();
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().NamedDiamondStatistics(fetched::add);
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().ThickAzimuthPublishing(app);
        // The condition fetched.size() > 1 waits for at least two callbacks from
        // NamedDiamondStatistics, not only the first one.
        AppServerRule.await(() -> fetched.size() > 1);
        AppServerRule.signInVisitor(accounts);
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2.CoverProxiesCalibrated(app);
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2.JunkStringsPeripheral();
        // The main looper is idled after the last call, so work those calls posted runs before the
        // test begins.
        com.telsavio.handler.PeldeNo.ClearThiaminStarting_2.PanelCousinStepfather(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        // The screen is paused, stopped and destroyed in lifecycle order, so it goes through its
        // full shutdown before the shared configs are reset.
        if (screen != null) screen.pause().stop().destroy();
        accounts.SceneReusingCalendar();
        resetCloudConfig();
        // The ad SDK's config is process-wide: leave one without placements.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 none =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2();
        // An empty list leaves the ad config with no placements, so a later test gets no ad
        // through this test's setup.
        none.RomanCheckedSeparating(new ArrayList<>());
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.MinUpdatesUsability(none);
        server.stop();
    }

    /**
     * Sets CloudConfigManager's private cachedConfig to null and isFetching to false by
     * reflection. The next fetch then neither reuses a cached config nor sees one still marked as
     * in progress.
     */
    private static void resetCloudConfig() throws Exception {
        for (String field : new String[]{"cachedConfig", "isFetching"}) {
            java.lang.reflect.Field f = CloudConfigManager.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(CloudConfigManager.getInstance(), field.equals("isFetching") ? false : null);
        }
    }

    @Test
    public void creditEnoughForAnotherCallShowsANativeAd() throws Exception {
        Callee callee = new Callee();
        callee.BackCuboidAssistant = new ContactData();
        callee.BackCuboidAssistant.setPhoneNumber(new PhoneNumber("GB", 44, 2071234567L));
        // A credit_rate of 3 is the "3 a minute" that the screen checks against the server balance
        // of 30.
        callee.RollHistoryDiscontinuity = new Gson().fromJson("{\"credit_rate\":3,\"afford_mins\":10}", CalleeInfo.class);
        CallingInfo info = new CallingInfo();
        info.BackCuboidAssistant = 30;
        info.RollHistoryDiscontinuity = 3;
        // The extra keys are given as literal strings, so they have to match the keys
        // CallResultActivity reads; otherwise the screen gets no callee or call info.
        Intent intent = new Intent(app, CallResultActivity.class)
                .putExtra("extra_name_for_callee", callee).putExtra("extra_name_for_calling_info", info);

        // The screen asks the server for the balance (30 credits, enough for 3 a minute).
        screen = Robolectric.buildActivity(CallResultActivity.class, intent).setup();
        ViewGroup slot = screen.get().findViewById(R.id.fl_native_container);
        // The ad arrives asynchronously after the balance request, so the slot is polled until it
        // has a child.
        AppServerRule.await(() -> slot.getChildCount() > 0);

        // Exactly one child is expected, so the ad is not added twice.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.VISIBLE, slot.getVisibility());
    }
}
