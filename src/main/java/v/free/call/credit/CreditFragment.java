/*
 * Builds the credit page. Once the layout is inflated, onViewCreated binds the views, wires the
 * spin and lucky-card rows to launch other screens, and hands groups of views to five helper
 * controllers, then loads a banner ad. All helpers receive the same three ViewModels, scoped to
 * this fragment. Helpers that get the fragment itself call back into its public methods to show or
 * hide one shared loading dialog, and to refresh or pause the check-in task tracker. onResume asks
 * the cards controller to close any pending dialog and passes "credit_page" to a handler.
 */
package v.free.call.credit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import v.free.call.FloorRepeatTransmission.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.credit.AntiShadingTransition.CostTensionRecognized;
import v.free.call.credit.AntiShadingTransition.FoldNotifyCaptioning;
import v.free.call.credit.AntiShadingTransition.FullSucceedBaseball;
import v.free.call.credit.AntiShadingTransition.TaskAnglesLyricist;
import v.free.call.credit.AntiShadingTransition.TimesClosestDifference;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;
import v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2;
import v.free.call.luckycard.LuckyCardActivity;
import v.free.call.turntable.TurntableActivity;

import x.free.unlimited.global.call.R;

public class CreditFragment extends BaseFragment implements View.OnClickListener {
    private WetAnchorsAlphabet_2 creditModel;
    private TimesClosestDifference cardsController;
    private FullSucceedBaseball taskTracker;
    private CostTensionRecognized cardTaskHelper;

    private LinearLayout task01Checkin;
    private LinearLayout task02Spin;
    private LinearLayout task03Lcard;
    private LottieAnimationView surpriseText;
    private View task01Mask;
    private View notAdTaskView;
    private View task01Retry;
    private View task01Loading;
    /**
     * Guards showLoading against adding the dialog twice. The dismiss listener and hideLoading
     * both clear it.
     */
    private boolean loadingShown;

    private LoadingDialogFragment loadingDialog;

    private ImageView card3Image;
    private ImageView card2Image;
    private ImageView card1Image;

    private TextView card3Title;
    private TextView card2Title;

    private View card3Mask;
    private View card2Mask;

    private TextView card3RestTime;
    private TextView card2RestTime;

    /**
     * getView() is non-null only after onCreateView has returned, which is why this runs from
     * onViewCreated.
     */
    private void bindViews() {
        task01Checkin = getView().findViewById(R.id.tv_credit_task_01_checkin);
        task01Mask = getView().findViewById(R.id.tv_credit_01_mask);
        task02Spin = getView().findViewById(R.id.tv_credit_task_02_spin);
        task03Lcard = getView().findViewById(R.id.tv_credit_task_03_lcard);

        notAdTaskView = getView().findViewById(R.id.tv_check_01_not_ad);
        task01Retry = getView().findViewById(R.id.tv_credit_01_retry);
        task01Loading = getView().findViewById(R.id.tv_credit_01_loading);

        surpriseText = getView().findViewById(R.id.surprise_text);
        card3Image = getView().findViewById(R.id.iv_credit_card_3);
        card2Image = getView().findViewById(R.id.iv_credit_card_2);
        card1Image = getView().findViewById(R.id.iv_credit_card_1);

        card3Title = getView().findViewById(R.id.tv_card3);
        card2Title = getView().findViewById(R.id.tv_card2);
        card3Mask = getView().findViewById(R.id.credit_card3_mask);
        card2Mask = getView().findViewById(R.id.credit_card2_mask);

        card3RestTime = getView().findViewById(R.id.credit_card3_rest_time);
        card2RestTime = getView().findViewById(R.id.credit_card2_rest_time);
    }

    /**
     * onClick handles only the spin and lucky-card ids, so a tap on task01Checkin reaches the
     * default branch there.
     */
    private void setClickListeners() {
        task01Checkin.setOnClickListener(this);
        task02Spin.setOnClickListener(this);
        task03Lcard.setOnClickListener(this);
    }

    private void initPlaceholder() {
    }

    /**
     * ViewModelProvider(this) returns the same instance for a given class within this fragment, so
     * every helper built below shares state through these three models.
     */
    private void initControllers() {
        CynoNor_2 shareViewModel =
                new ViewModelProvider(this).
                        get(CynoNor_2.class);
        // Looks up the credit model only if it is not yet set, so a second run keeps the existing
        // reference.
        if (null == creditModel)
            creditModel = new ViewModelProvider
                    (this).get(WetAnchorsAlphabet_2.class);
        JunkStringsPeripheral_2 userViewModel = new ViewModelProvider(this)
                .get(JunkStringsPeripheral_2.class);
        // Each builder chain first takes the fragment and its views, and only then calls bindAll
        // and initialize, so the views are in place before the helper starts.
        new FoldNotifyCaptioning(shareViewModel,
                creditModel, userViewModel, getLifecycleActivity())
                .FullSucceedBaseball(this)
                .FoldNotifyCaptioning(card3Image, card3Title, card3Mask, card3RestTime)
                .bindAll().initialize();

        new TaskAnglesLyricist(shareViewModel,
                creditModel, userViewModel, getLifecycleActivity())
                .CostTensionRecognized(this)
                .TimesClosestDifference(card2Image, card2Title, card2Mask, card2RestTime)
                .bindAll().initialize();

        // Stored in a field because onResume calls closePendingDialog on it.
        cardsController = new TimesClosestDifference(shareViewModel, creditModel, getLifecycleActivity())
                .bindViews((ConstraintLayout) getView().findViewById(R.id.ct_total_cards), card1Image)
                .init()
                .subscribe();
        // Stored because refreshTasks and pauseTasks forward to it. The check-in row, its mask,
        // the not-ad view, loading, retry and the Lottie view all belong to this tracker.
        taskTracker = new FullSucceedBaseball(shareViewModel,
                creditModel, userViewModel, getLifecycleActivity()).setFragment(this)
                .bindViews(task01Checkin, task01Mask, notAdTaskView,
                        task01Loading, task01Retry, surpriseText)
                .bindAll().initialize();
        // Receives the cl_credit_task container rather than single views, plus this fragment for
        // callbacks.
        cardTaskHelper = new CostTensionRecognized(shareViewModel, userViewModel,
                getLifecycleActivity()).CynoNor
                (getView().findViewById(R.id.cl_credit_task)).CoverProxiesCalibrated(this);

    }

    /**
     * Any Throwable from ad setup or loading is caught and printed, so a banner failure cannot
     * stop the rest of the page from working.
     */
    private void loadAdView() {
        try {
            AdView mAdView = getView().findViewById(R.id.adView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.ForkFooterTightening(mAdView);
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.loadBanner(mAdView, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void onLoadingDismissed(DialogInterface dialog) {
        loadingShown = false;
    }

    /**
     * showNow adds the dialog synchronously, so the flag turns true only once the dialog is really
     * added. If two helpers call this back to back, the second returns at the flag check until a
     * dismiss clears it.
     */
    public void showLoading() {
        if (loadingShown) {
            return;
        }
        // The dialog and its dismiss listener are created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setDismissListener(this::onLoadingDismissed);
        }
        loadingDialog.showNow(getChildFragmentManager(), CreditFragment.class.getSimpleName());
        loadingShown = true;
    }

    /**
     * This and the next three methods are thin aliases that helpers call. Each forwards to
     * showLoading, hideLoading, refreshTasks or pauseTasks.
     */
    public void CostTensionRecognized() {
        showLoading();
    }

    public void FoldNotifyCaptioning() {
        hideLoading();
    }

    public void TimesClosestDifference() {
        refreshTasks();
    }

    public void DoUnwrapNotifies() {
        pauseTasks();
    }

    /**
     * Dereferences taskTracker without a null check, so it must run after initControllers.
     * pauseTasks, unlike this method, tolerates a null tracker.
     */
    public void refreshTasks() {
        taskTracker.refreshOnResume();
    }

    /**
     * Dismisses only when isShowing() is true, but always clears the flag so the next
     * showLoading can proceed.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingShown = false;
    }

    public void pauseTasks() {
        if (taskTracker != null) {
            taskTracker.markPendingRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's resource id.
        switch (view.getId()) {
            case R.id.tv_credit_task_02_spin:
                Intent intent = new Intent(getContext(), TurntableActivity.class);
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(getContext(), intent);
                break;
            case R.id.tv_credit_task_03_lcard:
                // Game type 0 is set before LuckyCardActivity is started.
                v.free.call.luckycard.CoverProxiesCalibrated.JunkStringsPeripheral_2.FloorRepeatTransmission().setGameType(0);
                com.blankj.utilcode.util.ActivityUtils.startActivity(LuckyCardActivity.class);
                break;
            default:
                break;
        }

    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credit, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoverProxiesCalibrated_2.CynoNor();
        // Null until initControllers has run.
        if (null != cardsController)
            cardsController.closePendingDialog();
        com.telsavio.handler.PeldeNo.CynoNor_2
                .PartPronounOverwrite(getLifecycleActivity());
        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(getLifecycleActivity(), "credit_page");

    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the fields must be bound before listeners are set and before
        // initControllers passes them to the helpers.
        bindViews();
        setClickListeners();
        initPlaceholder();
        initControllers();
        loadAdView();
    }

}
