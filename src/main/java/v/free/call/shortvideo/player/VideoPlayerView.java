package v.free.call.shortvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import v.free.call.shortvideo.player.ui.YouTubePlayerUIController;

/**
 * The short-video player's view. Its controls (YouTubePlayerUIController) hold the preview image
 * shown until playback starts and the YouTube player, a renderer that is not built here: the
 * player stand-in (stubs/) reports state changes without playing.
 */
public class VideoPlayerView extends FrameLayout implements androidx.lifecycle.LifecycleObserver {
    private final YouTubePlayerUIController playerUIController;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerUIController = new YouTubePlayerUIController(this);
    }

    /** Shows the video's thumbnail over the player. */
    public void showVideoPreView(Context context, String thumbnailUrl) {
        playerUIController.showVideoPreViewWithUrl(context, thumbnailUrl);
    }

    public void hideVideoPreView() {
        playerUIController.hideVideoPreView();
    }

    /** Hands the player to the listener once it is made. */
    public void initialize(v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        playerUIController.initialize(listener, new v.free.call.shortvideo.player.base.PlayerOptions());
    }

    public float getCurrentPlaySecond() {
        return playerUIController.getCurrentPlaySecond();
    }

    public void setControlRootTouchListener(OnTouchListener touchListener) {
        playerUIController.setControlsRootTouchListener(touchListener);
    }

    /** A single tap on the controls plays or pauses. */
    public void onControlRootPressed() {
        playerUIController.onPlayButtonPressed();
    }

    public void resetUI() {
        playerUIController.resetUI();
    }

    public void stop() {
        playerUIController.stop();
    }
}
