/*
 * Drives the four-task daily credit panel: it binds the task views, reads each task's threshold
 * and reward from a list of pairs, and repaints the four progress segments and task tiles from
 * today's count. bindViews must run first, because it wires click listeners, fills the rewards and
 * progress, and starts the observers, and all of these use the bound views. LiveData observers
 * then refresh rewards when config arrives, refresh progress when the count changes, and recolor a
 * reward after a successful task result. A tap on a tile either sends a request for that task or
 * shows a finished toast. Task state is tracked by keys of the form "get_credit_<threshold>",
 * shared by the drawing, click and result paths.
 */
package v.free.call.credit.AntiShadingTransition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;
import com.bribeza.base.network.CxPreventOrthography_2;

import java.util.List;

import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.MinUpdatesUsability;
import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;

import x.free.unlimited.global.call.R;

/**
 * Each tile calls onClick, and the tile's view id selects one of the four task keys;
 * setCreditFragment must be called before any tap or successful result, since both paths call the
 * fragment.
 */
public class CreditTaskBinder implements View.OnClickListener {
    /**
     * Built in updateTaskRewards from the matching threshold, so they stay null until a non-empty
     * task list arrives; onClick, observ and updateTodayProgress compare against or look up these
     * keys.
     */
    private String taskOneKey;
    private String taskTwoKey;
    private String taskThreeKey;
    private String taskFourKey;

    private FragmentActivity activity;
    private CynoNor_2 creditViewModel;
    private TextView todayCountText;
    private TextView finishOneText;
    private TextView finishTwoText;
    private TextView finishThreeText;
    private TextView finishFourText;
    private TextView rewardOneText;
    private TextView rewardTwoText;
    private TextView rewardThreeText;
    private TextView rewardFourText;
    private ImageView taskOneCoin;
    private ImageView taskTwoCoin;
    private ImageView taskThreeCoin;
    private ImageView taskFourCoin;
    private FrameLayout taskOneContainer;
    private FrameLayout taskTwoContainer;
    private FrameLayout taskThreeContainer;
    private FrameLayout taskFourContainer;
    /**
     * Four segments fill in order: zero covers 0 to thresholdOne, first covers thresholdOne to
     * thresholdTwo, second the next gap and third the last gap up to thresholdFour.
     */
    private ProgressBar zeroProgress;
    private ProgressBar firstProgress;
    private ProgressBar secondProgress;
    private ProgressBar thirdProgress;

    /**
     * Set through setCreditFragment; observ and onClick call it without a null check.
     */
    private CreditFragment   creditFragment;
    private JunkStringsPeripheral_2 cloudConfigViewModel;

    /**
     * Stores the view models and the activity only; no view is touched until bindViews runs.
     */
    public CreditTaskBinder(CynoNor_2 creditViewModel, JunkStringsPeripheral_2 cloudConfigViewModel,
                            FragmentActivity activity) {
        this.creditViewModel = creditViewModel;
        this.cloudConfigViewModel = cloudConfigViewModel;

        this.activity = activity;
    }

    /**
     * Observer for cloud config; the argument only gates the refresh, since updateTaskRewards
     * reads the task list through its own lookup chain rather than from this response.
     */
    private void CloudConfigResponse(CloudConfigResponse cloudConfig) {
        if (cloudConfig != null && cloudConfig.getPointTaskInfo() != null) {
            updateTaskRewards();
        }
    }

    // Each task unlocks once today's count reaches its threshold
    private void updateTodayProgress() {
        // The label caps the shown count at thresholdFour, so with thresholdFour 15 and a count of
        // 20 both placeholders of credit_page_finish_num receive "15".
        long todayCount = CoverProxiesCalibrated_2.SceneReusingCalendar()
                .OfferSwedishMilliliters();
        if (todayCount >= thresholdFour) {
            todayCountText.setText(
                    activity.getResources().getString(R.string.credit_page_finish_num,
                            String.valueOf(thresholdFour), String.valueOf(thresholdFour)));
        } else {
            todayCountText.setText(
                    activity.getResources().getString(R.string.credit_page_finish_num,
                            String.valueOf(todayCount), String.valueOf(thresholdFour)));
        }
        // Branches pick the highest threshold reached; a tile is drawn available when
        // CoptScannedRiboflavin returns true for its key and claimed otherwise, and every tile
        // above the reached level stays locked.
        if (todayCount < thresholdOne) {

            applyTaskState(taskOneContainer, taskOneCoin, STATE_LOCKED);
            applyTaskState(taskTwoContainer, taskTwoCoin, STATE_LOCKED);
            applyTaskState(taskThreeContainer, taskThreeCoin, STATE_LOCKED);
            applyTaskState(taskFourContainer, taskFourCoin, STATE_LOCKED);
            // Integer math on a long, so with thresholdOne 3 and a count of 2 this gives 200 / 3 =
            // 66.
            zeroProgress.setProgress((int) (todayCount * 100 / thresholdOne));
            firstProgress.setProgress(0);
            secondProgress.setProgress(0);
            thirdProgress.setProgress(0);
        } else if (todayCount < thresholdTwo) {
            if (CoverProxiesCalibrated_2.SceneReusingCalendar().
                    CoptScannedRiboflavin(taskOneKey)) {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_CLAIMED);
            }
            applyTaskState(taskTwoContainer, taskTwoCoin, STATE_LOCKED);
            applyTaskState(taskThreeContainer, taskThreeCoin, STATE_LOCKED);
            applyTaskState(taskFourContainer, taskFourCoin, STATE_LOCKED);
            zeroProgress.setProgress(100);
            // Float division before scaling; with thresholds 3 and 6 and a count of 4 this is (1 /
            // 3) * 100 = 33 after the int cast.
            firstProgress.setProgress((int) (((float) (todayCount - thresholdOne)) / (thresholdTwo - thresholdOne) * 100));
            secondProgress.setProgress(0);
            thirdProgress.setProgress(0);
        } else if (todayCount < thresholdThree) {
            if (CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .CoptScannedRiboflavin(taskOneKey)) {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_CLAIMED);
            }

            if (CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .CoptScannedRiboflavin(taskTwoKey)) {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_CLAIMED);
            }
            applyTaskState(taskThreeContainer, taskThreeCoin, STATE_LOCKED);
            applyTaskState(taskFourContainer, taskFourCoin, STATE_LOCKED);
            zeroProgress.setProgress(100);
            firstProgress.setProgress(100);
            secondProgress.setProgress((int) (((float) (todayCount - thresholdTwo)) / (thresholdThree - thresholdTwo) * 100));
            thirdProgress.setProgress(0);
        } else if (todayCount < thresholdFour) {
            // The same per-key check as the lower branches, now for the first three tiles; only
            // the fourth stays locked.
            if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskOneKey)) {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_CLAIMED);
            }
            if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskTwoKey)) {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_CLAIMED);
            }
            if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskThreeKey)) {
                applyTaskState(taskThreeContainer, taskThreeCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskThreeContainer, taskThreeCoin, STATE_CLAIMED);
            }

            applyTaskState(taskFourContainer, taskFourCoin, STATE_LOCKED);
            zeroProgress.setProgress(100);
            firstProgress.setProgress(100);
            secondProgress.setProgress(100);
            // For thresholds 10 and 15 and a count of 12 the last segment shows (2 / 5) * 100 =
            // 40.
            thirdProgress.setProgress((int) (((float) (todayCount - thresholdThree)) / (thresholdFour - thresholdThree) * 100));
        } else {
            if (CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskOneKey)) {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskOneContainer, taskOneCoin, STATE_CLAIMED);
            }
            if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskTwoKey)) {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskTwoContainer, taskTwoCoin, STATE_CLAIMED);
            }
            if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskThreeKey)) {
                applyTaskState(taskThreeContainer, taskThreeCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskThreeContainer, taskThreeCoin, STATE_CLAIMED);
            }
            if (CoverProxiesCalibrated_2.SceneReusingCalendar().CoptScannedRiboflavin(taskFourKey)) {
                applyTaskState(taskFourContainer, taskFourCoin, STATE_AVAILABLE);
            } else {
                applyTaskState(taskFourContainer, taskFourCoin, STATE_CLAIMED);
            }
            zeroProgress.setProgress(100);
            firstProgress.setProgress(100);
            secondProgress.setProgress(100);
            thirdProgress.setProgress(100);
        }
    }

    /**
     * Calls updateTaskRewards first so that keys and thresholds exist before any tile can be
     * tapped.
     */
    private void setClickListeners() {
        updateTaskRewards();
        taskOneContainer.setOnClickListener(this);
        taskTwoContainer.setOnClickListener(this);
        taskThreeContainer.setOnClickListener(this);
        taskFourContainer.setOnClickListener(this);
    }

    /**
     * The emitted value is ignored; updateTodayProgress reads the count again from its own source.
     */
    private void onTodayCountChanged(Long todayCount) {
        updateTodayProgress();
    }

    /**
     * Runs only when CynoNor() returns true; the payload is cast to MinUpdatesUsability, which
     * gives the point amount and the id of the task it belongs to.
     */
    private void observ(CxPreventOrthography_2 taskResult) {
        if (taskResult.CynoNor()) {
            int point = (int) ((MinUpdatesUsability) taskResult.WetAnchorsAlphabet()).JunkStringsPeripheral();
            String taskId = ((MinUpdatesUsability) taskResult.WetAnchorsAlphabet()).CoverProxiesCalibrated();
            // Chained setters fill the object passed to OsStereoProcedure; the last flag is true
            // only when point is 600 or more, so 600 sets it and 599 does not.
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 extra =
                    new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                    .RomanCheckedSeparating(0)
                    .TimesClosestDifference(point)
                    .CostTensionRecognized(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.
                                    CxPreventOrthography(point))
                    .FoldNotifyCaptioning(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.PeldeNo(activity, point, false))
                    .PanelCousinStepfather(point >= 600);
            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.OsStereoProcedure(activity, extra);
            // Matches the returned id against the four keys and recolors only that task's reward
            // text; an id matching no key recolors nothing.
            if (taskId.equals(taskOneKey)) {
                rewardOneText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskTwoKey)) {
                rewardTwoText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskThreeKey)) {
                rewardThreeText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskFourKey)) {
                rewardFourText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            }
            // The fragment is notified after the reward has been handled, and only for successful
            // results.
            this.creditFragment.FoldNotifyCaptioning();
        }
    }

    /**
     * Values are compared only inside applyTaskState; AVAILABLE and CLAIMED share one branch
     * there, so their difference shows only in what onClick does.
     */
    private static final int STATE_LOCKED = 1;
    private static final int STATE_CLAIMED = 3;
    private static final int STATE_AVAILABLE = 2;

    /**
     * A locked tile gets the coin background and stops taking taps; the other two states get the
     * success background, a visible status image and clickability.
     */
    private void applyTaskState(View viewContent, ImageView imgStatus,
                                int state) {
        switch (state) {
            case STATE_LOCKED:
                viewContent.setBackgroundResource(R.drawable.bg_prograss_coin);
                viewContent.setClickable(false);
                break;
            case STATE_AVAILABLE:
            case STATE_CLAIMED:
                viewContent.setBackgroundResource(R.drawable.bg_prograss_sucess);
                viewContent.setClickable(true);
                imgStatus.setVisibility(View.VISIBLE);
                imgStatus.setImageResource(R.mipmap.xcall_ic_task_receice);
                break;
            // Any unknown state leaves the view unchanged.
            default:
        }
    }

    /**
     * All three observers are bound to the activity's lifecycle, so they deliver only while it is
     * active and are dropped when it is destroyed.
     */
    private void observeViewModels() {
        cloudConfigViewModel.PeldeNo().observe(activity,
                cloudConfigResponse -> CloudConfigResponse(cloudConfigResponse));

        creditViewModel.MinUpdatesUsability().observe(activity,
                todayCount -> onTodayCountChanged(todayCount));
        creditViewModel.TrySkippedRelinquish().observe(activity,
                taskResult -> observ(taskResult));
    }

    /**
     * Returns this so it can be chained with bindViews.
     */
    public CreditTaskBinder setCreditFragment(CreditFragment creditFragment) {
        this.creditFragment = creditFragment;
        return this;
    }

    /**
     * Entries are read by index: index 0 fills task one, up to index 3 for task four, and further
     * entries are skipped; pair.first is the count threshold and pair.second the reward shown with
     * a leading "+".
     */
    public void updateTaskRewards() {
        List<Pair<Integer, Integer>> taskInfoList = v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getPointTaskInfo();
        // A null or empty list returns early, leaving earlier thresholds, keys and progress
        // untouched.
        if (taskInfoList == null || taskInfoList.size() == 0) return;
        for (int i = 0; i < taskInfoList.size(); i++) {
            Pair<Integer, Integer> info = taskInfoList.get(i);
            switch (i) {
                case 0:
                    finishOneText.setText(String.valueOf(info.first));
                    rewardOneText.setText("+" + info.second);
                    thresholdOne = info.first;
                    // The key is derived from the threshold, so a threshold of 10 gives
                    // "get_credit_10"; a changed threshold yields a different key.
                    taskOneKey = "get_credit_" + thresholdOne;
                    break;
                case 1:
                    finishTwoText.setText(String.valueOf(info.first));
                    rewardTwoText.setText("+" + info.second);
                    thresholdTwo = info.first;
                    taskTwoKey = "get_credit_" + thresholdTwo;
                    break;
                case 2:
                    finishThreeText.setText(String.valueOf(info.first));
                    rewardThreeText.setText("+" + info.second);
                    thresholdThree = info.first;
                    taskThreeKey = "get_credit_" + thresholdThree;
                    break;
                case 3:
                    finishFourText.setText(String.valueOf(info.first));
                    rewardFourText.setText("+" + info.second);
                    thresholdFour = info.first;
                    taskFourKey = "get_credit_" + thresholdFour;
                    break;
            }
        }
        // Repaints progress only after all thresholds are set, since every branch there compares
        // against them.
        updateTodayProgress();
    }

    /**
     * Zero until the first non-empty task list; each progress formula divides by one of these or a
     * gap between two of them.
     */
    private int thresholdOne;
    private int thresholdTwo;
    private int thresholdThree;
    private int thresholdFour;

    /**
     * The iv_coin id occurs once inside each container, so each coin is looked up inside its own
     * tile; the lint check on repeated ids is suppressed for this reason.
     */
    @SuppressLint("CutPasteId") public CreditTaskBinder bindViews(View root) {
        todayCountText =
                root.findViewById(R.id.tv_credit_task_today_count);
        finishOneText = root.findViewById(R.id.tv_credit_finish_one);
        rewardOneText = root.findViewById(R.id.tv_reward_one);
        taskOneCoin = root.findViewById(R.id.view_credit_one)
                .findViewById(R.id.iv_coin);
        taskOneContainer = root.findViewById(R.id.view_credit_one);
        finishTwoText = root.findViewById(R.id.tv_credit_finish_two);
        rewardTwoText = root.findViewById(R.id.tv_reward_two);
        taskTwoCoin = root.findViewById(R.id.view_credit_two)
                .findViewById(R.id.iv_coin);
        taskTwoContainer = root.findViewById(R.id.view_credit_two);
        finishThreeText = root.findViewById(R.id.tv_credit_finish_three);
        rewardThreeText = root.findViewById(R.id.tv_reward_three);
        taskThreeCoin = root.findViewById(R.id.view_credit_three)
                .findViewById(R.id.iv_coin);
        taskThreeContainer = root.findViewById(R.id.view_credit_three);
        finishFourText = root.findViewById(R.id.tv_credit_finish_four);
        rewardFourText = root.findViewById(R.id.tv_reward_four);
        taskFourCoin = root.findViewById(R.id.view_credit_four)
                .findViewById(R.id.iv_coin);
        taskFourContainer = root.findViewById(R.id.view_credit_four);
        firstProgress = root.findViewById(R.id.pb_credit_task_first);
        secondProgress = root.findViewById(R.id.pb_credit_task_second);
        thirdProgress = root.findViewById(R.id.pb_credit_task_third);
        zeroProgress = root.findViewById(R.id.pb_credit_task_zero);
        // Must follow the lookups, because setClickListeners goes through updateTaskRewards to
        // updateTodayProgress, and both write to these views.
        setClickListeners();
        // Observers are registered last, so any value LiveData replays on registration finds the
        // views bound.
        observeViewModels();
        return this;
    }

    /**
     * Maps the tapped tile to its key, then uses CoptScannedRiboflavin to choose between sending
     * the task request and showing the finished toast.
     */
    @Override public void onClick(View v) {

        // Stays empty if the view id matches no tile, and that empty string is what reaches the
        // checks below.
        String taskId = "";
        switch (v.getId()) {
            case R.id.view_credit_one:
                taskId = taskOneKey;
                break;
            case R.id.view_credit_two:
                taskId = taskTwoKey;
                break;
            case R.id.view_credit_three:
                taskId = taskThreeKey;
                break;
            case R.id.view_credit_four:
                taskId = taskFourKey;
                break;

        }
        Context context = v.getContext();
        // On true, passes the event name "task_<key>_request" with the context, hands the key to
        // ChildNaturalNanograms with the application context, and then calls CostTensionRecognized
        // on the fragment.
        if (CoverProxiesCalibrated_2.SceneReusingCalendar()
                .CoptScannedRiboflavin(taskId)) {
            WetAnchorsAlphabet_2.FoldNotifyCaptioning(context, "task_" + taskId + "_request");
            CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .ChildNaturalNanograms(activity.getApplicationContext(), taskId);
            this.creditFragment.CostTensionRecognized();
        } else {
            // On false, shows the finished toast, redraws all tiles from the current count, and
            // recolors the tapped task's reward.
            Toast.makeText(activity.getApplicationContext(), R.string.task_has_finished_toast,
                    Toast.LENGTH_SHORT).show();
            updateTodayProgress();
            if (taskId.equals(taskOneKey)) {
                rewardOneText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskTwoKey)) {
                rewardTwoText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskThreeKey)) {
                rewardThreeText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            } else if (taskId.equals(taskFourKey)) {
                rewardFourText.setTextColor(activity.getResources().getColor(R.color.color_B48FF7));
            }
        }
        // Blocks repeat taps on this view for 1000 ms; the no-argument Handler posts to the
        // calling thread's looper, which here is the UI thread handling the click.
        v.setClickable(false);
        new Handler().postDelayed(() -> v.setClickable(true), 1000);
    }
}
