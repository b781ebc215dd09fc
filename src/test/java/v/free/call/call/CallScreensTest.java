/*
 * Runs the call flow end to end under Robolectric against a local AppServer and the SIP account
 * from MinUpdatesUsability. It covers the confirm dialog, the calling screen, hang-up, the result
 * screen, the stored record, the server's charge, incoming calls, and the record list and detail
 * screens. The tests share process-wide state: the signed-in account, the static registration flag
 * on BagAnchorsFeatures, DatabaseManager's singleton and the SIP account's current incoming call.
 * For that reason settle waits, stops the server and clears the database singleton after every
 * test, and single tests reset the flag and the incoming call themselves. Tests that reach the
 * server call AppServerRule.pointAt(server.start()) before any request is sent.
 */
package v.free.call.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.bean.User;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.confirm.CallConfirmDialogFragment;
import v.free.call.call.widget.DialNumberInputView;
import v.free.call.call.widget.DialPadView;
import v.free.call.call.result.CallResultActivity;
import v.free.call.call.result.fragment.ResultMessageFragment;
import v.free.call.common.call.Callee;
import v.free.call.common.call.CalleeInfo;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.record.RecordFragment;
import v.free.call.record.detail.RecordDetailActivity;
import v.free.call.core.utils.BagAnchorsFeatures;
import v.free.call.core.utils.CallIntents;
import v.free.call.core.utils.MinUpdatesUsability;
import v.free.call.core.utils.SipCall;

import x.free.unlimited.global.call.R;

/** The call screens on the pjsua2 stand-in (call confirm, calling, hang up, result) and the call records screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CallScreensTest {
    @Rule
    public AppServerRule app = new AppServerRule();
    /**
     * Only some tests start this server, but settle calls stop on it after every test.
     */
    private final AppServer server = new AppServer();
    /**
     * The accounts object from NoteLoadingAlongside is handed to BaseAuthManager before each test,
     * and SceneReusingCalendar is called on it after each test.
     */
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();

    @Before
    public void accounts() {
        // No one signed in: no number counts as the user's own.
        com.bribeza.base.auth.BaseAuthManager.JunkStringsPeripheral.CynoNor(accounts);
    }

    @After
    public void settle() throws Exception {
        // This gives background work started by the test a moment to end before the rule state,
        // the accounts and the server are torn down beneath it.
        Thread.sleep(300);
        AppServerRule.settle();
        accounts.SceneReusingCalendar();
        server.stop();
        // The calling screen saves its record: the database is process-wide.
        java.lang.reflect.Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /**
     * Builds a callee for a GB number, with a credit rate of 5, 30 afford_mins, a call token, a
     * nickname and a time zone. The fields are parsed by Gson from JSON keys, so they use the wire
     * names.
     */
    private static Callee callee() {
        Callee callee = new Callee();
        callee.BackCuboidAssistant = new ContactData();
        callee.BackCuboidAssistant.setPhoneNumber(new PhoneNumber("GB", 44, 2071234567L));
        callee.RollHistoryDiscontinuity = new Gson().fromJson("{\"credit_rate\":5,\"afford_mins\":30,"
                + "\"call_token\":\"token\",\"callee_nickname\":\"Ann\",\"tz\":\"Europe/London\"}", CalleeInfo.class);
        return callee;
    }

    /**
     * Returns the call's last SIP status code, or -1 when getInfo or anything after it throws, so
     * that await can poll a call whose state has gone without failing the test.
     */
    private static int status(SipCall call) {
        try {
            return call.getInfo().getLastStatusCode().swigValue();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Creates the SIP account for uid u1 with its password, then waits until the static
     * CoverProxiesCalibrated flag reads true, which both SIP tests need before any call.
     */
    private static void registerSip() throws InterruptedException {
        User user = new User();
        user.setUid("u1");
        user.setSipPwd("p1");
        MinUpdatesUsability.getInstance().createAccount(user, false);
        AppServerRule.await(() -> BagAnchorsFeatures.CoverProxiesCalibrated);
    }

    @Test
    public void aCallIsConfirmedConnectedHungUpAndChargedAtTheServer() throws Exception {
        AppServerRule.pointAt(server.start());
        // Signed in with Google: a visitor is asked to bind an account before a call.
        java.util.List<Object> done = new java.util.ArrayList<>();
        // The callback adds to done, so awaiting a non-empty list waits until LinerDomainsTerminal
        // has answered at least once.
        accounts.LinerDomainsTerminal(org.robolectric.RuntimeEnvironment.getApplication(), "google-caller", done::add);
        AppServerRule.await(() -> !done.isEmpty());
        // The server-side account is looked up by the uid that is now signed in, so that its
        // credit can be checked after the charge.
        ServerState.Account account = server.state.account(com.bribeza.base.auth.BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        registerSip();
        FragmentActivity host = Robolectric.buildActivity(v.free.call.base.base.BaseActivity.class).setup().get();
        // commitNow and the looper idle below make sure the dial pad exists before its button is
        // clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CallFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        DialPadView pad = host.findViewById(R.id.call_dial_pad_view);
        // Dialling with no number must show the empty-number error text, and it is followed by a
        // real number typed into the input view.
        pad.getDialBtn().performClick();
        assertEquals(host.getString(R.string.activity_call_empty_phone_number),
                ((TextView) host.findViewById(R.id.dial_number_input_error_text)).getText().toString());
        ((DialNumberInputView) host.findViewById(R.id.number_input_view)).setNumberInputStr("2025550143");
        pad.getDialBtn().performClick();
        // The confirm dialog appears only after asynchronous work, so it is polled for by its tag.
        AppServerRule.await(() -> host.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null);
        CallConfirmDialogFragment confirm = (CallConfirmDialogFragment) host.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag");
        TextView rate = confirm.getDialog().findViewById(R.id.rate_call_confirm_textView);
        // The rate shown is the server's answer for this number, "4", and it may arrive after the
        // dialog opens, so it is polled as well.
        AppServerRule.await(() -> rate.getText().toString().equals("4"));
        assertEquals("4", rate.getText().toString());

        // Its confirm button places the call with the number and the server's answer.
        shadowOf(host.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        confirm.getDialog().findViewById(R.id.confirm_call_confirm_relativeLayout).performClick();
        Intent[] started = {null};
        // The one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals.
        AppServerRule.await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(CallingActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept so that the calling screen can be destroyed after hang-up.
        ActivityController<CallingActivity> controller = Robolectric.buildActivity(CallingActivity.class, intent).setup();
        CallingActivity calling = controller.get();
        assertEquals("4", ((TextView) calling.findViewById(R.id.rate_calling_textView)).getText().toString());
        // The calling screen shows the same rate of 4 as the confirm step, and a balance of 7
        // taken from the server's answer.
        assertEquals("7", ((TextView) calling.findViewById(R.id.balance_calling_textView)).getText().toString());
        View timer = calling.findViewById(R.id.timer_state_calling_textView);
        AppServerRule.await(() -> timer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, timer.getVisibility());

        AudioManager audio = (AudioManager) calling.getSystemService(Context.AUDIO_SERVICE);
        boolean muted = audio.isMicrophoneMute();
        boolean speaker = audio.isSpeakerphoneOn();
        // Each button is expected to flip the AudioManager state, so the test compares against the
        // state read before the click and not against a fixed value.
        calling.findViewById(R.id.mute_call_btn_imageButton).performClick();
        calling.findViewById(R.id.speaker_call_btn_imageButton).performClick();
        assertEquals(!muted, audio.isMicrophoneMute());
        assertEquals(!speaker, audio.isSpeakerphoneOn());

        // The test waits just over a second, so the call's length, BackCuboidAssistant, is at
        // least 1 when the result is checked.
        Thread.sleep(1100);
        calling.findViewById(R.id.hangup_call_btn_imageView).performClick();
        AppServerRule.await(calling::isFinishing);
        assertTrue(calling.isFinishing());
        Intent result = shadowOf(calling).getNextStartedActivity();
        // Finishing the calling screen may queue other activities first, so queued intents are
        // skipped until the one for CallResultActivity.
        while (result != null && !CallResultActivity.class.getName().equals(result.getComponent().getClassName())) {
            result = shadowOf(calling).getNextStartedActivity();
        }
        assertNotNull(result);
        CallingInfo info = result.getParcelableExtra(CallHelper.EXTRA_CALLING_INFO);
        assertTrue(info.BackCuboidAssistant >= 1);
        // The cost is expected to come from calculateCost with the call's length and the rate of
        // 4, the same figures the server used.
        assertEquals(CallingInfo.calculateCost(info.BackCuboidAssistant, 4), info.RollHistoryDiscontinuity);
        controller.destroy();
        // The stored record's cost is what the server charged.
        CallRecordEntity[] record = {null};
        // The DAO is read on a CompletableFuture worker thread and joined, so the query runs off
        // the test thread. await retries it until the calling screen's saved record appears.
        AppServerRule.await(() -> (record[0] = java.util.concurrent.CompletableFuture.supplyAsync(() -> DatabaseManager.PaceRoundedAdditional()
                .SlashAmountImplementation().getEarliestCalls(1).stream().findFirst().orElse(null)).join()) != null);
        assertEquals(info.RollHistoryDiscontinuity, record[0].SwapEnergyAttempting);
        // The server account started at REGISTRATION_CREDIT and must be reduced by exactly the
        // recorded cost, which means the call was charged once.
        assertEquals(ServerState.REGISTRATION_CREDIT - record[0].SwapEnergyAttempting, account.credit);

        // The result screen is built from the intent that the calling screen started.
        CallResultActivity screen = Robolectric.buildActivity(CallResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.message_call_result_layout)
                instanceof ResultMessageFragment);
        // The result screen shows the seconds as the remainder of the call's length divided by 60,
        // so a 65-second call would show 5.
        assertEquals(String.valueOf(info.BackCuboidAssistant % 60),
                ((TextView) screen.findViewById(R.id.second_call_result_textView)).getText().toString());
        assertEquals(String.valueOf(info.RollHistoryDiscontinuity),
                ((TextView) screen.findViewById(R.id.point_call_result_textView)).getText().toString());
        // The credit view model's balance LiveData is expected to catch up with the server
        // account's credit after the charge.
        androidx.lifecycle.MutableLiveData<Long> balance = androidx.lifecycle.ViewModelProviders.of(screen)
                .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class).MinUpdatesUsability();
        AppServerRule.await(() -> Long.valueOf(account.credit).equals(balance.getValue()));
        assertEquals(Long.valueOf(account.credit), balance.getValue());
    }

    @Test
    public void anUnregisteredAccountIsToldSoAndNoConfirmDialogOpens() {
        // The registration flag is static and shared, so it is cleared here and restored in
        // finally, and later tests get the old value back even if PeldeNo throws.
        boolean registered = BagAnchorsFeatures.CoverProxiesCalibrated;
        BagAnchorsFeatures.CoverProxiesCalibrated = false;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            WetAnchorsAlphabet_2.PeldeNo(host, callee());
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BagAnchorsFeatures.CoverProxiesCalibrated = registered;
        }
        // With no registration, no confirm dialog may appear, and a toast tells the user that the
        // account is not registered.
        assertFalse(host.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null);
        assertEquals(host.getString(R.string.activity_call_account_not_register), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmIsOffUntilTheNumberIsCheckedAndTheCalleeKeepsItsServersInAParcel() throws Exception {
        AppServerRule.pointAt(server.start());
        FragmentActivity host = Robolectric.buildActivity(v.free.call.base.base.BaseActivity.class).setup().get();
        Callee callee = callee();
        // One SIP server entry is added so the test can check that it survives parceling.
        callee.RollHistoryDiscontinuity.setSipServers(java.util.Collections.singletonList(
                new v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2("sip.example", 5, 40)));
        CallHelper.showConfirmDialog(host, callee);
        // executePendingTransactions runs the show transaction now, so the dialog can be found by
        // its tag.
        host.getSupportFragmentManager().executePendingTransactions();
        CallConfirmDialogFragment confirm = (CallConfirmDialogFragment) host.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag");
        // The confirm button stays unclickable until the number has been checked, as the test name
        // states.
        assertFalse(confirm.getDialog().findViewById(R.id.confirm_call_confirm_relativeLayout).isClickable());

        android.os.Parcel parcel = android.os.Parcel.obtain();
        callee.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; without that, createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        assertEquals("sip.example", Callee.CREATOR.createFromParcel(parcel).RollHistoryDiscontinuity.getSipServers().get(0).RollHistoryDiscontinuity);
        parcel.recycle();
    }

    @Test
    public void recordsAreListedAndARecordOpensItsDetails() throws Exception {
        CallRecordEntity record = new CallRecordEntity();
        record.TrimPendingOwnership = "Karim";
        record.SeeksDialingPrivileged = 880;
        record.AdobeEnergyServices = 1711000001L;
        record.MovieReverseException = "BD";
        record.YardsSpacesParagraph = 1000L;
        record.GaspBeaconsPlayable = 125;
        record.SwapEnergyAttempting = 15;
        record.SlantServerBackground = CallRecordEntity.TYPE_OUTGOING;
        // The record is inserted on a new thread, so the list may start empty; await below polls
        // until the adapter holds exactly one item.
        new Thread(() -> DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation().insertRecords(record)).start();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordFragment(false)).commitNow();
        RecyclerView list = host.findViewById(R.id.record_record_recyclerView);
        AppServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // RecyclerView creates item views only on layout, so the list is measured and laid out at
        // 480 by 800 before its first child is read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View item = list.getChildAt(0);
        assertEquals("Karim", ((TextView) item.findViewById(R.id.username_record_textView)).getText().toString());

        item.findViewById(R.id.detail_record_linearLayout).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), opened.getComponent().getClassName());
        RecordDetailActivity detail = Robolectric.buildActivity(RecordDetailActivity.class, opened).setup().get();
        // The record's GaspBeaconsPlayable of 125 is expected to read as 2 minutes and 5 seconds,
        // since 125 = 2 × 60 + 5, and SwapEnergyAttempting of 15 appears as the points.
        assertEquals("2", ((TextView) detail.findViewById(R.id.minute_call_detail_textView)).getText().toString());
        assertEquals("5", ((TextView) detail.findViewById(R.id.second_call_detail_textView)).getText().toString());
        assertEquals("15", ((TextView) detail.findViewById(R.id.point_call_detail_textView)).getText().toString());

        // The missed-calls list stays one, with no ad, when the system builds it again.
        ActivityController<FragmentActivity> missed = Robolectric.buildActivity(FragmentActivity.class).setup();
        missed.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordFragment(true)).commitNow();
        missed.recreate();
        assertEquals(View.GONE, missed.get().findViewById(R.id.adView_container).getVisibility());
    }

    @Test
    public void anIncomingCallIsAnsweredAndAnotherDeclined() throws Exception {
        registerSip();
        MinUpdatesUsability sip = MinUpdatesUsability.getInstance();
        // receiveCall takes a From header and the raw INVITE text and returns the call's id. Its
        // credit_rate of 5 is the rate that the incoming screen is expected to show.
        int first = sip.accountManager.receiveCall("\"4420\" <sip:4420@host>",
                "INVITE sip:u1@host SIP/2.0\r\ncallee: 4420\r\ncredit_rate: 5\r\nafford_seconds: 600\r\n");
        // The test waits until this id is the account's current incoming call, because the screen
        // built next reads that call.
        AppServerRule.await(() -> sip.accountManager.getCurrentIncomingCall() != null
                && sip.accountManager.getCurrentIncomingCall().getId() == first);
        ActivityController<IncomingCallActivity> controller = Robolectric.buildActivity(IncomingCallActivity.class,
                new Intent(CallIntents.ACTION_RECEIVE_CALL)).setup();
        IncomingCallActivity incoming = controller.get();
        assertEquals("5", ((TextView) incoming.findViewById(R.id.rate_calling_textView)).getText().toString());
        incoming.findViewById(R.id.incoming_call_receive_call_btn).performClick();
        View ringingButtons = incoming.findViewById(R.id.ringing_state_container);
        // Answering is expected to hide the ringing buttons and show the accepted-state container,
        // and hang-up then finishes the screen.
        AppServerRule.await(() -> ringingButtons.getVisibility() == View.GONE);
        assertEquals(View.GONE, ringingButtons.getVisibility());
        assertEquals(View.VISIBLE, incoming.findViewById(R.id.accepted_state_container).getVisibility());
        incoming.findViewById(R.id.hangup_call_btn_imageView).performClick();
        AppServerRule.await(incoming::isFinishing);
        assertTrue(incoming.isFinishing());
        controller.destroy();

        // The second INVITE has no credit_rate header. Declining it is expected to end the call
        // with SIP status 603, the standard Decline code.
        int second = sip.accountManager.receiveCall("<sip:99@host>", "INVITE\r\ncallee: 99\r\n");
        AppServerRule.await(() -> sip.accountManager.getCurrentIncomingCall().getId() == second);
        SipCall declined = sip.accountManager.getCurrentIncomingCall();
        IncomingCallActivity ringing = Robolectric.buildActivity(IncomingCallActivity.class,
                new Intent(CallIntents.ACTION_RECEIVE_CALL)).setup().get();
        ringing.findViewById(R.id.incoming_call_decline_btn).performClick();
        AppServerRule.await(() -> status(declined) == 603);
        // The account keeps its last incoming call: leave none for later tests.
        java.lang.reflect.Field current = v.free.call.core.utils.SipAccount.class.getDeclaredField("currentIncomingCall");
        current.setAccessible(true);
        current.set(sip.accountManager, null);
        assertEquals(603, status(declined));
        assertTrue(ringing.isFinishing());
        // After declining, the ringing screen finishes and opens HomeActivity.
        assertEquals(v.free.call.home.HomeActivity.class.getName(),
                shadowOf(ringing).getNextStartedActivity().getComponent().getClassName());
    }
}
