// Stand-in for the YouTube player library's WebView player (a renderer no registry serves): a plain
// view in the player's place that plays nothing. Events come on the main thread: initialising
// reports ready to its listeners, in the order they were added and the simple listener last, once
// the view is in a window, as a page-based player is; loading or cueing a video reports its length
// (every video runs VIDEO_SECONDS), then that it plays or is cued; play, pause and stop report
// their state. While it plays, it reports its position each second, from where it started or was
// sought to, up to the end; a pause holds it.
package v.free.call.shortvideo.player.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerInitListener;
import v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerListener;

public class WebViewYouTubePlayer extends FrameLayout implements CoverProxiesCalibrated_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<YouTubePlayerListener> listeners = new CopyOnWriteArraySet<>();
    private v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 simpleListener;
    public String videoId;
    public float currentSecond;
    public static final float VIDEO_SECONDS = 60f;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentSecond = Math.min(currentSecond + 1, VIDEO_SECONDS);
            for (YouTubePlayerListener l : listeners) {
                l.onCurrentSecond(currentSecond);
            }
            if (simpleListener != null) {
                simpleListener.onProgress(currentSecond);
            }
            if (currentSecond < VIDEO_SECONDS) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    public void initialize(YouTubePlayerInitListener initListener, PlayerOptions playerOptions) {
        initListener.onInitSuccess(this);
        post(() -> {
            for (YouTubePlayerListener l : listeners) {
                l.onReady();
            }
            if (simpleListener != null) {
                simpleListener.onReady();
            }
        });
    }

    public boolean addListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    public void setSimpleYtbPlayerListener(v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 l) {
        simpleListener = l;
    }

    @Override
    public void loadVideo(String id, float startSeconds) {
        take(id, startSeconds);
        play();
    }

    @Override
    public void cueVideo(String id, float startSeconds) {
        take(id, startSeconds);
        report(PlayerConstants.PlayerState.VIDEO_CUED);
    }

    private void take(String id, float startSeconds) {
        videoId = id;
        currentSecond = startSeconds;
        handler.removeCallbacks(tick);
        handler.post(() -> {
            for (YouTubePlayerListener l : listeners) {
                l.onVideoDuration(VIDEO_SECONDS);
            }
        });
    }

    public void play() {
        if (videoId != null) {
            report(PlayerConstants.PlayerState.PLAYING);
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    public void pause() {
        handler.removeCallbacks(tick);
        report(PlayerConstants.PlayerState.PAUSED);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        report(PlayerConstants.PlayerState.UNSTARTED);
    }

    public void seekTo(float second) {
        currentSecond = second;
    }

    public void replay() {
        seekTo(0f);
        play();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        simpleListener = null;
    }

    private void report(PlayerConstants.PlayerState state) {
        handler.post(() -> {
            for (YouTubePlayerListener l : listeners) {
                l.onStateChange(state);
            }
            if (simpleListener == null) {
                return;
            }
            if (state == PlayerConstants.PlayerState.PLAYING) {
                simpleListener.onStartPlay();
            } else if (state == PlayerConstants.PlayerState.PAUSED) {
                simpleListener.onPausePlay();
            }
        });
    }
}
