/*
 * Calls the app's reporters and reads back the analytics events they log; events() collects these
 * from Robolectric's ShadowLog under the FirebaseAnalytics tag. setUp hands the application to
 * FloorRepeatTransmission_2 and clears the log, so each test sees only its own events. The
 * retention test checks stored values rather than events: it stores a first-open timestamp under
 * one key and reads back the computed day.
 */
package v.free.call.FloorRepeatTransmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.format.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.CallDetailReporter;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

/**
 * The app's event reporters as the request and call code call them: each event goes out through
 * the analytics entry with the parameters the reporter computes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AppReportingTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Hands the application to FloorRepeatTransmission_2 before any reporter runs or any
        // stored value is read.
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        // Drops the log lines left from start-up, so the counts include only this test's events.
        ShadowLog.clear();
    }

    private List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Only lines starting with "event " are kept; other lines under the same tag are
            // ignored.
            if (item.msg.startsWith("event ")) {
                out.add(item.msg);
            }
        }
        return out;
    }

    @Test
    public void callDetailEventCarriesTheCallParameters() {
        CallDetailReporter.reportCallDetail(app, CallDetailReporter.CallStates.CALL_STATE_CONNECTED,
                65L, "US", "GB", 1);
        // This call, with a null context, an unknown state and empty regions, logs nothing, which
        // the count of one below checks.
        CallDetailReporter.reportCallDetail(null, "x", 1L, "", "", 0);

        List<String> events = events();
        assertEquals(1, events.size());
        String e = events.get(0);
        assertTrue(e, e.startsWith("event ud_call_detail "));
        // The CONNECTED constant is reported as ud_call_state_action_connected.
        assertTrue(e, e.contains("ud_call_state=ud_call_state_action_connected"));
        assertTrue(e, e.contains("ud_call_duration=65"));
        assertTrue(e, e.contains("ud_caller_region_code=US"));
        assertTrue(e, e.contains("ud_callee_region_code=GB"));
        assertTrue(e, e.contains("ud_call_ishd=1"));
    }

    @Test
    public void apiCallStartAndEndAreOneEventWithTheirAction() {
        // These are the start and the end of one call to path "cfg"; the end carries 120, error
        // -14 and its message.
        PeldeNo_2.CoverProxiesCalibrated(app, "cfg");
        PeldeNo_2.WetAnchorsAlphabet(app, "cfg", 120L, -14, "bad reply");

        List<String> events = events();
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("event ud_2s_api "));
        // The start event reports action 0 and time 0.
        assertTrue(events.get(0).contains("ud_api_call_action=0"));
        assertTrue(events.get(0).contains("ud_api_call_time=0"));
        String end = events.get(1);
        assertTrue(end, end.contains("ud_api_call_path=cfg"));
        assertTrue(end, end.contains("ud_api_call_action=1"));
        assertTrue(end, end.contains("ud_api_call_time=120"));
        assertTrue(end, end.contains("ud_api_error=-14"));
        assertTrue(end, end.contains("ud_api_error_msg=bad reply"));
        // With an error given and no status, the end event must not claim HTTP 200.
        assertFalse(end, end.contains("ud_api_http_status=200"));
    }

    @Test
    public void retentionDayCountsFromTheStoredFirstOpen() {
        String key = v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.CynoNor;
        // After FloorRepeatTransmission_2.CoverProxiesCalibrated is called with the key, the
        // retention day is 1.
        FloorRepeatTransmission_2.CoverProxiesCalibrated(key);
        assertEquals(1, JunkStringsPeripheral_2.CoverProxiesCalibrated());

        // A first open stored at the current moment still gives day 1.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(key, System.currentTimeMillis());
        assertEquals(1, JunkStringsPeripheral_2.CoverProxiesCalibrated());

        FloorRepeatTransmission_2.GramsCleanupDecompressing(key,
                System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS);
        // A first open two days back gives 2 + 1 = 3, so the count starts at 1 on the first-open
        // day.
        assertEquals(3, JunkStringsPeripheral_2.CoverProxiesCalibrated());
    }
}
