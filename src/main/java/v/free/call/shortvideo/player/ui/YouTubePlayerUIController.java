/*
 * Drives a custom control overlay for a web-view-based YouTube player hosted inside a
 * VideoPlayerView. The constructor inflates the overlay into that view, places a new player in a
 * container and registers this controller as its listener. From then on, player callbacks for
 * state, current second, duration, loaded fraction and end update the seek bar, time labels,
 * play/pause icon, spinner and preview image. Panel taps toggle the overlay, seek-bar drags call
 * seekTo, and the public methods forward play, pause, stop and release to the player. Player calls
 * are guarded because the player is null when its creation fails.
 */
package v.free.call.shortvideo.player.ui;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import v.free.call.PeldeNo.CxPreventOrthography.ImageLoader;
import v.free.call.shortvideo.player.CoverProxiesCalibrated.PlaybackResumer;
import v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerInitListener;
import v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerListener;
import v.free.call.shortvideo.player.VideoPlayerView;
import v.free.call.shortvideo.player.base.PlayerConstants;
import v.free.call.shortvideo.player.base.PlayerOptions;
import v.free.call.shortvideo.player.base.WebViewYouTubePlayer;
import v.free.call.shortvideo.player.utils.TimeFormatter;

import x.free.unlimited.global.call.R;

/**
 * Custom controls for the VideoPlayerView.
 */
public class YouTubePlayerUIController implements YouTubePlayerListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener
{
    /**
     * Created in initListener only when a player exists; otherwise playbackResumer() does nothing.
     */
    private PlaybackResumer playbackResumer;
    private WebViewYouTubePlayer youTubePlayer;
    @NonNull
    private VideoPlayerView youTubePlayerView;

    /**
     * Tap target whose clicks toggle the overlay; setControlsRootTouchListener adds a touch
     * listener to it as well.
     */
    private View panel;
    /**
     * Faded as a whole and set GONE after a fade to zero, so hidden controls take no space or
     * touches.
     */
    private View controlsRoot;
    private ProgressBar progressBar;
    private ImageView playPauseButton;
    private TextView videoCurrentTime, videoDuration;
    private SeekBar seekBar;
    private FrameLayout mFlPlayerContainer;
    private ImageView mImgVideoPreView;

    /**
     * Decides whether the button pauses or plays and whether a fade-in arms the auto-hide timer.
     */
    private boolean isPlaying = false;
    /**
     * Tracks the target alpha of the last accepted fade request, not the running animation.
     */
    private boolean isVisible = true;
    /**
     * False until a PLAYING, PAUSED or VIDEO_CUED state arrives, and set false again on BUFFERING
     * and UNSTARTED, so the overlay stays up while loading.
     */
    private boolean canFadeControls = false;
    private boolean showUI = true;
    private boolean showPlayPauseButton = true;
    private boolean showBufferingProgress = true;

    /**
     * Seconds as reported by onVideoDuration; resetUI leaves it unchanged.
     */
    private float mCurrentVideoDuration;
    /**
     * Last accepted position in seconds; zeroed by replay and resetUI.
     */
    private float mCurrentPlaySecond;

    /**
     * Bound to the main looper so the fade-out runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable fadeOutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            fadeControls(0f);
        }
    };

    /**
     * @param youTubePlayerView : the associated view
     */
    public YouTubePlayerUIController(@NonNull VideoPlayerView youTubePlayerView)
    {
        this.youTubePlayerView = youTubePlayerView;
        View inflatedView = View.inflate(youTubePlayerView.getContext(), R.layout.video_player_contoller_ui, youTubePlayerView);
        initViews(inflatedView);
        initListener();
    }

    private void fadeControls(final float alpha)
    {
        // Requests made while fading is disabled are dropped without touching isVisible.
        if (!canFadeControls || !showUI)
            return;

        // Any non-zero alpha counts as visible.
        isVisible = alpha != 0f;

        // A fade-in during playback arms the auto-hide; every other request cancels a pending one
        // so a paused or hidden overlay is not faded again.
        if (alpha == 1f && isPlaying)
            startFadeOutViewTimer();
        else
            handler.removeCallbacks(fadeOutRunnable);

        // The view is made VISIBLE when a fade-in starts, so it can be seen animating, and GONE
        // only once a fade-out ends.
        controlsRoot.animate()
                    .alpha(alpha)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener()
                    {
                        @Override
                        public void onAnimationEnd(Animator animator)
                        {
                            if (alpha == 0f)
                                controlsRoot.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animator animator)
                        {
                            if (alpha == 1f)
                                controlsRoot.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator)
                        {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator)
                        {
                        }
                    })
                    .start();
    }

    private void initListener()
    {
        // The player is null when creation failed in initViews, which must run before this.
        if (youTubePlayer == null) return;
        playbackResumer = new PlaybackResumer();
        youTubePlayer.addListener(playbackResumer);
    }

    private void initViews(View inflatedView)
    {
        panel = inflatedView.findViewById(R.id.panel);
        controlsRoot = inflatedView.findViewById(R.id.controls_root);

        videoCurrentTime = inflatedView.findViewById(R.id.video_current_time);
        videoDuration = inflatedView.findViewById(R.id.video_duration);
        progressBar = inflatedView.findViewById(R.id.progress);
        playPauseButton = inflatedView.findViewById(R.id.play_pause_button);
        seekBar = inflatedView.findViewById(R.id.seek_bar);
        mFlPlayerContainer = inflatedView.findViewById(R.id.fl_player_container);

        // WebView creation can fail on devices without a usable WebView; the controller then runs without a player
        try
        {
            // The player is itself a view, sized to fill the container.
            youTubePlayer = new WebViewYouTubePlayer(inflatedView.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            youTubePlayer.setLayoutParams(layoutParams);
            // Registers this controller for every player callback handled below.
            youTubePlayer.addListener(this);
            mFlPlayerContainer.addView(youTubePlayer);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            // A null player makes each public method skip its player calls.
            youTubePlayer = null;
        }

        mImgVideoPreView = inflatedView.findViewById(R.id.img_video_preview);

        seekBar.setOnSeekBarChangeListener(this);
        panel.setOnClickListener(this);
    }

    /**
     * While true, onCurrentSecond drops updates so the thumb does not jump under the finger.
     */
    private boolean seekBarTouchStarted = false;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        seekBarTouchStarted = true;
    }

    /**
     * Target second of the last seek made during playback, or -1 when none is pending.
     */
    private int newSeekBarProgress = -1;

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // A target is recorded only while playing; a seek while paused is applied without the
        // position gate.
        if (isPlaying)
            newSeekBarProgress = seekBar.getProgress();

        // Progress is in whole seconds because onVideoDuration sets the max to the duration in
        // seconds.
        if (youTubePlayer != null)
            youTubePlayer.seekTo(seekBar.getProgress());

        seekBarTouchStarted = false;
    }

    @Override
    public void onClick(View view)
    {
        if (view == panel)
            toggleControlsVisibility();
        else if (view == playPauseButton)
            onPlayButtonPressed();
    }

    private void replay()
    {
        // The bar and label are zeroed before the player restarts, so stale positions are not
        // shown.
        seekBar.setProgress(0);
        mCurrentPlaySecond = 0;
        // The label text is set through the view's message queue.
        videoCurrentTime.post(new Runnable()
        {
            @Override
            public void run()
            {
                videoCurrentTime.setText("00:00");
            }
        });

        if (youTubePlayer != null)
            youTubePlayer.replay();
    }

    private void startFadeOutViewTimer()
    {
        // Fires fadeOutRunnable after 3000 ms unless it is removed first.
        handler.postDelayed(fadeOutRunnable, 3000L);
    }

    private void toggleControlsVisibility()
    {
        fadeControls(isVisible ? 0f : 1f);
    }

    private void updateControlsState(PlayerConstants.PlayerState state)
    {
        // Only PLAYING, PAUSED and ENDED change isPlaying; UNSTARTED clears the bar and labels and
        // leaves isPlaying as it was.
        switch (state)
        {
            case PLAYING:
                isPlaying = true;
                break;

            case PAUSED:
            case ENDED:
                isPlaying = false;
                break;

            case UNSTARTED:
                resetUI();
                break;

            default:
                break;
        }

        // Both branches of onStateChange set the icon again right after this, so that later call
        // decides what is shown.
        updatePlayPauseButtonIcon(!isPlaying);

    }

    private void updatePlayPauseButtonIcon(boolean shouldShowPauseButton)
    {
        // True picks the pause icon, false the play icon.
        int image = shouldShowPauseButton ? R.drawable.ic_pause_36dp : R.drawable.ic_play_36dp;

        try
        {
            playPauseButton.setImageResource(image);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onStateChange(@NonNull PlayerConstants.PlayerState state)
    {
        // Any state change ends the post-seek gate in onCurrentSecond.
        newSeekBarProgress = -1;
        updateControlsState(state);

        // The preview image is hidden once playback starts; onPlayEnd shows it again.
        if (state == PlayerConstants.PlayerState.PLAYING)
        {
            mImgVideoPreView.setVisibility(View.GONE);
        }

        switch (state)
        {
            case PLAYING:
            case PAUSED:
            case VIDEO_CUED:
                // In these ready states the spinner is hidden, fading is enabled and the icon
                // follows whether the state is PLAYING.
                panel.setBackgroundColor(ContextCompat.getColor(youTubePlayerView.getContext(), android.R.color.transparent));
                progressBar.setVisibility(View.GONE);
                if (showPlayPauseButton) playPauseButton.setVisibility(View.VISIBLE);
                canFadeControls = true;

                boolean shouldShowPauseButton = (state == PlayerConstants.PlayerState.PLAYING);
                updatePlayPauseButtonIcon(shouldShowPauseButton);

                // PLAYING arms the auto-hide; PAUSED and VIDEO_CUED cancel it, so the controls
                // stay up.
                if (shouldShowPauseButton)
                    startFadeOutViewTimer();
                else
                    handler.removeCallbacks(fadeOutRunnable);
                break;

            default:
                // Other states, such as BUFFERING, UNSTARTED and ENDED, force the overlay back in.
                // This fade only takes effect if the previous state left fading enabled, since
                // canFadeControls is cleared after it.
                updatePlayPauseButtonIcon(false);
                fadeControls(1f);

                if (state == PlayerConstants.PlayerState.BUFFERING)
                {
                    panel.setBackgroundColor(ContextCompat.getColor(youTubePlayerView.getContext(), android.R.color.transparent));
                    // INVISIBLE keeps the button's layout space while hiding it.
                    if (showPlayPauseButton) playPauseButton.setVisibility(View.INVISIBLE);
                    canFadeControls = false;
                }
                if (state == PlayerConstants.PlayerState.UNSTARTED)
                {
                    canFadeControls = false;
                    progressBar.setVisibility(View.GONE);
                    if (showPlayPauseButton) playPauseButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public void onPlayButtonPressed()
    {
        if (youTubePlayer == null)
            return;

        // The action follows isPlaying, which updateControlsState sets from the last state.
        if (isPlaying)
            youTubePlayer.pause();
        else
            youTubePlayer.play();
    }

    @Override
    public void onApiChange()
    {
    }

    @Override
    public void onCurrentSecond(float second)
    {
        // Positions reported during a drag are ignored.
        if (seekBarTouchStarted)
            return;

        // after a seek, ignore stale positions until the player reports the requested one
        if (newSeekBarProgress > 0 && !TimeFormatter.formatTime(second).equals(TimeFormatter.formatTime(newSeekBarProgress)))
            return;

        // Reached when no seek is pending or the reported second formats the same as the target. A
        // target of 0 never gates, because the check needs it above 0. Example: after a seek to
        // 42, a report of 40.7 is dropped until one formats like 42.
        newSeekBarProgress = -1;

        // The cast truncates, so 12.9 seconds shows as 12.
        seekBar.setProgress((int) second);
        mCurrentPlaySecond = second;
        videoCurrentTime.setText(TimeFormatter.formatTime(second));

        // Loops when within 0.1 s of the recorded duration; with duration 30.0, a report of 29.95
        // leaves 0.05 and restarts. While the duration is still 0, any non-negative second meets
        // this.
        if ((mCurrentVideoDuration - second) < 0.1f)
        {
            replay();
        }
    }

    @Override
    public void onError(@NonNull PlayerConstants.PlayerError error, String errorCode)
    {
    }

    @Override
    public void onPlaybackQualityChange(@NonNull PlayerConstants.PlaybackQuality playbackQuality)
    {
    }

    @Override
    public void onPlaybackRateChange(@NonNull PlayerConstants.PlaybackRate playbackRate)
    {
    }

    @Override
    public void onVideoDuration(float duration)
    {
        mCurrentVideoDuration = duration;

        // The label shows the duration minus 0.1 s, and the bar max truncates it, so 125.8 gives a
        // max of 125.
        videoDuration.setText(TimeFormatter.formatTime(duration - 0.1f));
        seekBar.setMax((int) duration);
    }

    @Override
    public void onVideoLoadedFraction(float loadedFraction)
    {
        // The loaded fraction is scaled to the bar max: 0.5 with a max of 125 gives 62.
        if (showBufferingProgress)
            seekBar.setSecondaryProgress((int) (loadedFraction * seekBar.getMax()));
        else
            seekBar.setSecondaryProgress(0);
    }

    @Override
    public void onPlayEnd()
    {
        if (youTubePlayer != null)
        {
            // Rewinds and pauses the player, then shows the preview image over it.
            youTubePlayer.seekTo(0f);
            youTubePlayer.pause();
        }
        mImgVideoPreView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReady()
    {
        // Clears the bar and labels when the player reports ready.
        resetUI();
    }

    public WebViewYouTubePlayer getYouTubePlayer()
    {
        return youTubePlayer;
    }

    public void pause()
    {
        if (youTubePlayer != null)
            youTubePlayer.pause();
    }

    public void play()
    {
        if (youTubePlayer != null)
            youTubePlayer.play();

        // The UI is reset even without a player, and the bar max stays 0 until the next
        // onVideoDuration.
        resetUI();
    }

    public void playbackResumer()
    {
        // Hands the current player, possibly null, to the resumer.
        if (playbackResumer != null)
            playbackResumer.resume(youTubePlayer);
    }

    public void release()
    {
        if (youTubePlayer != null)
        {
            // Child views are removed before the player is destroyed; the field keeps its
            // reference afterwards.
            youTubePlayer.removeAllViews();
            youTubePlayer.destroy();
        }
    }

    public void resetUI()
    {
        seekBar.setProgress(0);
        // A max of 0 leaves the bar empty until onVideoDuration sets a new one.
        seekBar.setMax(0);
        mCurrentPlaySecond = 0;
        videoCurrentTime.post(new Runnable()
        {
            @Override
            public void run()
            {
                videoCurrentTime.setText("00:00");
            }
        });
        videoDuration.post(new Runnable()
        {
            @Override
            public void run()
            {
                videoDuration.setText("00:00");
            }
        });
    }

    public void setControlsRootTouchListener(View.OnTouchListener touchListener)
    {
        // Added alongside the panel's click listener, which toggles the overlay.
        panel.setOnTouchListener(touchListener);
    }

    public void stop()
    {
        if (youTubePlayer != null)
            youTubePlayer.stop();

        resetUI();
    }

    public void initialize(final YouTubePlayerInitListener initListener, PlayerOptions playerOptions)
    {
        // Without a player, initListener is never called.
        if (youTubePlayer == null)
            return;

        youTubePlayer.initialize(initListener,playerOptions);
    }

    public void showVideoPreViewWithUrl(Context context, String url)
    {
        // A black background shows behind the preview while the 630×1120 image loads.
        mImgVideoPreView.setBackgroundColor(context.getResources().getColor(R.color.black));
        ImageLoader.loadUrlSized(context, mImgVideoPreView, url, 630, 1120);
        mImgVideoPreView.setVisibility(View.VISIBLE);

        if (youTubePlayer != null)
        {
            // The player is made visible together with the preview image.
            youTubePlayer.setVisibility(View.VISIBLE);
        }
    }

    public void showVideoPreView()
    {
        if (mImgVideoPreView != null)
        {
            mImgVideoPreView.setVisibility(View.VISIBLE);
        }
    }

    public void hideVideoPreView()
    {
        if (youTubePlayer != null)
        {
            // Hides the player and replaces the preview with plain black.
            youTubePlayer.setVisibility(View.GONE);
        }

        if (mImgVideoPreView != null)
        {
            mImgVideoPreView.setImageResource(R.color.black);
        }
    }

    public float getCurrentPlaySecond()
    {
        // Seconds of the last accepted position, or 0 after a reset.
        return mCurrentPlaySecond;
    }

    public float getCurrentVideoDuration()
    {
        // Duration in seconds from the last onVideoDuration.
        return mCurrentVideoDuration;
    }

}
