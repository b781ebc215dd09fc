package v.free.call.shortvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The short-video player's view. The YouTube player it wraps is a renderer that is not built
 * here, so this holds only the preview image shown over the player until playback starts.
 */
public class VideoPlayerView extends FrameLayout {
    private final ImageView preview;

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
}
