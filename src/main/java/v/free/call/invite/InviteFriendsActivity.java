/*
 * Runs the invite-friends page: a grid of share channels, three tiered invite tasks with progress
 * bars and claim buttons, and a share dialog. onCreate finds the views, attaches listeners,
 * registers LiveData observers on several ViewModels, and then reads the launch intent and issues
 * the start-up calls. Each observer copies what it receives into fields (task thresholds and
 * credits, current invite count, channel list) and calls initTaskStatusView, which redraws every
 * task from those fields plus Boolean flags read under "sp_key_invite_" + task name. A claim
 * button calls getTaskCredit, and the result observer writes that flag, dismisses mLoadingDialog
 * and re-enables mCurrentBtnView before redrawing.
 */
package v.free.call.invite;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.network.CxPreventOrthography_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.base.widget.CustomGridView;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.invite.fragment.ShareDialogFragment;

import x.free.unlimited.global.call.R;

/**
 * 邀请好友活动页
 */
public class InviteFriendsActivity extends CommonActivity implements AdapterView.OnItemClickListener {

    /**
     * initData writes the current time in milliseconds under this key each time the page is
     * created.
     */
    private static final String MSP_KEY_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";

    /**
     * Created in initEvent around mChannelItemInfoList; the channel observer later hands it
     * replacement lists through setDataList.
     */
    private InviteChannelAdapter mAppListAdapter;
    private ImageView mCloseImageView;
    private CustomGridView mInviteAppGridView;
    /**
     * Starts empty and is replaced whole by the channel observer; onItemClick indexes it by grid
     * position, so it must always be the same list the adapter was last given.
     */
    private List<v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2> mChannelItemInfoList = new ArrayList<>();
    /**
     * Read from the launch intent and passed on unchanged by onItemClick; it stays null when there
     * is no intent or no such extra.
     */
    private String mShareUtmCampaign;
    //用于分享的图片
    private int mShareImgRes;
    //分享图片对应文案
    private int mShareTextRes;
    //单邀请任务对应的积分
    private int mShareCredit;
    /**
     * Built in initData from mShareImgRes, even when that resource id is 0, and sent with every
     * channel share.
     */
    private Uri mShareImgUri = null;
    /**
     * Holds at most one dialog: getTaskCredit dismisses the old one before storing a new one, and
     * the credit-result observer dismisses it.
     */
    private LoadingDialogFragment mLoadingDialog; // loading框

    //邀请总人数
    private int mInviteTotalNum;
    //当前已进行邀请的人数
    private int mInviteCurrentCount;

    //每个任务的积分
    private int mInviteTaskFirstCredit;
    private int mInviteTaskSecondCredit;
    private int mInviteTaskThirdCredit;

    //每个任务的邀请人数
    private int mInviteTaskFirstCount;
    /**
     * The thresholds are 0 until the task-info response arrives, and initTaskStatusView counts any
     * threshold of 0 or less as not reached, whatever the current count.
     */
    private int mInviteTaskSecondCount;
    private int mInviteTaskThirdCount;

    /**
     * 顶部提示信息
     */
    private TextView mTvCreditInviteInfo;
    /**
     * Filled from the task-info response through the invite_each_credit format string.
     */
    private TextView mTvEachInviteCredit;

    /**
     * 积分系统相关
     */
    private TextView mTvInviteNum;
    /**
     * Acts as a button that opens the share dialog; its Boolean tag, set in initTaskStatusView,
     * becomes false once the third task's flag is stored, and that disables it.
     */
    private TextView mInvitedFriend;

    /**
     * Each task has the same eight widgets (credit label, name, progress bar, status text, claim
     * button, icon, done dot, credit background), and the second and third groups below are driven
     * by the same code paths.
     */
    private TextView mTvInviteTaskFirstCredit;
    private TextView mTvInviteTaskFirstInfo;
    private ProgressBar mPbInviteTaskFirstStatus;
    private TextView mTvInviteTaskFirstStatus;
    /**
     * The claim button's Boolean tag is true only while the task is reached but not yet claimed;
     * the click listener in initEvent checks this tag.
     */
    private TextView mBtnInviteTaskFirstStatus;
    private ImageView mCreditIconFirst;
    private TextView mDonePointFirst;
    private TextView mTextBgFirst;

    private TextView mTvInviteTaskSecondCredit;
    private TextView mTvInviteTaskSecondInfo;
    private ProgressBar mPbInviteTaskSecondStatus;
    private TextView mTvInviteTaskSecondStatus;
    private TextView mBtnInviteTaskSecondStatus;
    private ImageView mCreditIconSecond;
    private TextView mDonePointSecond;
    private TextView mTextBgSecond;

    private TextView mTvInviteTaskThirdCredit;
    private TextView mTvInviteTaskThirdInfo;
    private ProgressBar mPbInviteTaskThirdStatus;
    private TextView mTvInviteTaskThirdStatus;
    private TextView mBtnInviteTaskThirdStatus;
    private ImageView mCreditIconThird;
    private TextView mDonePointThird;
    private TextView mTextBgThird;

    /**
     * Each row's children are the segments that setPbLineColor tints, one per invite, up to the
     * row's child count.
     */
    private RelativeLayout mProgressBarLinesFirst;
    private RelativeLayout mProgressBarLinesSecond;
    private RelativeLayout mProgressBarLinesThird;

    /**
     * The claim button whose request is in flight; it is made unclickable on tap and made
     * clickable again when the credit result arrives.
     */
    private View mCurrentBtnView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        // initView must run first because every later step dereferences the views it finds. The
        // observers are bound to this activity's lifecycle, so their callbacks run only once it is
        // started, after initData has made its calls.
        initView();
        initEvent();
        initObserver();
        initData();
    }

    private void initView() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        mCloseImageView = (ImageView) findViewById(R.id.back_imageView);
        mTvCreditInviteInfo = (TextView) findViewById(R.id.tv_invite_info);
        mInviteAppGridView = (CustomGridView) findViewById(R.id.invite_channel_grid);

        //init credit system view
        mTvInviteNum = (TextView) findViewById(R.id.tv_invite_num);

        mTvEachInviteCredit = (TextView) findViewById(R.id.tv_each_invite_credit);
        mInvitedFriend = (TextView) findViewById(R.id.tv_invite_friends);

        mTvInviteTaskFirstCredit = (TextView) findViewById(R.id.tv_invite_task_first_credit);
        mTvInviteTaskFirstInfo = (TextView) findViewById(R.id.tv_invite_task_first_info);
        mPbInviteTaskFirstStatus = (ProgressBar) findViewById(R.id.pb_invite_task_first_status);
        mTvInviteTaskFirstStatus = (TextView) findViewById(R.id.tv_invite_task_first_status);
        mBtnInviteTaskFirstStatus = (TextView) findViewById(R.id.tv_invite_btn_first);
        mCreditIconFirst = (ImageView) findViewById(R.id.iv_invite_img_first);
        mDonePointFirst = (TextView) findViewById(R.id.tv_invite_point_first);
        mTextBgFirst = (TextView) findViewById(R.id.tv_invite_bg_first);

        mTvInviteTaskSecondCredit = (TextView) findViewById(R.id.tv_invite_task_second_credit);
        mTvInviteTaskSecondInfo = (TextView) findViewById(R.id.tv_invite_task_second_info);
        mPbInviteTaskSecondStatus = (ProgressBar) findViewById(R.id.pb_invite_task_second_status);
        mTvInviteTaskSecondStatus = (TextView) findViewById(R.id.tv_invite_task_second_status);
        mBtnInviteTaskSecondStatus = (TextView) findViewById(R.id.tv_invite_btn_second);
        mCreditIconSecond = (ImageView) findViewById(R.id.iv_invite_img_second);
        mDonePointSecond = (TextView) findViewById(R.id.tv_invite_point_second);
        mTextBgSecond = (TextView) findViewById(R.id.tv_invite_bg_second);

        mTvInviteTaskThirdCredit = (TextView) findViewById(R.id.tv_invite_task_third_credit);
        mTvInviteTaskThirdInfo = (TextView) findViewById(R.id.tv_invite_task_third_info);
        mPbInviteTaskThirdStatus = (ProgressBar) findViewById(R.id.pb_invite_task_third_status);
        mTvInviteTaskThirdStatus = (TextView) findViewById(R.id.tv_invite_task_third_status);
        mBtnInviteTaskThirdStatus = (TextView) findViewById(R.id.tv_invite_btn_third);
        mCreditIconThird = (ImageView) findViewById(R.id.iv_invite_img_third);
        mDonePointThird = (TextView) findViewById(R.id.tv_invite_point_third);
        mTextBgThird = (TextView) findViewById(R.id.tv_invite_bg_third);

        mProgressBarLinesFirst = (RelativeLayout) findViewById(R.id.rl_invite_bar_line1);
        mProgressBarLinesSecond = (RelativeLayout) findViewById(R.id.rl_invite_bar_line2);
        mProgressBarLinesThird = (RelativeLayout) findViewById(R.id.rl_invite_bar_line3);
    }

    /**
     * Swaps in the invite_num_progress drawable, keeping the old drawable's bounds so it draws at
     * the same size before the next layout.
     */
    private void changePbStyle(ProgressBar pb) {
        Drawable drawable = getResources().getDrawable(R.drawable.invite_num_progress);//获取新的drawable对象
        drawable.setBounds(pb.getProgressDrawable().getBounds());//获取原进度条的长度，高度等参数
        pb.setProgressDrawable(drawable);//为进度条设置新的样式drawable
        // ProgressBar skips the redraw when setProgress gets its current value, so the bar is
        // dropped to 0 first to make the following 100 a real change that paints the new drawable.
        pb.setProgress(0);//下面进行progressBar的刷新
        pb.setProgress(100);
    }

    /**
     * Starts a claim for one task name; the outcome comes back through the credit-result observer
     * in initObserver and not through a return value.
     */
    private void getTaskCredit(String task) {
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        // The new dialog is kept in the field so the result observer can dismiss it.
        mLoadingDialog = LoadingDialogFragment.TimesClosestDifference(this);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                .DoUnwrapNotifies(getApplicationContext(), task, 0);
    }

    private void initEvent() {
        mCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter starts with the empty list; nothing shows until the channel observer
        // delivers data.
        mAppListAdapter = new InviteChannelAdapter(this, mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);
        // Opens the detail page with an empty string argument, using the application context.
        findViewById(R.id.img_remind_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InviteFriendsDetailActivity.open(getApplicationContext(), "");
            }
        });

        //set invite task done click event
        mBtnInviteTaskFirstStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is null until initTaskStatusView first runs and is true only for a
                // reached, unclaimed task. The button is made unclickable after the request starts
                // so repeated taps cannot send a second claim before the result observer makes it
                // clickable again.
                if (view.getTag() != null && (Boolean) view.getTag()) {
                    // Must match the suffix of the "sp_key_invite_invite_3_friends" key that
                    // initTaskStatusView reads; otherwise a claimed task would still be shown as
                    // claimable.
                    getTaskCredit("invite_3_friends");
                    view.setClickable(false);
                    mCurrentBtnView = view;
                }
            }
        });
        mBtnInviteTaskSecondStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null && (Boolean) view.getTag()) {
                    // Paired with the "sp_key_invite_invite_5_friends" key read in
                    // initTaskStatusView.
                    getTaskCredit("invite_5_friends");
                    view.setClickable(false);
                    mCurrentBtnView = view;
                }
            }
        });
        mBtnInviteTaskThirdStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null && (Boolean) view.getTag()) {
                    // Paired with the "sp_key_invite_invite_10_friends" key, which also controls
                    // mInvitedFriend.
                    getTaskCredit("invite_10_friends");
                    view.setClickable(false);
                    mCurrentBtnView = view;
                }
            }
        });
        //invited number info click go to invite
        mInvitedFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true tag means the third task's claimed flag is not stored yet; once it is
                // stored, initTaskStatusView sets the tag to false and this tap does nothing.
                if (view.getTag() != null && (Boolean) view.getTag()) {
                    showShareDialogFragment();
                }
            }
        });
    }

    /**
     * Registers four observers: channel list, task info, current invite count and credit-claim
     * result. Three of them end by calling initTaskStatusView, so the view is correct whichever
     * response arrives last.
     */
    private void initObserver() {
        // Invite app list.
        ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.JunkStringsPeripheral_2.class)
                .PeldeNo()
                .observe(this, new Observer<List<v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(List<v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2> channelItemInfos) {
                        // Reassigning the field, not just passing the list to the adapter, keeps
                        // onItemClick's position lookup in step with what the grid shows.
                        mChannelItemInfoList = channelItemInfos;
                        mAppListAdapter.setDataList(mChannelItemInfoList);
                    }
                });

        // invite friends result
        v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2 inviteFriendsRequest = ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class);

        // invite credit task info.
        inviteFriendsRequest.ThickAzimuthPublishing()
                .observe(this, new Observer<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
                    @Override
                    public void onChanged(v.free.call.common.invite.response.CoverProxiesCalibrated_2 itemResponse) {
                        mTvCreditInviteInfo.setText(String.valueOf(itemResponse.WetAnchorsAlphabet()));
                        mTvEachInviteCredit.setText(getResources().getString(R.string.invite_each_credit, String.valueOf(itemResponse.ClearThiaminStarting())));

                        //invite task
                        mInviteTotalNum = itemResponse.JunkStringsPeripheral();

                        // Thresholds and credits are stored for all three tiers. The current count
                        // may arrive before or after this response, so both observers redraw;
                        // until this one arrives, every threshold is 0 and every task shows as not
                        // reached.
                        mInviteTaskFirstCount = itemResponse.CxPreventOrthography();
                        mInviteTaskFirstCredit = itemResponse.PeldeNo();

                        mInviteTaskSecondCount = itemResponse.FloorRepeatTransmission();
                        mInviteTaskSecondCredit = itemResponse.NamedDiamondStatistics();

                        mInviteTaskThirdCount = itemResponse.MinUpdatesUsability();
                        mInviteTaskThirdCredit = itemResponse.BagAnchorsFeatures();

                        initTaskStatusView();
                    }
                });

        // get current invite number
        inviteFriendsRequest.GramsCleanupDecompressing()
                .observe(this, new Observer<v.free.call.common.invite.response.WetAnchorsAlphabet_2>() {
                    @Override
                    public void onChanged(v.free.call.common.invite.response.WetAnchorsAlphabet_2 inviteCurResponse) {
                        // Only the count is taken from this response; thresholds and credit flags
                        // come from the other sources that initTaskStatusView reads.
                        mInviteCurrentCount = inviteCurResponse.JunkStringsPeripheral();
                        initTaskStatusView();
                    }
                });

        // invite credit task result
        ViewModelProviders.of(this)
                .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class)
                .NamedDiamondStatistics()
                .observe(this, new Observer<CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> task) {
                        // Clickability is restored before the null check, so a null result still
                        // re-enables the button. The loading dialog is dismissed in that case too.
                        if (null != mCurrentBtnView) {
                            mCurrentBtnView.setClickable(true);
                        }
                        if (null != mLoadingDialog) {
                            mLoadingDialog.dismiss();
                        }
                        if (task == null) {
                            return;
                        }
                        // Results 7 and 0 both store true under "sp_key_invite_" plus the
                        // response's JunkStringsPeripheral() value, which locks the button on
                        // redraw once that value equals the task name. Result 7 also passes
                        // activity_promo_code_error_33 to CynoNor_2.CynoNor. Result 0 builds an
                        // event from the response's CoverProxiesCalibrated() value, once cast to
                        // int and once as a string, plus the success text, and hands it to
                        // TrySkippedRelinquish with 0L.
                        int result = task.JunkStringsPeripheral();
                        if (result == 7) {
                            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_" + task.WetAnchorsAlphabet().JunkStringsPeripheral(), Boolean.TRUE);
                            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(), false, R.string.activity_promo_code_error_33);
                        } else if (result == 0) {
                            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 catEvent = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                                    .TimesClosestDifference((int) task.WetAnchorsAlphabet().CoverProxiesCalibrated())
                                    .CostTensionRecognized(String.valueOf(task.WetAnchorsAlphabet().CoverProxiesCalibrated()))
                                    .FoldNotifyCaptioning(getString(R.string.string_common_success));
                            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.TrySkippedRelinquish(InviteFriendsActivity.this, catEvent, 0L);
                            FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_" + task.WetAnchorsAlphabet().JunkStringsPeripheral(), Boolean.TRUE);
                        } else {
                            // No flag is stored on this path, so after the redraw the task is
                            // still reached but unclaimed, and its button is clickable again with
                            // a true tag.
                            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(getApplicationContext(), false, R.string.unknown_error);
                        }

                        // Redraws so the flag just stored is read at once and the claimed state
                        // appears.
                        initTaskStatusView();
                    }
                });
    }

    private void initData() {
        // record page show time
        FloorRepeatTransmission_2.GramsCleanupDecompressing(MSP_KEY_INVITE_PAGE_LAST_SHOW_TS, System.currentTimeMillis());
        //get shared bundle
        Intent intent = getIntent();
        // Without an intent, or without these extras, the ints stay 0 and the campaign stays null.
        if (null != intent) {
            mShareUtmCampaign = intent.getStringExtra("share_utm_campaign");
            mShareImgRes = intent.getIntExtra("share_img", 0);
            mShareCredit = intent.getIntExtra("share_credit", 0);
        }
        // For example, share_credit 50 selects credit_share_msg, while a missing extra (0) or a
        // negative value selects invite_friend_msg.
        if (mShareCredit > 0) {
            mShareTextRes = R.string.credit_share_msg;
        } else {
            mShareTextRes = R.string.invite_friend_msg;
        }

        // Computed once here; onItemClick reuses it for every channel and decodes a bitmap only
        // when mShareImgRes is non-zero.
        mShareImgUri = v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2.PanelCousinStepfather(getApplicationContext(), mShareImgRes);

        //get invite task status
        v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics().PeldeNo(getApplicationContext());
        v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics().MinUpdatesUsability(getApplicationContext());
        v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2.ThickAzimuthPublishing(InviteFriendsActivity.this, "");
    }

    /**
     * Tints the first min(val, childCount) children: with 5 children, val 3 tints children 0 to 2
     * and val 8 tints all 5; 0 or a negative val tints none. Children past the limit are left as
     * they are, so a tint set earlier is never cleared here.
     */
    private void setPbLineColor(RelativeLayout progressbarLayout, int val) {
        int limit = progressbarLayout.getChildCount() > val ? val : progressbarLayout.getChildCount();
        for (int i = 0; i < limit; i++) {
            View child = progressbarLayout.getChildAt(i);
            child.setBackgroundColor(getResources().getColor(R.color.color_E8BD65));
        }
    }

    /**
     * Rebuilds the whole task section from the count and threshold fields and the stored claim
     * flags, so it can be called any number of times and in any order relative to the responses.
     */
    private void initTaskStatusView() {
        // Shows current count against the total from the task-info response; both are 0 until
        // their responses arrive.
        mTvInviteNum.setText(getResources().getString(R.string.invite_num_info,
                String.valueOf(mInviteCurrentCount),
                String.valueOf(mInviteTotalNum)));

        mTvInviteTaskFirstCredit.setText(getResources().getString(
                R.string.credit_common_title,
                String.valueOf(mInviteTaskFirstCredit)));

        mTvInviteTaskSecondCredit.setText(getResources().getString(
                R.string.credit_common_title,
                String.valueOf(mInviteTaskSecondCredit)));

        mTvInviteTaskThirdCredit.setText(getResources().getString(
                R.string.credit_common_title,
                String.valueOf(mInviteTaskThirdCredit)));

        //show task name
        mTvInviteTaskFirstInfo.setText(getResources().getString(R.string.invite_task_status_info_three));
        mTvInviteTaskSecondInfo.setText(getResources().getString(R.string.invite_task_status_info_five));
        mTvInviteTaskThirdInfo.setText(getResources().getString(R.string.invite_task_status_info_ten));

        //task status bar view
        if (mInviteCurrentCount >= mInviteTaskFirstCount && mInviteTaskFirstCount > 0) {
            //task 1 done
            changePbStyle(mPbInviteTaskFirstStatus);
            // Once reached, every segment is tinted whatever the current count, matching the full
            // bar.
            setPbLineColor(mProgressBarLinesFirst, mProgressBarLinesFirst.getChildCount());
            mPbInviteTaskFirstStatus.setProgress(100);
            // Both numbers are the threshold, so with threshold 3 and 5 invites the text reads 3
            // of 3 and never runs past the goal.
            mTvInviteTaskFirstStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteTaskFirstCount),
                    String.valueOf(mInviteTaskFirstCount)));
        } else {
            //task 1 not done
            setPbLineColor(mProgressBarLinesFirst, mInviteCurrentCount);
            mTvInviteTaskFirstStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteCurrentCount),
                    String.valueOf(mInviteTaskFirstCount)));
            // Float division before scaling: 2 invites against a threshold of 3 gives 2/3*100 =
            // 66.67, cast to 66. Before any data, 0/0 gives NaN, which the int cast turns into 0.
            mPbInviteTaskFirstStatus.setProgress((int) ((float) mInviteCurrentCount / (float) mInviteTaskFirstCount * 100.0f));
        }

        if (mInviteCurrentCount >= mInviteTaskSecondCount && mInviteTaskSecondCount > 0) {
            //task 2 done
            changePbStyle(mPbInviteTaskSecondStatus);
            setPbLineColor(mProgressBarLinesSecond, mProgressBarLinesSecond.getChildCount());
            mPbInviteTaskSecondStatus.setProgressDrawable(getDrawable(R.drawable.invite_num_progress));
            mPbInviteTaskSecondStatus.setProgress(100);
            mTvInviteTaskSecondStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteTaskSecondCount),
                    String.valueOf(mInviteTaskSecondCount)));
        } else {
            //task 2 not done
            setPbLineColor(mProgressBarLinesSecond, mInviteCurrentCount);
            mTvInviteTaskSecondStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteCurrentCount),
                    String.valueOf(mInviteTaskSecondCount)));
            // Same percentage rule as the first tier, e.g. 2 of 5 gives 40.
            mPbInviteTaskSecondStatus.setProgress((int) ((float) mInviteCurrentCount / (float) mInviteTaskSecondCount * 100.0f));
        }

        if (mInviteCurrentCount >= mInviteTaskThirdCount && mInviteTaskThirdCount > 0) {
            //task three done
            changePbStyle(mPbInviteTaskThirdStatus);
            setPbLineColor(mProgressBarLinesThird, mProgressBarLinesThird.getChildCount());
            mPbInviteTaskThirdStatus.setProgress(100);
            mTvInviteTaskThirdStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteTaskThirdCount),
                    String.valueOf(mInviteTaskThirdCount)));
        } else {
            //task three not done
            setPbLineColor(mProgressBarLinesThird, mInviteCurrentCount);
            mTvInviteTaskThirdStatus.setText(getResources().getString(R.string.invite_task_status_progress,
                    String.valueOf(mInviteCurrentCount),
                    String.valueOf(mInviteTaskThirdCount)));
            // Same percentage rule, e.g. 4 of 10 gives 40.
            mPbInviteTaskThirdStatus.setProgress((int) ((float) mInviteCurrentCount / (float) mInviteTaskThirdCount * 100.0f));
        }

        //check task status and set task btn status
        if (FloorRepeatTransmission_2.CynoNor("sp_key_invite_invite_3_friends", false)) {
            //already done and get credits
            updateBtnStatus(mBtnInviteTaskFirstStatus, false, false);
            // Claimed state: the button is disabled with a false tag, and the icon and dot show
            // done while the credit label is replaced by the done text.
            updateInviteFriendStatus(mDonePointFirst, mTextBgFirst, mTvInviteTaskFirstCredit,
                    mCreditIconFirst, R.mipmap.xcall_ic_invite_num_three, true, true);
        } else {
            // The unclaimed branch splits into not reached (count below the threshold, or a
            // threshold of 0 or less) and reached; only the reached case gives a clickable button
            // with a true tag.
            if (mInviteCurrentCount < mInviteTaskFirstCount || mInviteTaskFirstCount <= 0) {
                //not done
                updateBtnStatus(mBtnInviteTaskFirstStatus, false, false);
                updateInviteFriendStatus(mDonePointFirst, mTextBgFirst, mTvInviteTaskFirstCredit,
                        mCreditIconFirst, R.mipmap.xcall_ic_invite_num_three_not_done, false, false);
            } else {
                //already done but no get credits
                updateBtnStatus(mBtnInviteTaskFirstStatus, true, true);
                // Reached but unclaimed: done styling, but the credit amount stays visible so the
                // user sees what a claim would give.
                updateInviteFriendStatus(mDonePointFirst, mTextBgFirst, mTvInviteTaskFirstCredit,
                        mCreditIconFirst, R.mipmap.xcall_ic_invite_num_three, true, false);
            }
        }
        if (FloorRepeatTransmission_2.CynoNor("sp_key_invite_invite_5_friends", false)) {
            //already done and get credits
            updateBtnStatus(mBtnInviteTaskSecondStatus, false, false);
            updateInviteFriendStatus(mDonePointSecond, mTextBgSecond, mTvInviteTaskSecondCredit,
                    mCreditIconSecond, R.mipmap.xcall_ic_invite_num_five, true, true);
        } else {
            if (mInviteCurrentCount < mInviteTaskSecondCount || mInviteTaskSecondCount <= 0) {
                //not done
                updateBtnStatus(mBtnInviteTaskSecondStatus, false, false);
                updateInviteFriendStatus(mDonePointSecond, mTextBgSecond, mTvInviteTaskSecondCredit,
                        mCreditIconSecond, R.mipmap.xcall_ic_invite_num_five_not_done, false, false);
            } else {
                //already done but no get credits
                updateBtnStatus(mBtnInviteTaskSecondStatus, true, true);
                updateInviteFriendStatus(mDonePointSecond, mTextBgSecond, mTvInviteTaskSecondCredit,
                        mCreditIconSecond, R.mipmap.xcall_ic_invite_num_five, true, false);
            }
        }
        // The third tier also drives mInvitedFriend: once its flag is stored, the share entry is
        // disabled and given the done background; otherwise it stays clickable with the normal
        // one.
        if (FloorRepeatTransmission_2.CynoNor("sp_key_invite_invite_10_friends", false)) {
            //already done and get credits
            mInvitedFriend.setClickable(false);
            mInvitedFriend.setTag(false);
            mInvitedFriend.setBackgroundResource(R.drawable.btn_invite_get_done);

            updateBtnStatus(mBtnInviteTaskThirdStatus, false, false);
            updateInviteFriendStatus(mDonePointThird, mTextBgThird, mTvInviteTaskThirdCredit,
                    mCreditIconThird, R.mipmap.xcall_ic_invite_num_ten, true, true);
        } else {
            mInvitedFriend.setClickable(true);
            mInvitedFriend.setTag(true);
            mInvitedFriend.setBackgroundResource(R.drawable.btn_invite_get);

            // Same not-reached and reached split as the first two tiers, after mInvitedFriend has
            // been enabled.
            if (mInviteCurrentCount < mInviteTaskThirdCount || mInviteTaskThirdCount <= 0) {
                //not done
                updateBtnStatus(mBtnInviteTaskThirdStatus, false, false);
                updateInviteFriendStatus(mDonePointThird, mTextBgThird, mTvInviteTaskThirdCredit,
                        mCreditIconThird, R.mipmap.xcall_ic_invite_num_ten_not_done, false, false);
            } else {
                //already done but no get credits
                updateBtnStatus(mBtnInviteTaskThirdStatus, true, true);
                updateInviteFriendStatus(mDonePointThird, mTextBgThird, mTvInviteTaskThirdCredit,
                        mCreditIconThird, R.mipmap.xcall_ic_invite_num_ten, true, false);
            }
        }
    }

    /**
     * The click listeners read the Boolean tag, not clickability, so both are set together here to
     * keep them from disagreeing.
     */
    private void updateBtnStatus(TextView btn, boolean clickAble, boolean tag) {
        btn.setClickable(clickAble);
        btn.setTag(tag);
    }

    /**
     * done chooses the selected dot, the amount background and the orange text; getCredit is
     * applied after it, so for a claimed task the label becomes invite_task_btn_done and the
     * background goes back to the not-done drawable, while the dot and text colour stay in done
     * styling.
     */
    @SuppressLint("ResourceAsColor")
    private void updateInviteFriendStatus(TextView donePoint, TextView credisBg, TextView creditTv, ImageView creditIcon,
                                          int iconId, boolean done, boolean getCredit) {
        if (done) {
            donePoint.setBackgroundResource(R.mipmap.xcall_ic_language_select);
            credisBg.setBackgroundResource(R.drawable.bg_invite_credit_amount);
            creditTv.setTextColor(getResources().getColor(R.color.color_ff9400));
        } else {
            donePoint.setBackgroundResource(R.mipmap.xcall_ic_language_disselect);
            credisBg.setBackgroundResource(R.drawable.bg_invite_credit_amount_not_done);
            creditTv.setTextColor(getResources().getColor(R.color.color_535355));
        }
        if (getCredit) {
            creditTv.setText(R.string.invite_task_btn_done);
            credisBg.setBackgroundResource(R.drawable.bg_invite_credit_amount_not_done);
        }
        // The icon is set in every state, so each call fully decides which image the tier shows.
        creditIcon.setImageResource(iconId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes from the grid and indexes the list the adapter was given; a null entry is
        // skipped without sharing.
        v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2 info = mChannelItemInfoList.get(position);
        if (null != info) {
            // The bitmap is decoded again on every tap, and only when an image resource was
            // supplied; otherwise null is passed alongside the prebuilt Uri.
            v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2.RomanCheckedSeparating(this, info, mShareImgUri, mShareImgRes == 0 ? null : BitmapFactory.decodeResource(getResources(), mShareImgRes), mShareTextRes, mShareUtmCampaign, mShareCredit);
        }
    }

    /**
     * Unlike the grid path, the campaign is the fixed value "credit_result" rather than the
     * intent's. The credit, image and text fields are passed as arguments, and showNow adds the
     * fragment at once, without waiting for a later commit.
     */
    private void showShareDialogFragment() {
        ShareDialogFragment shareFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("share_utm_campaign", "credit_result");
        bundle.putInt("share_credit", mShareCredit);
        bundle.putInt("share_img", mShareImgRes);
        bundle.putInt("share_text", mShareTextRes);
        shareFragment.setArguments(bundle);
        shareFragment.showNow(getSupportFragmentManager(), "showShareDialogFragment");
    }
}
