/*
 * Drives the call confirmation dialog: init binds the views, then shows the callee's number,
 * region and contact name and starts a phone number check whose result goes to
 * phoneNumberCallback. When that check succeeds, loadCalleeInfo starts a request answered by
 * callStatusCallback. That callback connects calleeLoader to BagAnchorsFeatures.PeldeNo, so the
 * callee info is only published once that source reports 1. The loader's observer fills in rate,
 * duration, location, local date and time and avatar, enables confirm, and stores the info on
 * callee so the HD line switch can reuse it. Picking a new region rewrites the number and runs the
 * check again, which repeats the whole load.
 */
package v.free.call.call.confirm;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.suke.widget.SwitchButton;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;

import v.free.call.BagAnchorsFeatures.PeldeNo_2;
import v.free.call.base.base.BaseActivity;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.widget.CallConfirmRegionView;
import v.free.call.common.call.Callee;
import v.free.call.common.call.CalleeInfo;
import v.free.call.common.contact.ContactData;
import v.free.call.common.regionpicker.RegionPickDialog;
import v.free.call.common.util.WetAnchorsAlphabet_2;
import v.free.call.core.utils.BagAnchorsFeatures;

import x.free.unlimited.global.call.R;

/**
 * Acts as the region picker's listener and the single click handler for every clickable view;
 * onClick dispatches on the view id.
 */
public class CallConfirmPresenter implements RegionPickDialog.NamedDiamondStatistics_2, View.OnClickListener {
    private DialogFragment dialogFragment;
    private Context context;
    private Callee callee;
    private View rootView;
    private TextView phoneNumberText;
    private RegionPickDialog regionPickDialog;
    private TextView nicknameText;
    private RelativeLayout confirmLayout;
    private CallConfirmRegionView regionView;
    private TextView rateText;
    private TextView dateText;
    private TextView timeText;
    private TextView durationText;
    private TextView addressText;
    private ImageView cancelImage;
    private ImageView contactImage;
    private ProgressWheel loadingWheel;
    private LinearLayout loadSuccessLayout;
    /**
     * Publishes callee info to the observer added in loadCalleeInfo; it only receives a value
     * through the source attached in callStatusCallback.
     */
    private MediatorLiveData<CalleeInfo> calleeLoader = new MediatorLiveData<>();
    private LinearLayout errorLayout;
    private ImageView editPhoneImage;
    private TextView durationUnitText;
    private View creditInsufficientView;
    private ConstraintLayout promptLayout;
    private SwitchButton hdLineSwitch;
    private TextView hdLineDescriptionText;
    /**
     * Becomes true only when the contact record supplies a non-empty name; placeholders and server
     * nicknames then leave nicknameText alone.
     */
    private Boolean nicknameSet = false;

    /**
     * getContext() must be non-null here, so the fragment has to be attached; only the application
     * context is kept, which outlives the dialog.
     */
    public CallConfirmPresenter(DialogFragment dialogFragment, Callee callee, View rootView) {
        this.dialogFragment = dialogFragment;
        this.context = dialogFragment.getContext().getApplicationContext();
        this.callee = callee;
        this.rootView = rootView;
    }

    /**
     * Each link of callee, contact and name is checked in turn, and a null or empty name leaves
     * nicknameSet false.
     */
    private void setNicknameFromContact() {
        if (callee == null) {
            return;
        }

        ContactData contactData = callee.BackCuboidAssistant;
        if (contactData == null) {
            return;
        }

        String name = contactData.name;
        if (name == null) {
            return;
        }

        if (!TextUtils.isEmpty(name)) {
            nicknameText.setText(name);
            nicknameSet = true;
        }
    }

    /**
     * The marquee only scrolls while the view is selected and single-line; a repeat limit of -1
     * makes it scroll without end.
     */
    private void setupMarquee() {
        phoneNumberText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        phoneNumberText.setMarqueeRepeatLimit(-1);
        phoneNumberText.setSingleLine(true);
        phoneNumberText.setSelected(true);
        phoneNumberText.setFocusable(true);
        phoneNumberText.setFocusableInTouchMode(true);
    }

    /**
     * The info string is parsed into a Calendar, and date and time are formatted from it
     * separately; an empty string leaves the previous text, such as the placeholders, in place.
     */
    private void showDateTime(CalleeInfo info) {
        String dateTimeInfo = info.GramsCleanupDecompressing();
        if (!TextUtils.isEmpty(dateTimeInfo)) {
            Calendar cal = WetAnchorsAlphabet_2.JunkStringsPeripheral(dateTimeInfo);
            dateText.setText(PeldeNo_2.WetAnchorsAlphabet(cal));
            timeText.setText(PeldeNo_2.CynoNor(cal));
        }
    }

    private void hideLoading() {
        loadingWheel.stopSpinning();
        loadingWheel.setVisibility(View.GONE);
        loadSuccessLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the button look enabled and clickable but removes the click listener, so taps do
     * nothing until enableConfirmButton puts this presenter back as the listener.
     */
    private void enableConfirmButtonWithoutListener() {
        confirmLayout.setOnClickListener(null);
        confirmLayout.setClickable(true);
        confirmLayout.setBackgroundResource(R.drawable.button_promo_code);
    }

    private void showLoading() {
        loadingWheel.setVisibility(View.VISIBLE);
        loadSuccessLayout.setVisibility(View.GONE);
        loadingWheel.spin();
    }

    /**
     * Leaves the listener attached and only turns clickability off, so enableConfirmButton or the
     * no-listener variant can turn it back on.
     */
    private void disableConfirmButton() {
        confirmLayout.setClickable(false);
        confirmLayout.setBackgroundResource(R.drawable.rl_gray);
    }

    /**
     * The avatar is requested from the phone number before any text is reset; if callee, contact
     * or number is null, the method returns early and no placeholders are written.
     */
    private void showPlaceholders() {
        if (callee == null) {
            return;
        }

        ContactData contactData = callee.BackCuboidAssistant;
        if (contactData == null) {
            return;
        }

        PhoneNumber phoneNumber = contactData.BackCuboidAssistant;
        if (phoneNumber == null) {
            return;
        }

        long phone = phoneNumber.WetAnchorsAlphabet();
        if (context != null) {
            v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(context, phone, contactImage, true);
        }

        timeText.setText("-----");
        dateText.setText("--/-- --");
        addressText.setText("------");
        rateText.setText("---");
        durationText.setText("---");
        // A nickname taken from the contact is never replaced by a placeholder.
        if (!nicknameSet) {
            nicknameText.setText("------");
        }
    }

    /**
     * Unlike showLoading combined with disableConfirmButton, this keeps the current background and
     * only blocks clicks.
     */
    private void showLoadingAndDisableConfirm() {
        loadingWheel.setVisibility(View.VISIBLE);
        loadSuccessLayout.setVisibility(View.GONE);
        confirmLayout.setClickable(false);
        loadingWheel.spin();
    }

    private void enableConfirmButton() {
        confirmLayout.setClickable(true);
        confirmLayout.setOnClickListener(this);
        confirmLayout.setBackgroundResource(R.drawable.button_promo_code);
    }

    /**
     * The long number is shown as plain digits; String.valueOf on a long is never empty, so the
     * marquee is always set up once a number exists.
     */
    private void setPhoneNumberText() {
        if (callee == null) {
            return;
        }

        ContactData contactData = callee.BackCuboidAssistant;
        if (contactData == null) {
            return;
        }

        PhoneNumber phoneNumber = contactData.BackCuboidAssistant;
        if (phoneNumber == null) {
            return;
        }

        String number = String.valueOf(phoneNumber.WetAnchorsAlphabet());
        if (!TextUtils.isEmpty(number)) {
            phoneNumberText.setText(number);
            setupMarquee();
        }
    }

    /**
     * Primary dark colour when the switch is on, grey when it is off.
     */
    private void updateHdLineColor(boolean on) {
        if (on) {
            hdLineDescriptionText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            hdLineDescriptionText.setTextColor(context.getResources().getColor(R.color.text_color_B6B6B6));
        }
    }

    /**
     * A contact name takes precedence; otherwise an empty server nickname hides the view but keeps
     * its space (INVISIBLE rather than GONE).
     */
    private void setNicknameFromCallee(CalleeInfo info) {
        if (nicknameSet) {
            return;
        }
        final String nickname = info.ClearThiaminStarting();
        if (!TextUtils.isEmpty(nickname)) {
            nicknameText.setText(nickname);
            nicknameText.setVisibility(View.VISIBLE);
        } else {
            nicknameText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindViews(View rootView) {
        cancelImage = rootView.findViewById(R.id.cancel_call_confirm_imageView);
        contactImage = rootView.findViewById(R.id.contact_call_confirm_imageView);
        phoneNumberText = rootView.findViewById(R.id.phone_number_call_confirm_textView);
        nicknameText = rootView.findViewById(R.id.nickname_call_confirm_textView);
        confirmLayout = rootView.findViewById(R.id.confirm_call_confirm_relativeLayout);
        regionView = rootView.findViewById(R.id.call_confirm_region_view);
        dateText = rootView.findViewById(R.id.date_call_confirm_textView);
        timeText = rootView.findViewById(R.id.time_call_confirm_textView);
        addressText = rootView.findViewById(R.id.address_call_confirm_textView);
        rateText = rootView.findViewById(R.id.rate_call_confirm_textView);
        durationText = rootView.findViewById(R.id.duration_call_confirm_textView);
        durationUnitText = rootView.findViewById(R.id.tv_duration_unit);
        loadingWheel = rootView.findViewById(R.id.loading_call_confirm_progressWheel);
        loadSuccessLayout = rootView.findViewById(R.id.load_success_call_confirm_linearLayout);
        errorLayout = rootView.findViewById(R.id.error_call_confirm_linearLayout);
        editPhoneImage = rootView.findViewById(R.id.edit_phone_call_confirm_imageView);
        creditInsufficientView = rootView.findViewById(R.id.call_confirm_credit_insufficient_view);
        promptLayout = rootView.findViewById(R.id.prompt_call_confirm_linearLayout);
        hdLineSwitch = rootView.findViewById(R.id.hd_line_switch);
        hdLineDescriptionText = rootView.findViewById(R.id.hd_line_switch_description);
    }

    /**
     * Receives the phone number check result. On failure it shows the error layout and
     * placeholders and ends loading with confirm disabled. On success it hides the error and
     * starts loadCalleeInfo; the button is then made clickable without a listener, which overrides
     * the unclickable state that loadCalleeInfo just set.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> phoneNumberCallback = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<CynoNor_2> cxPreventOrthography) {
            if (!cxPreventOrthography.CynoNor()) {
                errorLayout.setVisibility(View.VISIBLE);
                showPlaceholders();
                hideLoadingAndDisableConfirm();
            } else {
                errorLayout.setVisibility(View.INVISIBLE);
                loadCalleeInfo();
                enableConfirmButtonWithoutListener();
            }
        }
    };

    private void hideLoadingAndDisableConfirm() {
        hideLoading();
        disableConfirmButton();
    }

    /**
     * Raw Pair whose second element is cast to text; a null pair or empty text keeps the current
     * rate, for example the "---" placeholder.
     */
    private void showRate(CalleeInfo info) {
        Pair res = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.CoverProxiesCalibrated(info);
        if (res != null && !TextUtils.isEmpty((CharSequence) res.second)) {
            rateText.setText((CharSequence) res.second);
        }
    }

    /**
     * Placeholders are shown while the request runs. The observer is bound to the dialog's
     * lifecycle, so it stops receiving values once the dialog is destroyed.
     */
    private void loadCalleeInfo() {
        showLoadingAndDisableConfirm();
        showPlaceholders();
        v.free.call.BagAnchorsFeatures.WetAnchorsAlphabet_2.JunkStringsPeripheral(context, callee.BackCuboidAssistant.BackCuboidAssistant, callStatusCallback);
        calleeLoader.observe(dialogFragment, new Observer<CalleeInfo>() {
            @Override
            public void onChanged(CalleeInfo calleeInfo) {
                // Loading ends and confirm is re-enabled before the null checks, so even a null
                // value unlocks the button.
                showConfirmReady();
                if (callee == null) {
                    return;
                }

                if (calleeInfo == null) {
                    return;
                }

                // Saved on callee so the HD line switch can recompute rate and duration without a
                // new request.
                callee.RollHistoryDiscontinuity = calleeInfo;

                showRate(calleeInfo);
                showDuration(calleeInfo);

                final String city = calleeInfo.CoverProxiesCalibrated();
                if (city != null && !city.isEmpty()) {
                    addressText.setText(city);
                }
                showDateTime(calleeInfo);
                final String url = calleeInfo.CynoNor();
                // The avatar is replaced only when a URL is present; it is keyed by the same phone
                // number used in showPlaceholders.
                if (!TextUtils.isEmpty(url) && context != null) {
                    v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.JunkStringsPeripheral(context, url, callee.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet(), contactImage, true);
                }
                setNicknameFromCallee(calleeInfo);
            }
        });
    }

    /**
     * Answers the callee info request. Nothing is done once the host activity is gone or
     * finishing. On failure the loading state ends with confirm disabled, and codes 23 and 27 each
     * show their own dialog; other codes show nothing. On success the result waits for the network
     * state source before it is published.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CalleeInfo> callStatusCallback =
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CalleeInfo>() {
                @Override
                public void JunkStringsPeripheral(CxPreventOrthography_2<CalleeInfo> task) {
                    if (dialogFragment == null || dialogFragment.getActivity() == null || dialogFragment.getActivity().isFinishing()) {
                        return;
                    }

                    if (task == null || !task.CynoNor()) {
                        hideLoadingAndDisableConfirm();
                        // The error dialogs need an attached fragment, so the code check is
                        // skipped after the dialog has been detached.
                        if (context == null || dialogFragment == null
                                || null == dialogFragment.getActivity() ||
                                !dialogFragment.isAdded()) {
                            return;
                        }

                        int code = task.JunkStringsPeripheral();
                        switch (code) {
                            case 23:
                                v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                        false,
                                        R.string.dialog_call_confirm_error_23);
                                break;
                            case 27:
                                v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                        false,
                                        R.string.dialog_call_confirm_error_27);
                                break;
                            default:
                                break;
                        }
                        return;
                    }

                    // This local shadows the callee field, and the source observer below captures
                    // this value, not the field.
                    final CalleeInfo callee = task.WetAnchorsAlphabet();

                    v.free.call.core.utils.test.JunkStringsPeripheral_2.WetAnchorsAlphabet(callee.ThickAzimuthPublishing(), callee.ForkFooterTightening());

                    // MediatorLiveData.addSource throws IllegalArgumentException when the same
                    // source is already added with a different observer, so the old pairing from a
                    // previous load must be removed first.
                    calleeLoader.removeSource(BagAnchorsFeatures.PeldeNo);
                    calleeLoader.addSource(BagAnchorsFeatures.PeldeNo, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            // SIP network state: 1 lets the callee info through, 3 reports an error
                            if (integer.intValue() == 1) {
                                calleeLoader.setValue(callee);
                            } else if (integer.intValue() == 3) {
                                v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                        false,
                                        R.string.dialog_call_confirm_error_sip_error);
                            }
                        }
                    });
                }
            };

    /**
     * Runs once from init after bindViews, since every field used here is assigned there. It ends
     * by starting the phone number check, so everything after that call runs before any result can
     * be shown.
     */
    private void setupViews() {
        showLoading();
        // Setting a listener makes the view clickable, so the listener goes on before it is disabled.
        confirmLayout.setOnClickListener(this);
        disableConfirmButton();
        cancelImage.setOnClickListener(this);
        promptLayout.setOnClickListener(this);
        editPhoneImage.setOnClickListener(this);
        editPhoneImage.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
        setPhoneNumberText();
        // callee and its contact are dereferenced without null checks here, unlike the guarded
        // helpers, so init needs a callee with contact and phone number.
        regionView.setRegion(callee.BackCuboidAssistant.BackCuboidAssistant);
        regionView.setOnClickListener(this);
        setNicknameFromContact();

        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.BackCuboidAssistant.BackCuboidAssistant, phoneNumberCallback);

        // The persisted switch state, false by default, sets both the colour and the checked state
        // before the listener is attached, so restoring it does not write it back.
        final boolean on = FloorRepeatTransmission_2.CynoNor("sp_key_call_key_for_hd_line_switch", false);
        updateHdLineColor(on);
        hdLineSwitch.setChecked(on);
        hdLineSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Ignores toggles after the dialog has been detached.
                if (dialogFragment.getActivity() == null || !dialogFragment.isAdded()) {
                    return;
                }
                FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_key_for_hd_line_switch", isChecked);

                // Rate and duration are redrawn only after callee info has been loaded at least
                // once.
                if (callee.RollHistoryDiscontinuity != null) {
                    showRate(callee.RollHistoryDiscontinuity);
                    showDuration(callee.RollHistoryDiscontinuity);
                }
                if (!v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().BagAnchorsFeatures()) {
                    updateHdLineColor(isChecked);
                }
            }
        });
    }

    /**
     * The pair's first value is a number and the second is its text. Below 5, the warning prompt
     * is shown and the text becomes "< first+1" in red; for example, 3 shows "< 4". At 0, which
     * shows "< 1", confirm is disabled; 1 to 4 re-enable it. A value of 5 or more shows the server
     * text in normal colours and hides the prompt.
     */
    private void showDuration(CalleeInfo info) {
        Pair<Long, String> res = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.JunkStringsPeripheral(info);
        if (res == null) {
            return;
        }
        if (!TextUtils.isEmpty(res.second)) {
            durationText.setText(res.second);
        }

        if (res.first < 5) {
            promptLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(dialogFragment.getActivity(), R.anim.scale_center_in);
            creditInsufficientView.startAnimation(animation);
            durationText.setText("< " + (res.first + 1));
            durationText.setTextColor(context.getResources().getColor(R.color.color_F63737));
            durationUnitText.setTextColor(context.getResources().getColor(R.color.color_F63737));

            if (res.first < 1) {
                disableConfirmButton();
            } else {
                enableConfirmButton();
            }
        } else {
            creditInsufficientView.clearAnimation();
            promptLayout.setVisibility(View.GONE);
            durationText.setTextColor(context.getResources().getColor(R.color.color_040404));
            durationUnitText.setTextColor(context.getResources().getColor(R.color.color_040404));
        }
    }

    private void showConfirmReady() {
        hideLoading();
        enableConfirmButton();
    }

    /**
     * Must be called once, after rootView is inflated and before any view is used.
     */
    public void init() {
        bindViews(rootView);
        setupViews();
    }

    @Override
    public void MinUpdatesUsability(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region) {
        if (regionPickDialog != null) {
            regionPickDialog.dismiss();
        }
        if (region == null) {
            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(context, false, context.getResources().getString(R.string.dialog_call_confirm_region));
            return;
        }

        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_user_select_region_code", region.JunkStringsPeripheral());
        regionView.setRegion(region);
        callee.BackCuboidAssistant.BackCuboidAssistant.NamedDiamondStatistics(region.JunkStringsPeripheral());
        callee.BackCuboidAssistant.BackCuboidAssistant.ClearThiaminStarting(region.CoverProxiesCalibrated());

        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.BackCuboidAssistant.BackCuboidAssistant, phoneNumberCallback);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.call_confirm_region_view:
                // The picker is built from the current phone number's value and reports back to
                // MinUpdatesUsability; the returned reference lets that method dismiss it.
                regionPickDialog = RegionPickDialog.OfferSwedishMilliliters(callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor(),
                        dialogFragment.getActivity(), this);
                break;
            case R.id.cancel_call_confirm_imageView:
                // Allowing state loss lets cancel work even after the activity has saved its
                // state.
                dialogFragment.dismissAllowingStateLoss();
                break;
            case R.id.edit_phone_call_confirm_imageView:
                // The dialog is dismissed first. The shown region and number text are then handed
                // over with the flag set, and any failure is only printed, so the dialog may
                // already be gone.
                try {
                    dialogFragment.dismiss();
                    v.free.call.home.FloorRepeatTransmission_2.PeldeNo(view.getContext());
                    v.free.call.call.PeldeNo.CynoNor_2.WetAnchorsAlphabet().CynoNor(true);
                    v.free.call.call.PeldeNo.CynoNor_2.WetAnchorsAlphabet().ClearThiaminStarting(new Pair<>(regionView.getRegion(), phoneNumberText.getText().toString()));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
            case R.id.confirm_call_confirm_relativeLayout:
                // The call starts only inside the callback from the auth helper. The host activity
                // is cast to BaseActivity, so the dialog must be hosted by one or a
                // ClassCastException follows.
                v.free.call.auth.BagAnchorsFeatures.JunkStringsPeripheral(dialogFragment.getContext(), new v.free.call.auth.BagAnchorsFeatures.JunkStringsPeripheral_2() {
                    @Override
                    public void JunkStringsPeripheral() {
                        v.free.call.call.WetAnchorsAlphabet_2.OsStereoProcedure((BaseActivity) dialogFragment.getActivity(), callee, new v.free.call.call.WetAnchorsAlphabet_2.ClearThiaminStarting_2() {
                            @Override
                            public void JunkStringsPeripheral() {
                                try {
                                    // The dialog may already be removed when this callback runs,
                                    // so it is only dismissed while still added.
                                    if (dialogFragment != null && dialogFragment.isAdded()) {
                                        dialogFragment.dismissAllowingStateLoss();
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.prompt_call_confirm_linearLayout:
                // Opens the credit screen from the low-duration prompt and then closes the
                // confirmation.
                v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.GramsCleanupDecompressing(dialogFragment.getActivity());
                dialogFragment.dismiss();
                break;
            default:
                break;
        }
    }
}
