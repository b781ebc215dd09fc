/*
 * Binds the video_player_contoller_ui layout, a RelativeLayout whose eleven required children
 * include an ImageView, a ProgressBar, a SeekBar and two TextViews, exposing each as a final
 * field. The inflate overloads build the tree and always finish in bind. bind finds each child by
 * id in declaration order and either returns a binding with all eleven set or throws naming the
 * first id it could not find. The binding keeps no state beyond these references, so each field
 * belongs to the tree passed to bind.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * VideoPlayer的控制器视图的布局绑定
 *
 */
public final class VideoPlayerControllerUiBinding implements ViewBinding {
    /**
     * The object bind received, cast to RelativeLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout controlsRoot;

    /**
     * dropShadowBottom, dropShadowTop and panel are typed only as View, so callers need a cast for
     * anything beyond View methods.
     */
    @NonNull
    public final View dropShadowBottom;

    @NonNull
    public final View dropShadowTop;

    @NonNull
    public final FrameLayout flPlayerContainer;

    /**
     * for video cover
     */
    @NonNull
    public final ImageView imgVideoPreview;

    @NonNull
    public final View panel;

    @NonNull
    public final ImageView playPauseButton;

    /**
     * SeekBar is itself a ProgressBar subclass, so progress and seekBar share that API but come
     * from distinct ids.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView videoCurrentTime;

    @NonNull
    public final TextView videoDuration;

    /**
     * Private, and reached only from bind after all eleven lookups succeeded.
     */
    private VideoPlayerControllerUiBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout controlsRoot, @NonNull View dropShadowBottom,
            @NonNull View dropShadowTop, @NonNull FrameLayout flPlayerContainer,
            @NonNull ImageView imgVideoPreview, @NonNull View panel,
            @NonNull ImageView playPauseButton, @NonNull ProgressBar progress,
            @NonNull SeekBar seekBar, @NonNull TextView videoCurrentTime,
            @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.controlsRoot = controlsRoot;
        this.dropShadowBottom = dropShadowBottom;
        this.dropShadowTop = dropShadowTop;
        this.flPlayerContainer = flPlayerContainer;
        this.imgVideoPreview = imgVideoPreview;
        this.panel = panel;
        this.playPauseButton = playPauseButton;
        this.progress = progress;
        this.seekBar = seekBar;
        this.videoCurrentTime = videoCurrentTime;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerControllerUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, so a caller must attach it before it can be laid out or shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerControllerUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing the parent to the inflater lets the root's layout_ attributes be read as the
        // parent's LayoutParams, while attachment is left to addView. addView throws on a null
        // parent if attachToParent is true.
        View root = inflater.inflate(R.layout.video_player_contoller_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayerControllerUiBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookup order decides the error. With both seek_bar and video_duration missing, the block
        // breaks at seek_bar and only that name is reported.
        missingId: {
            id = R.id.controls_root;
            RelativeLayout controlsRoot = rootView.findViewById(id);
            if (controlsRoot == null) {
                break missingId;
            }

            id = R.id.drop_shadow_bottom;
            View dropShadowBottom = rootView.findViewById(id);
            if (dropShadowBottom == null) {
                break missingId;
            }

            id = R.id.drop_shadow_top;
            View dropShadowTop = rootView.findViewById(id);
            if (dropShadowTop == null) {
                break missingId;
            }

            id = R.id.fl_player_container;
            FrameLayout flPlayerContainer = rootView.findViewById(id);
            if (flPlayerContainer == null) {
                break missingId;
            }

            id = R.id.img_video_preview;
            ImageView imgVideoPreview = rootView.findViewById(id);
            if (imgVideoPreview == null) {
                break missingId;
            }

            id = R.id.panel;
            View panel = rootView.findViewById(id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.play_pause_button;
            ImageView playPauseButton = rootView.findViewById(id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.video_current_time;
            TextView videoCurrentTime = rootView.findViewById(id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            id = R.id.video_duration;
            TextView videoDuration = rootView.findViewById(id);
            if (videoDuration == null) {
                break missingId;
            }

            // The cast happens only after every child is found, so a wrong root type with all
            // children present surfaces as ClassCastException rather than a missing view.
            return new VideoPlayerControllerUiBinding((RelativeLayout) rootView, controlsRoot,
                    dropShadowBottom, dropShadowTop, flPlayerContainer, imgVideoPreview, panel,
                    playPauseButton, progress, seekBar, videoCurrentTime, videoDuration);
        }
        // Reached only by a break, with id holding the resource that findViewById could not
        // resolve, converted to its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
