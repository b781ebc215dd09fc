package v.free.call.shortvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The short-video player's view. The YouTube player it wraps is a renderer that is not built
 * here: this holds the preview image shown until playback starts and the player stand-in
 * (stubs/) that reports state changes without playing.
 */
public class VideoPlayerView extends FrameLayout implements androidx.lifecycle.LifecycleObserver {
    private final ImageView preview;
    private v.free.call.shortvideo.player.base.CoverProxiesCalibrated_2 player;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setVisibility(GONE);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the video's thumbnail over the player. */
    public void showVideoPreView(Context context, String thumbnailUrl) {
        preview.setVisibility(VISIBLE);
        v.free.call.PeldeNo.CxPreventOrthography.ImageLoader.loadUrl(context, preview, thumbnailUrl);
    }

    public void hideVideoPreView() {
        preview.setVisibility(GONE);
    }

    /** Makes the (stand-in) player and hands it to the listener. */
    public void initialize(v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        player = new v.free.call.shortvideo.player.base.CoverProxiesCalibrated_2();
        listener.onInitSuccess(player);
    }

    public float getCurrentPlaySecond() {
        return player == null ? 0 : player.currentSecond;
    }
}
