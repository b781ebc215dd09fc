/*
 * Exercises the SIP layer through the MinUpdatesUsability singleton. Each test creates an account
 * for user u1 and records every call state change from SipCallDispatcher as an "id:state" string.
 * The tests check an outgoing call's state sequence and duration, hanging up all calls when ids
 * and list positions differ, an incoming call's screen, answer and decline, and the choice of
 * server by weight with a move to the next server after a refused registration. The @After pause
 * lets background work finish so nothing spills into the next test.
 */
package v.free.call.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.auth.bean.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.NamedDiamondStatistics.CxPreventOrthography.SipCallDispatcher;
import v.free.call.NamedDiamondStatistics.CxPreventOrthography.SipCallListener;
import v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.core.utils.test.SipServerTester;

/** The SIP core on the pjsua2 stand-in: registration, an outgoing call, incoming answer and decline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class SipCoreTest {
    /**
     * The rule supplies the polling await used throughout.
     */
    @Rule
    public AppServerRule app = new AppServerRule();

    /**
     * The listener appends from the SIP worker thread while the test thread reads the list inside
     * await, so the list must tolerate concurrent access. JUnit builds a new test instance for
     * each test, so each test starts with an empty list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * If reading the call's info throws, the exception message is recorded in place of a state, so
     * it shows up as a mismatch in the expected sequence.
     */
    private final SipCallListener listener = call -> {
        try {
            events.add(call.getId() + ":" + call.getInfo().getState());
        } catch (Exception e) {
            events.add(e.getMessage());
        }
    };
    private MinUpdatesUsability sip;

    @Before
    public void register() {
        // The singleton outlives each test, and a new listener is added to the shared dispatcher
        // every time.
        sip = MinUpdatesUsability.getInstance();
        SipCallDispatcher.getInstance().addListener(listener);
        // uid u1 with SIP password p1 is the user the incoming INVITE below addresses as
        // sip:u1@host.
        User user = new User();
        user.setUid("u1");
        user.setSipPwd("p1");
        sip.createAccount(user, false);
    }

    @After
    public void settle() throws InterruptedException {
        // Static live data must not keep a post that the next test's looper never runs.
        Thread.sleep(300);
        // The 300 ms sleep gives background posts time to arrive, and idling then runs them on
        // this test's main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the expected events for one call in the listener's format. For id 3 with CALLING and
     * EARLY, it gives "3:PJSIP_INV_STATE_CALLING" and then "3:PJSIP_INV_STATE_EARLY".
     */
    private List<String> statesOf(int id, pjsip_inv_state... states) {
        String[] expected = new String[states.length];
        for (int i = 0; i < states.length; i++) expected[i] = id + ":" + states[i];
        return Arrays.asList(expected);
    }

    @Test
    public void anOutgoingCallRegistersConnectsAndEndsWithItsDuration() throws Exception {
        // Waits until BagAnchorsFeatures.PeldeNo holds 1 and the CoverProxiesCalibrated flag is
        // set. The TLS transport must be configured for TLS 1.2.
        AppServerRule.await(() -> Integer.valueOf(1).equals(BagAnchorsFeatures.PeldeNo.getValue()));
        assertTrue(BagAnchorsFeatures.CoverProxiesCalibrated);
        assertEquals(org.pjsip.pjsua2.pjsip_ssl_method.PJSIP_TLSV1_2_METHOD, sip.endpoint.transports
                .get(org.pjsip.pjsua2.pjsip_transport_type_e.PJSIP_TRANSPORT_TLS).getTlsConfig().getMethod());

        SipCall call = sip.accountManager.newCall();
        // For a GB number with code 44, the buddy URI must be "sip:00", then the number's
        // BagAnchorsFeatures() value, then the server IP and port 5060.
        SipBuddy buddy = sip.accountManager.createBuddy(new PhoneNumber("GB", 44, 2071234567L), false);
        assertEquals("sip:00" + buddy.phoneNumber.BagAnchorsFeatures() + "@" + BagAnchorsFeatures.getServerIp() + ":5060",
                buddy.JunkStringsPeripheral.getUri());
        // CallOpParam(true) asks pjsua2 for default call settings.
        call.makeCall(buddy.JunkStringsPeripheral.getUri(), new CallOpParam(true));
        int id = call.getId();
        AppServerRule.await(() -> events.contains(id + ":PJSIP_INV_STATE_CONFIRMED"));
        // Once confirmed, the call must be stored under its own id in the map that
        // ClearThiaminStarting() returns.
        assertEquals(call, sip.CxPreventOrthography.ClearThiaminStarting().get(id));
        // The test expects the duration in whole seconds, so staying connected for 1100 ms makes
        // call.CynoNor at least 1 after hang-up.
        Thread.sleep(1100);

        call.CynoNor();
        AppServerRule.await(() -> events.contains(id + ":PJSIP_INV_STATE_DISCONNECTED"));
        // The exact list matters: this call must pass through each state once, in order, and no
        // other events may be recorded.
        assertEquals(statesOf(id, pjsip_inv_state.PJSIP_INV_STATE_CALLING, pjsip_inv_state.PJSIP_INV_STATE_EARLY,
                pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED,
                pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED), events);
        assertTrue(call.CynoNor >= 1);
        // An ended call must be removed from getCalls.
        assertNull(sip.accountManager.getCalls().get(id));
    }

    @Test
    public void hangingUpAllEndsACallWhoseIdIsNotItsPlaceInTheList() throws Exception {
        AppServerRule.await(() -> BagAnchorsFeatures.registered);
        SipBuddy buddy = sip.accountManager.createBuddy(new PhoneNumber("GB", 44, 2071234567L), false);
        // Two calls go to the same buddy, and the first is ended. For example, with ids 0 and 1,
        // removing call 0 leaves call 1 at index 0, so a hang-up that looked calls up by position
        // would miss it.
        SipCall first = sip.accountManager.newCall();
        first.makeCall(buddy.JunkStringsPeripheral.getUri(), new CallOpParam(true));
        SipCall second = sip.accountManager.newCall();
        second.makeCall(buddy.JunkStringsPeripheral.getUri(), new CallOpParam(true));
        AppServerRule.await(() -> events.contains(second.getId() + ":PJSIP_INV_STATE_CONFIRMED"));
        first.CynoNor();
        AppServerRule.await(() -> events.contains(first.getId() + ":PJSIP_INV_STATE_DISCONNECTED"));

        // WetAnchorsAlphabet_2.CynoNor() must end the remaining call even though its id no longer
        // matches its position.
        v.free.call.call.WetAnchorsAlphabet_2.CynoNor();
        AppServerRule.await(() -> events.contains(second.getId() + ":PJSIP_INV_STATE_DISCONNECTED"));
        assertTrue(events.contains(second.getId() + ":PJSIP_INV_STATE_DISCONNECTED"));
        assertNull(sip.accountManager.getCalls().get(second.getId()));
    }

    @Test
    public void anIncomingCallOpensTheIncomingScreenAndIsAnsweredOrDeclined() throws Exception {
        AppServerRule.await(() -> BagAnchorsFeatures.registered);
        // The INVITE headers carry callee 4420, credit_rate 5 and afford_seconds 600, which the
        // asserts below read back from the call.
        String invite = "INVITE sip:u1@host SIP/2.0\r\ncallee: 4420\r\ncredit_rate: 5\r\nafford_seconds: 600\r\n";
        // receiveCall returns the new call's id, which is used to match events and the intent
        // extra.
        int first = sip.accountManager.receiveCall("\"4420\" <sip:4420@host>", invite);
        AppServerRule.await(() -> sip.CxPreventOrthography.PeldeNo() != null);
        FloorRepeatTransmission_2 incoming = sip.CxPreventOrthography.PeldeNo();
        // The screen is started on the SIP worker thread right after the call is kept.
        AppServerRule.await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent must carry ACTION_RECEIVE_CALL and the call's id. The -1 default
        // makes a missing extra fail.
        assertEquals(CallIntents.ACTION_RECEIVE_CALL, opened.getAction());
        assertEquals(first, opened.getIntExtra(CallIntents.EXTRA_INCOMING_CALL_ID, -1));
        // The fields CxPreventOrthography and PeldeNo hold 5 and 600 from the headers, and
        // parseRemoteNumber yields "4420".
        assertEquals(5, incoming.CxPreventOrthography);
        assertEquals(600, incoming.PeldeNo);
        assertEquals("4420", v.free.call.call.CallUtils.parseRemoteNumber(incoming));

        // JunkStringsPeripheral() answers and CynoNor() ends the call. An incoming call has no
        // CALLING state, so its expected sequence starts at EARLY.
        incoming.JunkStringsPeripheral();
        AppServerRule.await(() -> events.contains(first + ":PJSIP_INV_STATE_CONFIRMED"));
        incoming.CynoNor();
        AppServerRule.await(() -> events.contains(first + ":PJSIP_INV_STATE_DISCONNECTED"));
        assertEquals(statesOf(first, pjsip_inv_state.PJSIP_INV_STATE_EARLY, pjsip_inv_state.PJSIP_INV_STATE_CONNECTING,
                pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED), events);

        // This INVITE has no credit_rate header, so the declined call's CxPreventOrthography must
        // be 0.
        int second = sip.accountManager.receiveCall("<sip:99@host>", "INVITE\r\ncallee: 99\r\n");
        AppServerRule.await(() -> sip.accountManager.getCurrentIncomingCall().getId() == second);
        SipCall declined = sip.accountManager.getCurrentIncomingCall();
        assertEquals(0, declined.CxPreventOrthography);
        // CoverProxiesCalibrated() declines the call. The last status must be SIP 603, and CynoNor
        // stays 0 because the call never connected.
        declined.CoverProxiesCalibrated();
        AppServerRule.await(() -> events.contains(second + ":PJSIP_INV_STATE_DISCONNECTED"));
        assertEquals(603, declined.getInfo().getLastStatusCode().swigValue());
        assertEquals(0, declined.CynoNor);
        assertNull(sip.accountManager.getCalls().get(first));
        assertNull(sip.accountManager.getCalls().get(second));
    }

    @Test
    public void theBestServerIsChosenByWeightAndARefusedRegistrationMovesToTheNext() throws Exception {
        List<JunkStringsPeripheral_2> servers = new CopyOnWriteArrayList<>(Arrays.asList(
                new JunkStringsPeripheral_2("127.0.0.1", 1, 30), new JunkStringsPeripheral_2("127.0.0.9", 9, 80),
                new JunkStringsPeripheral_2("127.0.0.5", 5, 10)));
        SipServerTester.selectBestServer(servers, false);
        assertEquals("127.0.0.9", BagAnchorsFeatures.CoverProxiesCalibrated());
        assertEquals(Arrays.asList("127.0.0.9", "127.0.0.5", "127.0.0.1"), Arrays.asList(servers.get(0).RollHistoryDiscontinuity,
                servers.get(1).RollHistoryDiscontinuity, servers.get(2).RollHistoryDiscontinuity));

        // cachedServers is set so the retry after the refused registration picks from this ordered
        // list.
        SipServerTester.cachedServers = servers;
        int retries = BagAnchorsFeatures.retryCount;
        User noCredentials = new User();
        noCredentials.setUid("");
        // An empty uid gets a refused registration. The test waits for retryCount to grow and for
        // PeldeNo to hold 3.
        sip.createAccount(noCredentials, false);
        AppServerRule.await(() -> BagAnchorsFeatures.retryCount > retries);
        AppServerRule.await(() -> Integer.valueOf(3).equals(BagAnchorsFeatures.PeldeNo.getValue()));
        // The next server is at index (retries + 1) % 3. With retries at 0, that is index 1,
        // 127.0.0.5.
        assertEquals(servers.get((retries + 1) % 3).RollHistoryDiscontinuity, BagAnchorsFeatures.getServerIp());
    }
}
