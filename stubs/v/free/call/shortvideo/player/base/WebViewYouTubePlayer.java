// Stand-in for the YouTube player library's WebView player (a renderer no registry serves): a plain
// view in the player's place that plays nothing. Events come on the main thread: initialising or
// setting a listener reports ready; loading a video reports that it plays, cueing that it is cued;
// play, pause and stop report their state; a seek only moves the position.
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

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    public void initialize(YouTubePlayerInitListener initListener, PlayerOptions playerOptions) {
        initListener.onInitSuccess(this);
        handler.post(() -> {
            for (YouTubePlayerListener l : listeners) {
                l.onReady();
            }
        });
    }

    public boolean addListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    public void setSimpleYtbPlayerListener(v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 l) {
        simpleListener = l;
        handler.post(l::onReady);
    }

    @Override
    public void loadVideo(String id, float startSeconds) {
        videoId = id;
        currentSecond = startSeconds;
        report(PlayerConstants.PlayerState.PLAYING);
    }

    @Override
    public void cueVideo(String id, float startSeconds) {
        videoId = id;
        currentSecond = startSeconds;
        report(PlayerConstants.PlayerState.VIDEO_CUED);
    }

    public void play() {
        if (videoId != null) {
            report(PlayerConstants.PlayerState.PLAYING);
        }
    }

    public void pause() {
        report(PlayerConstants.PlayerState.PAUSED);
    }

    public void stop() {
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
