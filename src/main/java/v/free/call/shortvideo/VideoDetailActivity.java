/*
 * Shows the shared video list in VideoDataStore as a full-screen vertical pager, opened at
 * VideoDataStore.clickedPosition. initView builds the RecyclerView with a PagerLayoutManager, and
 * initEvent wires the pager listener. Each page selection records the position and calls
 * onVideoSelected, which either shows a native ad page with a countdown or binds the video, like
 * controls and player. The same selection calls loadMoreVideos to fetch the next page once the
 * last item is reached. Two view models report back: one adds earned credits to a running total,
 * the other reports the watch_30_videos reward result.
 */
package v.free.call.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.base.LocalizationActivity;
import v.free.call.base.widget.CircleProgressBar;
import v.free.call.common.ui.widget.CoinFlowView;
import v.free.call.common.ui.widget.likeview.ShineButton;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import v.free.call.shortvideo.response.VideoItemDO;
import v.free.call.shortvideo.widget.AdsCountDownButton;
import v.free.call.shortvideo.widget.PagerLayoutManager;

import x.free.unlimited.global.call.R;

/**
 * Besides being the screen, the activity is the player's listener (JunkStringsPeripheral(float)
 * for progress, CynoNor(String) for video ids) and the click listener for the close button and
 * timer coin area.
 */
public class VideoDetailActivity extends LocalizationActivity
        implements v.free.call.PeldeNo.FloorRepeatTransmission.WetAnchorsAlphabet_2.WetAnchorsAlphabet_3,
        View.OnClickListener, v.free.call.shortvideo.player.JunkStringsPeripheral.WetAnchorsAlphabet_2 {
    public static final String TAG = VideoDetailActivity.class.getSimpleName();

    private RecyclerView recyclerView;
    private PagerLayoutManager layoutManager;
    private DetailListAdapter videoAdapter;

    private ShineButton likeButton;
    private View likeCreditLayout;
    private TextView likeCountText;

    private AdsCountDownButton countDownButton;
    private ImageView closeButton;
    private CircleProgressBar progressBar;

    /**
     * Created in initEvent; onPause, onStop and finish call its CynoNor method, and the progress
     * callback calls ClearThiaminStarting on it, so all of these depend on initEvent having run.
     */
    private v.free.call.PeldeNo.FloorRepeatTransmission.WetAnchorsAlphabet_2 player;

    private CoinFlowView coinFlowView;
    private TextView currentCreditText;
    // 累计获得的金币
    private long creditTotal;
    /**
     * Created in onCreate, and also lazily in claimWatchReward if still null; onActivityResult
     * forwards every result to it.
     */
    private v.free.call.credit.VividTokensFormatting.JunkStringsPeripheral_2 watchRewardHelper;

    // 已经播放的视频列表 Tid 集合
    public List<String> playedVideoTids = new ArrayList<>();

    // 播放器回调传回的视频 Tid 集合
    public List<String> reportedVideoTids = new ArrayList<>();

    /**
     * Wall-clock time in milliseconds, taken at the end of onCreate.
     */
    public long startTimeMillis;
    // 播放进度回调的次数
    private long playTickCount = 0;

    /**
     * Keeps next-page requests to one at a time; the callback clears it before checking the
     * result, so a failed or empty response allows a retry on the next page selection.
     */
    private boolean isRequesting;

    /**
     * A null payload passes R.string.unknown_error to CynoNor_2.CxPreventOrthography and stops
     * there. Otherwise the payload updates the preview threshold, and only when task.CynoNor() is
     * true are its credits added. Example: creditTotal 120 and a payload worth 30 animate 30 coins
     * and show 150.
     */
    private void handleCreditResult(final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2 task) {
        if (task.WetAnchorsAlphabet() == null) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(getApplicationContext(), Boolean.FALSE, R.string.unknown_error);
            return;
        }
        // Set before the success check, so any result carrying a payload changes the threshold
        // that the progress callback compares against.
        ShortVideoConstants.VIDEO_PREVIEW_SECONDS = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.BagAnchorsFeatures) task.WetAnchorsAlphabet()).CoverProxiesCalibrated();
        if (task.CynoNor()) {
            // 执行加金币
            long credits = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.BagAnchorsFeatures) task.WetAnchorsAlphabet()).JunkStringsPeripheral();
            creditTotal += credits;
            coinFlowView.startWithText(credits);
            currentCreditText.setText(getResources().getString(R.string.short_video_current_credit, String.valueOf(creditTotal)));
        }
    }

    /**
     * A null context is ignored; otherwise the intent is handed to a helper to launch.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VideoDetailActivity.class);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }

    // 下一个视频播放
    private void onNextVideoClick(int position, View v) {
        try {
            List<VideoItemDO> videoList = VideoDataStore.videos;
            // On the last item, get(position + 1) throws IndexOutOfBoundsException, which the
            // catch below swallows, so no scroll happens; a null entry also skips the scroll.
            if (videoList.get(position + 1) != null) {
                recyclerView.smoothScrollToPosition(position + 1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The animation plays on every tap, but the like request and the count bump happen only once
     * per video id, tracked in VideoPlaybackUtils.videoIds. The text shows likeCount + 1 (999
     * becomes formatCount(1000)), while the video's own likeCount is left unchanged.
     */
    private void onLikeClick(VideoItemDO video) {
        likeButton.showAnim();
        if (VideoPlaybackUtils.videoIds.contains(video.videoId)) {
            return;
        }
        VideoPlaybackUtils.videoIds.add(video.videoId);
        v.free.call.shortvideo.request.ShortVideoApi.likeVideo(getApplicationContext(), video.videoId);
        likeCountText.setText(VideoPlaybackUtils.formatCount(video.likeCount.add(new BigDecimal(1))));
    }

    /**
     * Lazily creates the helper, then calls WetAnchorsAlphabet with the "video_event" category,
     * the "watch_30_videos" key and 500.
     */
    private void claimWatchReward() {
        if (watchRewardHelper == null) {
            watchRewardHelper = new v.free.call.credit.VividTokensFormatting.JunkStringsPeripheral_2();
        }
        watchRewardHelper.WetAnchorsAlphabet(this, "video_event", "watch_30_videos", 500);
    }

    // 加载下一页视频
    private void loadMoreVideos(int position) {
        // Fetches only when the selected position is the last loaded item. With 10 videos,
        // positions 0 to 8 return here and position 9 proceeds.
        if (position < (VideoDataStore.videos.size() - 1)) {
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        v.free.call.shortvideo.request.ShortVideoApi.requestVideoList(this, VideoDataStore.nextToken,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.shortvideo.response.VideoListResponse>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.shortvideo.response.VideoListResponse> task) {
                isRequesting = false;
                if (!task.CynoNor()) {
                    return;
                }
                v.free.call.shortvideo.response.VideoListResponse response = task.WetAnchorsAlphabet();
                if (response == null) {
                    return;
                }
                // 本地保存 lastNextToken
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing("sp_key_short_video_videos_last_next_token", response.nextToken);
                // 更新到缓存
                VideoDataStore.nextToken = response.nextToken;
                // 更新播放视频列表缓存
                VideoDataStore.addVideos(response.playlist);

                // addVideos has just appended the page, so when the adapter count tracks the
                // store, subtracting the page size gives the first new index. Example: 10 old plus
                // 5 new gives a count of 15, so 5 items are inserted at 10.
                int insertPosition = videoAdapter.getItemCount() - response.playlist.size();
                videoAdapter.notifyItemRangeInserted(insertPosition, response.playlist.size());
            }
        });
    }

    // 当前视频选择改变的时候需要做什么处理
    private void onVideoSelected(int position) {
        final VideoItemDO video = VideoDataStore.videos.get(position);

        // Uses child 0 as the selected page's view. With no child laid out yet, the method returns
        // without binding anything.
        View itemView = recyclerView.getChildAt(0);
        if (itemView == null) {
            return;
        }
        // Wraps the existing item view in a fresh holder only to reach its subviews.
        final VideoDetailItemBinder.VideoItemViewHolder holder = new VideoDetailItemBinder.VideoItemViewHolder(itemView);

        // Ad page: hides the like and credit area and the close button, and shows the running
        // countdown. Scrolling is blocked for 2000 ms, and after that a countdown tap moves to the
        // next item.
        if (VideoDetailItemBinder.shouldShowAd(position)) {
            likeCreditLayout.setVisibility(View.GONE);
            countDownButton.setVisibility(View.VISIBLE);
            countDownButton.startCountDown();
            closeButton.setVisibility(View.GONE);

            if (null != layoutManager) {
                layoutManager.setCanScroll(false);
            }
            // Re-enables scrolling after 2000 ms; the posted runnable checks layoutManager for
            // null itself.
            v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != layoutManager) {
                        layoutManager.setCanScroll(true);
                    }
                }
            }, 2000);

            countDownButton.setOnClickListener(v -> onNextVideoClick(position, v));
            // 播放广告
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.AdDisplayHelper.showContainerAd(getApplicationContext(), holder.nativeAdContainer,
                    new v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.AdDisplayHelper.ClickShowListener() {
                @Override
                public void onShow() {

                }

                @Override
                public void onClick() {

                }
            });
        } else {
            // Video page: restores the controls the ad branch hid, re-enables scrolling in case an
            // ad lock is still pending, and stops any running countdown.
            likeCreditLayout.setVisibility(View.VISIBLE);
            countDownButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            if (null != layoutManager) {
                layoutManager.setCanScroll(true);
            }
            likeCountText.setText(VideoPlaybackUtils.formatCount(video.likeCount));
            // 停止广告倒计时
            countDownButton.stopCountDown();

            // A single tap goes to the player's controls. A double tap likes the video, the same
            // as the like button below.
            holder.playerView.setControlRootTouchListener(new v.free.call.base.widget.MultiClickListener(new v.free.call.base.widget.MultiClickListener.ClickCallback() {
                @Override
                public void onSingleClick() {
                    holder.playerView.onControlRootPressed();
                }

                @Override
                public void onDoubleClick() {
                    onLikeClick(video);
                }
            }));

            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLikeClick(video);
                }
            });

            // Passes this activity as the listener, so progress and video-id callbacks for this
            // item arrive in the two overridden methods below.
            VideoPlaybackUtils.bindVideoItem(getApplicationContext(), getLifecycle(), video, progressBar, holder, player, this);

            // Records each id once, in order of first play.
            if (!playedVideoTids.contains(video.videoId)) {
                playedVideoTids.add(video.videoId);
            }
        }
    }

    // 重置 itemView 的 UI
    private void resetItemAt(int index) {
        // index is 0 or 1 among laid-out children; the holder stops playback, resets the player UI
        // and deselects the title.
        View itemView = recyclerView.getChildAt(index);
        VideoDetailItemBinder.VideoItemViewHolder holder = new VideoDetailItemBinder.VideoItemViewHolder(itemView);
        holder.playerView.resetUI();
        holder.playerView.stop();
        holder.titleView.setSelected(false);
    }

    private void initEvent() {
        player = new v.free.call.PeldeNo.FloorRepeatTransmission.WetAnchorsAlphabet_2(this);
        // Credit results from VideoListViewModel are routed to handleCreditResult while this
        // activity's lifecycle is active.
        ViewModelProviders.of(this)
                .get(v.free.call.shortvideo.GramsCleanupDecompressing.VideoListViewModel.class)
                .getResponses()
                .observe(this, task -> handleCreditResult(task));

        // Reward result, keyed by task.JunkStringsPeripheral(). 0 shows a dialog with the amount
        // and a success text, then stores true under sp_key_invite_watch_30_videos. 7 stores the
        // same flag and shows R.string.activity_promo_code_error_33. Any other code shows
        // R.string.unknown_error.
        ViewModelProviders.of(this)
                .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class)
                .NamedDiamondStatistics()
                .observe(this, new Observer<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> task) {
                        if (task == null) {
                            return;
                        }
                        int errCode = task.JunkStringsPeripheral();
                        switch (errCode) {
                            case 0:
                                // The same CoverProxiesCalibrated amount is passed once cast to
                                // int and once as its decimal string.
                                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 rewardDialog = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                                        .TimesClosestDifference((int) task.WetAnchorsAlphabet().CoverProxiesCalibrated())
                                        .CostTensionRecognized(String.valueOf(task.WetAnchorsAlphabet().CoverProxiesCalibrated()))
                                        .FoldNotifyCaptioning(getString(R.string.string_common_success));
                                CoverProxiesCalibrated_2.TrySkippedRelinquish(VideoDetailActivity.this, rewardDialog, 0);
                                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_watch_30_videos", Boolean.TRUE);
                                break;
                            case 7:
                                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_watch_30_videos", Boolean.TRUE);
                                v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(), Boolean.FALSE, R.string.activity_promo_code_error_33);
                                break;
                            default:
                                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(getApplicationContext(), Boolean.FALSE, R.string.unknown_error);
                                break;
                        }
                    }
                });

        findViewById(R.id.short_video_close_btn).setOnClickListener(this);
        // onClick acts only on the close button id, so a tap on rl_timer_coin falls to the empty
        // default branch.
        findViewById(R.id.rl_timer_coin).setOnClickListener(this);

        // layoutManager stays null if initView's try failed, in which case finish() was already
        // called there.
        if (null != layoutManager) {
            layoutManager.setOnViewPagerListener(new v.free.call.shortvideo.widget.OnViewPagerListener() {
                @Override
                public void onPageRelease(boolean isBottom, int position) {
                    RomanCheckedSeparating.WetAnchorsAlphabet(TAG, "释放位置:" + position + " 下一页:" + isBottom);
                    // When isBottom is false the child at index 1 is reset, otherwise the child at
                    // index 0.
                    resetItemAt(!isBottom ? 1 : 0);
                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    RomanCheckedSeparating.WetAnchorsAlphabet(TAG, "选择位置:" + position + " 下一页:" + isBottom);

                    // Saved before binding so that finish reports this position and
                    // PagerLayoutManager starts here on the next launch.
                    VideoDataStore.clickedPosition = position;
                    onVideoSelected(position);
                    loadMoreVideos(position);
                }

                @Override
                public void onInitComplete() {

                }
            });
        }
    }

    /**
     * Looks up all views first, then builds the pager inside a try; any Throwable during that
     * setup is printed and the activity finishes.
     */
    private void initView() {
        progressBar = (CircleProgressBar) findViewById(R.id.circle_progress);
        coinFlowView = (CoinFlowView) findViewById(R.id.view_coin_flow);

        likeButton = (ShineButton) findViewById(R.id.img_short_video_like);
        likeCountText = (TextView) findViewById(R.id.tv_short_video_like_num);
        likeCreditLayout = findViewById(R.id.layout_short_video_like_credit);

        countDownButton = (AdsCountDownButton) findViewById(R.id.short_video_count_down_btn);
        closeButton = (ImageView) findViewById(R.id.short_video_close_btn);
        currentCreditText = (TextView) findViewById(R.id.tv_current_video_credit);

        recyclerView = (RecyclerView) findViewById(R.id.short_video_recycler);

        try {
            layoutManager = new PagerLayoutManager(this,
                    OrientationHelper.VERTICAL,
                    false,
                    VideoDataStore.clickedPosition);
            videoAdapter = new DetailListAdapter(VideoDataStore.clickedPosition);
            recyclerView.setItemViewCacheSize(-1);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(videoAdapter);
            // Jumps straight to the tapped item, which is also given to PagerLayoutManager and
            // DetailListAdapter.
            recyclerView.scrollToPosition(VideoDataStore.clickedPosition);
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Counts ticks, and once progress reaches VIDEO_PREVIEW_SECONDS calls ClearThiaminStarting on
     * the player and reports the threshold. Nothing here records that this already happened, so
     * every later tick at or above the threshold repeats it. Example: with a threshold of 30, 29.5
     * does nothing and 30.0 fires.
     */
    @Override
    public void JunkStringsPeripheral(float progress) {
        playTickCount++;
        if (progress >= ShortVideoConstants.VIDEO_PREVIEW_SECONDS) {
            player.ClearThiaminStarting();
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().RomanCheckedSeparating(getApplicationContext(), ShortVideoConstants.VIDEO_PREVIEW_SECONDS);
        }
    }

    /**
     * Adds each reported id once, in order of first report.
     */
    @Override
    public void CynoNor(String videoTid) {
        if (!reportedVideoTids.contains(videoTid)) {
            reportedVideoTids.add(videoTid);
        }
    }

    /**
     * After super.finish, calls CynoNor on the player if it exists, then publishes the last
     * selected position through PlayingPositionHub.
     */
    @Override
    public void finish() {
        super.finish();
        if (null != player) {
            player.CynoNor();
        }
        v.free.call.shortvideo.GramsCleanupDecompressing.PlayingPositionHub.getInstance().notifyPositionChanged(VideoDataStore.clickedPosition);
    }

    /**
     * Every result is forwarded to watchRewardHelper, which onCreate has already created.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        watchRewardHelper.CoverProxiesCalibrated(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.short_video_close_btn:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * requestWindowFeature must come before the content is set, or Android throws. initView must
     * run before initEvent, which reads layoutManager to attach the pager listener. The reward
     * helper is then created and called with "watch_30_videos".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        setContentView(R.layout.activity_video_detail);
        initView();
        initEvent();
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.AdDisplayHelper.showShortNotice(this);
        startTimeMillis = System.currentTimeMillis();
        watchRewardHelper = new v.free.call.credit.VividTokensFormatting.JunkStringsPeripheral_2();
        watchRewardHelper.JunkStringsPeripheral(this, "watch_30_videos");
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.CynoNor();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.CynoNor();
    }
}
