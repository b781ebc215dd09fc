/*
 * Acts as the launch screen: from the incoming intent and the stored sign-in state it decides
 * whether to dial a number, open a contact, ask for login or go to HomeActivity after a delay.
 * onCreate builds the rotating loading text and the auth observer before routeIntent runs, because
 * routing can call goToLogin, which needs authHelper. onNewIntent reruns the same routing on the
 * replaced intent. onSignIn opens the home screen after SPLASH_TIMEOUT_MS, either directly or once
 * the user agreement dialog reports agreement. The agreement flag is the same preference key that
 * UserAgreementFragment writes.
 */
package v.free.call.welcome;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.net.URLDecoder;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FullSucceedBaseball;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.home.HomeActivity;
import v.free.call.vpn.ForkFooterTightening;

import x.free.unlimited.global.call.R;

public class SplashActivity extends CommonActivity {

    /**
     * This delay is used both by onSignIn when the agreement was already accepted and by
     * scheduleNavigateToHome after the user agrees.
     */
    private static final long SPLASH_TIMEOUT_MS = 5000;
    private CoverProxiesCalibrated_2 authHelper;

    private TextSwitcher loadingInfoSwitcher;
    /**
     * Index into loadingMessages of the text now on screen; it advances every 1500 ms until it
     * reaches the array length.
     */
    private int loadingIndex = 0;
    private String[] loadingMessages = null;
    private LoadingDialogFragment loadingDialog;
    /**
     * Kept so that repeated onSignIn calls show the agreement dialog only once.
     */
    private DialogFragment userAgreementDialog;

    private void scheduleNextLoadingMessage() {
        NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() -> advanceLoadingMessage(), 1500L);
    }

    private void scheduleNavigateToHome() {
        NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() -> navigateToHome(), SPLASH_TIMEOUT_MS);
    }

    /**
     * With three messages, indices 0, 1 and 2 are shown at 0, 1.5 and 3 seconds. When the index
     * reaches 3 the method returns without rescheduling, which ends the chain.
     */
    private void advanceLoadingMessage() {
        loadingIndex++;
        if (loadingIndex >= loadingMessages.length) {
            return;
        }
        showCurrentLoadingMessage();
    }

    /**
     * Each display queues the next advance, so one call starts the whole rotation. Errors from the
     * switcher are caught and printed so the splash keeps running.
     */
    private void showCurrentLoadingMessage() {
        try {
            loadingInfoSwitcher.setText(loadingMessages[loadingIndex]);
            scheduleNextLoadingMessage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the launching intent, retargeted to HomeActivity, so its action, data and extras
     * travel with it. The helper reports a ContactData through the callback, and only then are the
     * action code 3000 and the Callee extra added, the home screen started and this activity
     * finished. A null contact returns early and leaves the splash open.
     */
    private void openHomeWithContact() {

        Intent homeIntent = getIntent();
        if (homeIntent == null) {
            homeIntent = new Intent(this, HomeActivity.class);
        } else {
            homeIntent.setClass(getApplicationContext(), HomeActivity.class);
        }
        final Intent targetIntent = homeIntent;
        v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet(this, targetIntent,
                new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
            @Override
            public void JunkStringsPeripheral(@NonNull ContactData contact) {
                if (contact == null) {
                    return;
                }

                Callee callee = new Callee();
                callee.BackCuboidAssistant = contact;
                targetIntent.putExtra("key_extra_action", 3000);
                targetIntent.putExtra("key_extra_callee_dial_from_system_contact", callee);
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(SplashActivity.this, targetIntent);
                finish();
            }
        });

    }

    private void navigateToHome() {
        openHome();
    }

    /**
     * Retargets the current intent instead of building a new one when there is one, so launch
     * extras reach HomeActivity; finish then closes the splash.
     */
    private void openHome() {
        Intent intent = getIntent();
        if (intent == null) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent.setClass(getApplicationContext(), HomeActivity.class);
        }
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(this, intent);
        finish();
    }

    private void initLoadingViews() {
        try {
            // The factory must be set before setText is used, because TextSwitcher creates its two
            // child views through it.
            loadingInfoSwitcher = (TextSwitcher) findViewById(R.id.tv_sw_loading_info);
            loadingInfoSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView tv = new TextView(getApplicationContext());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    tv.setTextColor(getResources().getColor(R.color.white));
                    tv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    return tv;
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Loaded after the switcher setup and outside its try, so the messages exist even when the
        // switcher lookup fails.
        loadingMessages = new String[] {
                getApplicationContext().getString(R.string.splash_loading_msg_1),
                getApplicationContext().getString(R.string.splash_loading_msg_2),
                getApplicationContext().getString(R.string.splash_loading_msg_3) };
    }

    /**
     * Each emitted value first dismisses any dialog already shown, so at most one loading dialog
     * is tracked. True then shows a new one, while false or null leaves none.
     */
    private void observeAuthState() {
        authHelper = ViewModelProviders.of(this).get(CoverProxiesCalibrated_2.class);
        authHelper.GramsCleanupDecompressing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (show != null && show) {
                    loadingDialog = LoadingDialogFragment.TimesClosestDifference(SplashActivity.this);
                }
            }
        });
    }

    private void openHomeNow() {
        openHome();
    }

    private void handleViewIntent() {
        // A VIEW intent with no signed-in user asks for login instead of resolving a contact.
        if (BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() == null) {
            goToLogin();
        } else {
            openHomeWithContact();
        }
    }

    /**
     * Order matters. CALL and VIEW intents are handled first and skip the loading text. An intent
     * that only brought an existing task forward finishes this instance. Otherwise the loading
     * text starts, and login is requested when there is no user or the uid is null or empty. This
     * method never starts navigation to home itself.
     */
    private void routeIntent() {
        if (getIntent() != null && Intent.ACTION_CALL.equals(getIntent().getAction())) {
            handleCallIntent();
            return;
        } else if (getIntent() != null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            handleViewIntent();
            return;
        }

        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        showCurrentLoadingMessage();
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if (user != null) {
            String uid = user.getUid();
            if (uid == null || uid.isEmpty()) {
                goToLogin();
            }
        } else {
            goToLogin();
        }
    }

    /**
     * Relies on authHelper, so observeAuthState must run before any route that reaches here.
     */
    private void goToLogin() {
        authHelper.RomanCheckedSeparating(getApplicationContext());
    }

    /**
     * Example: data "tel:555-0100" decodes unchanged. Dashes and spaces are removed, giving
     * "tel:5550100", and substring(4) drops "tel:" to leave "5550100". An unencoded '+' is
     * escaped before decoding, so it is kept.
     */
    private void handleCallIntent() {
        if (BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() == null) {
            goToLogin();
        } else {
            // A null data URI, or one shorter than four characters after cleanup, throws here; the
            // catch prints it and no navigation happens.
            try {
                RomanCheckedSeparating.JunkStringsPeripheral("intent received", getIntent().getData().toString());
                String number = URLDecoder.decode(getIntent().getData().toString().replace("+", "%2B"), "UTF-8");
                number = number.replaceAll("-", " ");
                number = number.replaceAll(" ", "");
                number = number.substring(4);
                RomanCheckedSeparating.JunkStringsPeripheral("intent received", "Received phone number : " + number);
                v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.ClearThiaminStarting(this, number,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PhoneNumber>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PhoneNumber> task) {
                                // An unsuccessful parse returns silently and leaves the splash on
                                // screen.
                                if (!task.CynoNor()) {
                                    return;
                                }
                                PhoneNumber phoneNumber = task.WetAnchorsAlphabet();
                                // The contact gets an empty name. Unlike openHomeWithContact, a
                                // fresh intent is built here, so none of the launching intent's
                                // extras carry over.
                                ContactData contact = new ContactData("", phoneNumber);
                                Callee callee = new Callee();
                                callee.BackCuboidAssistant = contact;
                                Intent callIntent = new Intent(SplashActivity.this, HomeActivity.class);
                                callIntent.putExtra("key_extra_action", 3000);
                                callIntent.putExtra("key_extra_callee_dial_from_system_contact", callee);
                                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(SplashActivity.this, callIntent);
                                finish();
                            }
                        });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called with the application context before super.onCreate, so it runs ahead of the
        // activity's own setup.
        ForkFooterTightening.GramsCleanupDecompressing(getApplicationContext(), true, null);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // These two calls must come before routeIntent, which may show loading text or call
        // goToLogin.
        initLoadingViews();
        observeAuthState();
        routeIntent();

        FullSucceedBaseball.JunkStringsPeripheral(getApplicationContext());
        ForkFooterTightening.ThickAzimuthPublishing(getApplicationContext());
        v.free.call.FloorRepeatTransmission.CoverProxiesCalibrated_2.CoverProxiesCalibrated(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that routeIntent and the open methods read the new intent, not
        // the one that created the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        routeIntent();
    }

    @Override
    protected void onSignIn() {

        // Reads the flag that UserAgreementFragment stores on agreement; the default of false
        // shows the dialog on first run.
        boolean agreeAgreement = FloorRepeatTransmission_2.CynoNor("sp_key_base_user_did_agree_user_agreement", false);
        if (agreeAgreement) {
            NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() -> openHomeNow(), SPLASH_TIMEOUT_MS);
            return;
        }

        if (userAgreementDialog == null) {
            // After agreement, the listener waits another SPLASH_TIMEOUT_MS before opening home.
            userAgreementDialog = UserAgreementFragment.PartPronounOverwrite(getSupportFragmentManager(), () -> scheduleNavigateToHome());
        }
    }

    @Override
    protected void onSignOut() {
    }

}
