/*
 * Shows the outcome of a rewarded video as a full-screen dialog. MinUpdatesUsability picks the
 * branch from rewardData. For a finished video it shows the success layout, sends a
 * CreditVideoDoubleRequest and observes a LiveData in the activity-scoped credit ViewModel.
 * loadCallback then shows the reward image, the multiplier and the credit count, or swaps in a
 * try-again button, or shows an error message and closes on failure code 2. For an unfinished
 * video it shows the interrupt layout with the reward amount. Both the finished and unfinished
 * paths pass "ad_scenes_play_clean" to a handler when the dialog is dismissed.
 */
package v.free.call.credit;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;
import com.bribeza.base.network.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.MinUpdatesUsability;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.FloorRepeatTransmission_2;
import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import v.free.call.common.credit.server.request.CreditVideoDoubleRequest;
import v.free.call.common.ui.widget.CynoNor_2;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;

import x.free.unlimited.global.call.R;

public class CreditVideoDoubleDialog extends JunkStringsPeripheral_2 {
    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 params;
    private RelativeLayout interruptLayout;
    private ConstraintLayout successLayout;
    private ImageView doubleImage;

    //保存信息 用以上报
    public v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 rewardData;
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 creditViewModel;

    private TextView interruptText;
    private TextView getCreditText;
    private TextView quantityText;
    private ImageView multipleImage;

    /**
     * Only stores the reward and params. Views are looked up later in ThickAzimuthPublishing, so
     * nothing here touches the layout.
     */
    public CreditVideoDoubleDialog(FragmentActivity context,
                                   @androidx.annotation.NonNull v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 mReward,
                                   v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 params) {
        super(context);
        this.params = params;
        this.rewardData = mReward;
    }

    @Override
    public void ThickAzimuthPublishing() {
        doubleImage = findViewById(R.id.iv_double_img);
        getCreditText = findViewById(R.id.tv_credit_get);
        multipleImage = findViewById(R.id.img_credit_reward_multiple);
        quantityText = findViewById(R.id.tv_credit_quantity);

        interruptLayout = findViewById(R.id.rl_interrupt);
        successLayout = findViewById(R.id.ct_success);
        interruptText = findViewById(R.id.tv_ad_interrupt);
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_video_double_credit;
    }

    /**
     * This root view is the target of the scale-in animation started in animateIn.
     */
    @Override
    public View NamedDiamondStatistics() {
        return findViewById(R.id.rl_credit_double_root);
    }

    /**
     * Retry only sends the report again and does not call loadCreditViewModel. Any new result must
     * reach the UI through the observer added earlier.
     */
    private View.OnClickListener retryClickListener = (v -> {
        onRetryClicked(v);
    });

    private void onRetryClicked(View v) {
        reportDoubleRequest();
    }

    private void onDismissPlayAd(DialogInterface dialog) {
        WetAnchorsAlphabet_2.RomanCheckedSeparating(FillTablesFootball, "ad_scenes_play_clean", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the show listener in onCreate makes the scale-in run each time the dialog
        // appears.
        setOnShowListener(this::animateIn);
    }

    private void animateIn(DialogInterface dialog) {
        NamedDiamondStatistics().startAnimation(AnimationUtils.loadAnimation(
                getContext(), R.anim.scale_center_in));
    }

    /**
     * The attributes are applied after super.show(). The window fills the screen in both
     * directions, with its decor padding cleared, so the root layout covers the whole display.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams =
                getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Only multiples 2, 3 and 4 set an image. Any other value, for example 5, leaves the previous
     * image in place but still makes the view visible.
     */
    private void showRewardMultiple(int multiple, ImageView view) {
        switch (multiple) {
            case 4:
                view.setImageResource(R.mipmap.xcall_img_popup_x4);
                break;
            case 3:
                view.setImageResource(R.mipmap.xcall_img_popup_x3);
                break;
            case 2:
                view.setImageResource(R.mipmap.xcall_img_popup_x2);
                break;
        }
        view.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * This is the interrupt text's first listener. On a non-2 failure, loadCallback replaces it
     * with the retry listener.
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * ViewModelProviders.of(activity) gives the activity-scoped instance. Observing with the same
     * owner and the same loadCallback instance again adds no second observer, per LiveData rules.
     */
    public void loadCreditViewModel() {
        androidx.lifecycle.ViewModelProviders
                .of(FillTablesFootball)
                .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class)
                .GramsCleanupDecompressing().observe(FillTablesFootball, loadCallback);
    }


    Observer<CxPreventOrthography_2<FloorRepeatTransmission_2>> loadCallback
            = new Observer<CxPreventOrthography_2<FloorRepeatTransmission_2>>() {

        @Override
        public void onChanged(CxPreventOrthography_2<FloorRepeatTransmission_2> entityPath) {
            // On success, the dismiss listener is switched to this observer's own
            // onVideoDismissed, which passes the same event as onDismissPlayAd.
            if (entityPath.CynoNor()) {
                doubleImage.setVisibility(View.VISIBLE);
                doubleImage.setImageResource(params
                        .BagAnchorsFeatures());
                showRewardMultiple(rewardData.CynoNor(), multipleImage);
                multipleImage.setVisibility(View.VISIBLE);
                setOnDismissListener(this::onVideoDismissed);
                // Credits are the converted string parsed as an int, times the second value. For
                // example, "50" times 2 shows 100. Integer.parseInt throws NumberFormatException
                // if the converted text is not a plain integer.
                showCreditReward(Integer.parseInt(CoverProxiesCalibrated_2
                        .CxPreventOrthography(entityPath.WetAnchorsAlphabet().CoverProxiesCalibrated())) * entityPath.WetAnchorsAlphabet().WetAnchorsAlphabet());
            } else {
                // Failure code 2 shows R.string.unknown_error and closes. Any other failure
                // switches to the interrupt layout with a try-again button that resends the
                // report.
                if (entityPath.JunkStringsPeripheral() == 2) {
                    CynoNor_2.CynoNor(FillTablesFootball.getApplicationContext(), false, R.string.unknown_error);
                    dismiss();
                } else {
                    successLayout.setVisibility(View.GONE);
                    interruptLayout.setVisibility(View.VISIBLE);
                    interruptText.setText(FillTablesFootball.getResources().getString(R.string.common_btn_try_again));
                    interruptText.setOnClickListener(retryClickListener);
                }
            }

        }

        // Lives inside the anonymous Observer, so this::onVideoDismissed above refers to this
        // method, while setOnDismissListener resolves to the dialog's own method.
        private void onVideoDismissed(DialogInterface dialog) {
            WetAnchorsAlphabet_2.RomanCheckedSeparating(FillTablesFootball, "ad_scenes_play_clean", null);
        }
    };

    /**
     * The same string is formatted twice: once as plain text to locate the span end, and once for
     * the span. Colouring runs from index 8 up to the first 'c'. If the first 'c' were at index
     * 12, characters 8 to 11 would be coloured. If no 'c' exists, or the first one comes before
     * index 8, setSpan throws.
     */
    private void showCreditReward(int i) {
        String content = FillTablesFootball.getResources().getString(R.string.credit_reward_text_credits, i);
        SpannableString spannableString = new SpannableString(FillTablesFootball.getResources().getString(R.string.credit_reward_text_credits, i));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.rgb(0xfe, 0xad, 0x2a));
        spannableString.setSpan(colorSpan, 8, content.indexOf('c'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        quantityText.setText(spannableString);
    }

    @Override
    public void MinUpdatesUsability() {
        // A missing reward, or a reward value of 0, closes the dialog before any listener is set.
        if (rewardData == null || rewardData.WetAnchorsAlphabet() == 0) {
            dismiss();
            return;
        }
        interruptText.setOnClickListener(this::onCancelClicked);
        getCreditText.setOnClickListener(this::onCloseClicked);
        // The same flag is sent as setDone in reportDoubleRequest. True means the success path.
        if (rewardData.PeldeNo()) {
            successLayout.setVisibility(View.VISIBLE);
            interruptLayout.setVisibility(View.GONE);
            // The report is sent before the LiveData is observed, and the observer reacts to what
            // the ViewModel posts.
            reportDoubleRequest();
            loadCreditViewModel();
        } else {
            if (null != params) {
                // Params value 1 passes 0 as the first argument and value 2 passes 1. Any other
                // value, or null params, makes no call.
                if (params.GramsCleanupDecompressing() == 1)
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, 3, -1);
                else if (params.GramsCleanupDecompressing() == 2)
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, 3, -1);
            }
            interruptLayout.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.GONE);
            setOnDismissListener(this::onDismissPlayAd);
            // The interrupt text shows the reward value after the same conversion used for the
            // credit count.
            interruptText.setText(getContext().
                    getResources().getString(R.string.credit_reward_info2, CoverProxiesCalibrated_2
                    .CxPreventOrthography(rewardData.WetAnchorsAlphabet())));
        }
    }

    /**
     * Dereferences rewardData with no null check. The call in MinUpdatesUsability comes only after
     * that method has confirmed rewardData is non-null. The date is today's, formatted yyyy-MM-dd,
     * and the platform is always "adb".
     */
    public void reportDoubleRequest() {
        CreditVideoDoubleRequest request = new CreditVideoDoubleRequest();
        request.setDate(v.free.call.common.util.WetAnchorsAlphabet_2.
                TrySkippedRelinquish("yyyy-MM-dd"));
        request.setVideoStartTime(rewardData.ClearThiaminStarting());
        request.setVideoEndTime(rewardData.CoverProxiesCalibrated());
        request.setVideoClickTime(rewardData.JunkStringsPeripheral());
        request.setDone(rewardData.PeldeNo());
        request.setVideoPlatform("adb");
        request.setDoubleFormReward(rewardData.WetAnchorsAlphabet());
        request.setRewardMultiple(rewardData.CynoNor());
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2
                .SceneReusingCalendar().TimesClosestDifference(getContext(), request);
    }

}
