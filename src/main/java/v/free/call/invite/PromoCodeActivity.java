/*
 * Screen that shows the user's own promo code, lets them copy it, open an invite flow, or type in
 * another code and apply it. onCreate wires views and click handlers, registers observers on a
 * profile view model and an invite view model, fills the own code and any stored install invite
 * code, and finally observes the local inviteCodeData. applyPromoCode runs a chain of local checks
 * before submitting the entered code through a helper. Results observed on the invite view model
 * either pick a message from an error code or, on success, post the payload to inviteCodeData,
 * whose observer builds a reward object and hands it on.
 */
package v.free.call.invite;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.Date;

import v.free.call.common.invite.response.JunkStringsPeripheral_2;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.CynoNor_2;

import x.free.unlimited.global.call.R;

public class PromoCodeActivity extends CommonActivity implements View.OnClickListener {
    /**
     * view
     */
    private TextView promoCodeView;
    private EditText promoCodeInput;
    private TextView inviteInfoView;
    private InputMethodManager inputMethodManager;

    /**
     * variables
     */
    private boolean rewardInviteVisible;
    /**
     * Own code; first read from the auth manager in initData, then overwritten by each non-null
     * User delivered by the profile view model.
     */
    private String myPromoCode;
    /**
     * Trimmed input from the last apply attempt; both result observers format it into their
     * default message, so it holds whatever was entered most recently when a result arrives.
     */
    private String enteredCode;
    /**
     * Code stored under the install-invite preference key; an empty string when nothing is stored,
     * because that is the default passed in initData.
     */
    private String installInviteCode;
    /**
     * Shared sink for successful results from both invite view model streams; either observer
     * posts to it, and observeInviteCode turns each non-null value into a reward.
     */
    private MutableLiveData<JunkStringsPeripheral_2> inviteCodeData = new MutableLiveData<>();
    /**
     * Time in milliseconds of the last normal submit; null until the first one, and passed to the
     * check at the start of applyPromoCode that can block a new attempt.
     */
    private Long applyTimestamp = null;
    /**
     * LifeCycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_code);
        // LiveData observers fire only once the activity is started, so the code set by initData
        // shows first and a later non-null User replaces it.
        initView();
        initEvent();
        loadUserAndInviteData();
        initData();
        observeInviteCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is turned off on every resume so the field does not take focus by itself; tapping
        // it calls showInput, which turns focus back on.
        if (promoCodeInput != null) {
            promoCodeInput.setFocusable(false);
            promoCodeInput.clearFocus();
        }
    }

    /**
     * Public API
     */
    public static void start(@NonNull Context context) {
        // Launch goes through a shared helper with an explicit intent to this activity; no extras
        // are added.
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context,
                new Intent(context, PromoCodeActivity.class));
    }

    /** start, under the name the drawer calls it by. */
    public static void TimesClosestDifference(@NonNull Context context) {
        start(context);
    }

    /**
     * Private API
     */
    private void initView() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.IrishBengaliConfigures(getWindow(), true);
        promoCodeView = findViewById(R.id.code_promo_code_textView);
        promoCodeInput = findViewById(R.id.enter_promo_code_editText);
        LinearLayout topLayout = findViewById(R.id.head_promo_code_linearLayout);
        // The header gets top padding equal to the height this helper returns; the other three
        // sides stay at zero.
        int statusBarHeight = v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.NamedDiamondStatistics(getApplicationContext());
        topLayout.setPadding(0, statusBarHeight, 0, 0);
        inviteInfoView = findViewById(R.id.tv_invite_info);
    }

    private void initEvent() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The field starts empty here; initData, called later in onCreate, may then fill it with
        // the install invite code.
        promoCodeInput.setText("");
        promoCodeInput.setOnClickListener(this);
        // The back icon and its container both map to finish in onClick, so either can be tapped.
        findViewById(R.id.img_promo_code_back).setOnClickListener(this);
        findViewById(R.id.rl_promo_code_back).setOnClickListener(this);
        findViewById(R.id.invite_promo_code_relativeLayout).setOnClickListener(this);
        findViewById(R.id.apply_promo_relativeLayout).setOnClickListener(this);
        findViewById(R.id.copy_promo_code_relativeLayout).setOnClickListener(this);
    }

    private void initData() {
        v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics()
                .MinUpdatesUsability(getApplicationContext());
        // Reading the auth manager's value gives the code view text before the profile observer
        // delivers a User.
        myPromoCode = BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated()
                .ThickAzimuthPublishing().getCode();
        promoCodeView.setText(myPromoCode);
        //invite_install_by_invite_code
        installInviteCode = FloorRepeatTransmission_2.MinUpdatesUsability(
                "sp_key_invite_install_by_invite_code", "");
        // Prefill happens only when a stored install code exists and the check on the next line is
        // false; otherwise the field stays empty as set in initEvent.
        if (!TextUtils.isEmpty(installInviteCode) &&
                !WetAnchorsAlphabet_2.JunkStringsPeripheral()) {
            promoCodeInput.setText(installInviteCode);
        }
    }

    private void loadUserAndInviteData() {
        ViewModelProviders.of(this)
                .get(v.free.call.common.auth.profile.CynoNor_2.class)
                .ThickAzimuthPublishing()
                .observe(this, new Observer<User>() {
                    @Override
                    public void onChanged(User user) {
                        // A null User turns the flag off, so applyPromoCode stops at its first
                        // check; a non-null one sets the flag from the profile and refreshes the
                        // shown code.
                        if (user == null) {
                            rewardInviteVisible = false;
                        } else {
                            rewardInviteVisible =
                                    user.getUserProfile().isVisibleRewardInvite();
                            myPromoCode =
                                    user.getUserProfile().getCode();
                            promoCodeView.setText(myPromoCode);
                        }
                    }
                });

        v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2 inviteViewModel = ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class);
        inviteViewModel.ThickAzimuthPublishing().observe(this,
                new Observer<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
                    @Override
                    public void onChanged(v.free.call.common.invite.response.CoverProxiesCalibrated_2 response) {
                        if (response != null) {
                            // The prompt is built from a formatted value of the response and
                            // parsed with Html.fromHtml, so the string resource may contain
                            // markup.
                            String info = getResources().getString(R.string.activity_invite_friends_prompt,
                                    v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(response.ClearThiaminStarting()));
                            inviteInfoView.setText(Html.fromHtml(info));
                        }

                    }
                });

        inviteViewModel.ForkFooterTightening().observe(this, new Observer<CxPreventOrthography_2<JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<JunkStringsPeripheral_2> rsp) {
                // Error code of an apply result: 0 posts the payload to inviteCodeData; 31, 32, 33
                // and 35 show fixed messages, with 35 reusing the 33 text; any other value shows a
                // message formatted with enteredCode.
                int errCode = rsp.JunkStringsPeripheral();
                switch (errCode) {
                    // Cases 35, 0 and 33 store true under the invited-finish key before acting;
                    // 31, 32 and unknown codes leave that key unchanged.
                    case 35:
                        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                        CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_error_33));
                        break;
                    case 0:
                        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                        JunkStringsPeripheral_2 response = rsp.WetAnchorsAlphabet();
                        inviteCodeData.postValue(response);
                        break;
                    case 31:
                        CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_error_31));
                        break;
                    case 32:
                        CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_error_32));
                        break;
                    case 33:
                        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_install_reward_invited_finish", Boolean.TRUE);
                        CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_error_33));
                        break;
                    default:
                        CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_now_available, enteredCode));
                        break;
                }
            }
        });

        inviteViewModel.BagAnchorsFeatures().observe(this, new Observer<CxPreventOrthography_2<JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<JunkStringsPeripheral_2> v) {
                // This stream reports success through a boolean flag instead of a zero code; on
                // success it posts to inviteCodeData as case 0 above does, and its failure switch
                // shows the same messages as the first observer but never writes the
                // invited-finish key.
                if (v.CynoNor()) {
                    JunkStringsPeripheral_2 code = v.WetAnchorsAlphabet();
                    inviteCodeData.postValue(code);
                } else {
                    int err = v.JunkStringsPeripheral();
                    switch (err) {
                        case 31:
                            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                                    Boolean.FALSE, getString(
                                            R.string.activity_promo_code_error_31));
                            break;
                        case 32:
                            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                                    Boolean.FALSE, getString(
                                            R.string.activity_promo_code_error_32));
                            break;
                        case 33:
                            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                                    Boolean.FALSE, getString(
                                            R.string.activity_promo_code_error_33));
                            break;
                        case 35:
                            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                                    Boolean.FALSE, getString(
                                            R.string.activity_promo_code_error_33));
                            break;
                        default:
                            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                                    Boolean.FALSE, getString(
                                            R.string.activity_promo_code_now_available,
                                            enteredCode));
                            break;
                    }
                }
            }
        });
    }

    private void observeInviteCode() {
        inviteCodeData.observe(this, new Observer<JunkStringsPeripheral_2>() {
            @Override
            public void onChanged(JunkStringsPeripheral_2 response) {
                if (response != null) {
                    // The long from the response is cast to int for one builder step and passed
                    // whole to the formatter and the success text; the cast keeps only the low 32
                    // bits, so values up to Integer.MAX_VALUE pass through unchanged, e.g. 50
                    // becomes 50 in both and the message shows "50".
                    long inviteCode = response.JunkStringsPeripheral();
                    v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 reward = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                            .TimesClosestDifference((int) inviteCode)
                            .CostTensionRecognized(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(inviteCode))
                            .FoldNotifyCaptioning(getResources().getString(R.string.activity_promo_code_apply_successful,
                                    String.valueOf(inviteCode)));
                    // The finished reward goes to the helper with this activity as context and 0L
                    // as the last argument.
                    v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.TrySkippedRelinquish(PromoCodeActivity.this, reward, 0L);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and each failure shows one message and returns: the reward
     * flag, the timing check on applyTimestamp, empty input, a match with the install code, then a
     * match with the user's own code. Only when all pass is the code submitted, the timestamp
     * recorded and the keyboard hidden.
     */
    private void applyPromoCode() {
        if (!rewardInviteVisible) {
            CynoNor_2.ClearThiaminStarting(getApplicationContext(),
                    Boolean.FALSE, getResources().getString(R.string.activity_promo_code_bind_prompt));
            return;
        }
        if (!v.free.call.BagAnchorsFeatures.CynoNor_2.JunkStringsPeripheral(applyTimestamp)) {
            CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_prompt_time));
            return;
        }
        // Trimming makes an input of only spaces count as empty and keeps surrounding spaces out
        // of the comparisons and the submit.
        enteredCode = promoCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(enteredCode)) {
            CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_enter_null));
            return;
        }
        // When the helper reports a match with installInviteCode, this route shows the 33 message
        // if the next check is true and otherwise uses a different submit call; either way it
        // returns without updating applyTimestamp or hiding the keyboard.
        if (v.free.call.BagAnchorsFeatures.CynoNor_2.CoverProxiesCalibrated(enteredCode, installInviteCode)) {
            if (WetAnchorsAlphabet_2.JunkStringsPeripheral()) {
                CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE, getString(R.string.activity_promo_code_error_33));
            } else {
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().LinerDomainsTerminal(getApplicationContext(), enteredCode);
            }
            return;
        }
        // A match with the user's own code shows the same 32 text that the result observers show
        // for error 32.
        if (v.free.call.BagAnchorsFeatures.CynoNor_2.CoverProxiesCalibrated(enteredCode, myPromoCode)) {
            CynoNor_2.ClearThiaminStarting(getApplicationContext(), Boolean.FALSE,
                    getString(R.string.activity_promo_code_error_32));
            return;
        }
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().PartPronounOverwrite(getApplicationContext(), enteredCode);
        // The timestamp is set only on this path, so the install-code route and every early return
        // keep the previous value for the next timing check.
        applyTimestamp = new Date().getTime();
        hideInput();
    }

    private void showInput() {
        // Focus must be re-enabled first because onResume and hideInput turn it off; requestFocus
        // on a view that cannot take focus does not give it focus.
        promoCodeInput.setFocusable(true);
        promoCodeInput.setFocusableInTouchMode(true);
        promoCodeInput.requestFocus();
        promoCodeInput.findFocus();
        // SHOW_FORCED asks for the keyboard even though the tap, not the system, triggered it.
        inputMethodManager.showSoftInput(promoCodeInput, InputMethodManager.SHOW_FORCED);
    }

    private void hideInput() {
        promoCodeInput.setFocusable(false);
        // Focus is turned off either way; the keyboard is hidden only when the input method
        // manager reports it active.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(promoCodeInput.getWindowToken(), 0);
        }
    }

    /**
     * callback
     */
    @Override
    public void onClick(View v) {
        // Dispatch by view id; any id not listed reaches default and is ignored.
        switch (v.getId()) {
            case R.id.enter_promo_code_editText:
                showInput();
                break;
            case R.id.img_promo_code_back:
            case R.id.rl_promo_code_back:
                finish();
                break;
            case R.id.invite_promo_code_relativeLayout:
                //invite friend
                WetAnchorsAlphabet_2.CynoNor(PromoCodeActivity.this, "promo_code");
                break;
            case R.id.apply_promo_relativeLayout:
                //apply the entered promo code
                applyPromoCode();
                break;
            case R.id.copy_promo_code_relativeLayout:
                // Copies what the code view currently shows, which may be the profile value rather
                // than the one read in initData.
                new PromoCodeCopier(getApplicationContext()).copyPromoCode(promoCodeView.getText().toString());
                break;
            default:
                break;
        }
    }

}
