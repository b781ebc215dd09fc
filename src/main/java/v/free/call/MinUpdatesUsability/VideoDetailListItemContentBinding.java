/*
 * Binds the seven required children of one video list item layout to typed fields, including a
 * player view, a progress bar and two text views. Callers get an instance through either inflate
 * overload or by calling bind on an existing item view. Both paths end in bind's ordered id checks
 * and the private constructor. The fields never change after construction, so code holding this
 * object sees the same view references for the lifetime of the item view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import v.free.call.shortvideo.player.VideoPlayerView;

import x.free.unlimited.global.call.R;

public final class VideoDetailListItemContentBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVideoVideoTitle;

  @NonNull
  public final TextView tvVideoViewCount;

  @NonNull
  public final RelativeLayout videoContentContainer;

  @NonNull
  public final RelativeLayout videoFlNativeContainer;

  @NonNull
  public final MaterialProgressBar videoProgressBar;

  @NonNull
  public final LinearLayout videoViewCountContainer;

  /**
   * Typed as VideoPlayerView, so bind's cast fails unless the layout uses that class under
   * video_youtube_player_view.
   */
  @NonNull
  public final VideoPlayerView videoYoutubePlayerView;

  private VideoDetailListItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVideoVideoTitle, @NonNull TextView tvVideoViewCount,
      @NonNull RelativeLayout videoContentContainer, @NonNull RelativeLayout videoFlNativeContainer,
      @NonNull MaterialProgressBar videoProgressBar, @NonNull LinearLayout videoViewCountContainer,
      @NonNull VideoPlayerView videoYoutubePlayerView) {
    this.rootView = rootView;
    this.tvVideoVideoTitle = tvVideoVideoTitle;
    this.tvVideoViewCount = tvVideoViewCount;
    this.videoContentContainer = videoContentContainer;
    this.videoFlNativeContainer = videoFlNativeContainer;
    this.videoProgressBar = videoProgressBar;
    this.videoViewCountContainer = videoViewCountContainer;
    this.videoYoutubePlayerView = videoYoutubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached item with no parent, so layout params from a parent are not applied to
   * its root.
   */
  @NonNull
  public static VideoDetailListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attach is false. When attachToParent is true, the caller
    // must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_video_detail_list_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailListItemContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the labeled block names the first
    // missing view. For example, it names the progress bar if the four lookups before it
    // succeeded.
    int id;
    missingId: {
      id = R.id.tv_video_video_title;
      TextView tvVideoVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_view_count;
      TextView tvVideoViewCount = (TextView) rootView.findViewById(id);
      if (tvVideoViewCount == null) {
        break missingId;
      }

      id = R.id.video_content_container;
      RelativeLayout videoContentContainer = (RelativeLayout) rootView.findViewById(id);
      if (videoContentContainer == null) {
        break missingId;
      }

      id = R.id.video_fl_native_container;
      RelativeLayout videoFlNativeContainer = (RelativeLayout) rootView.findViewById(id);
      if (videoFlNativeContainer == null) {
        break missingId;
      }

      id = R.id.video_progressBar;
      MaterialProgressBar videoProgressBar = (MaterialProgressBar) rootView.findViewById(id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.video_view_count_container;
      LinearLayout videoViewCountContainer = (LinearLayout) rootView.findViewById(id);
      if (videoViewCountContainer == null) {
        break missingId;
      }

      id = R.id.video_youtube_player_view;
      VideoPlayerView videoYoutubePlayerView = (VideoPlayerView) rootView.findViewById(id);
      if (videoYoutubePlayerView == null) {
        break missingId;
      }

      return new VideoDetailListItemContentBinding((RelativeLayout) rootView, tvVideoVideoTitle,
          tvVideoViewCount, videoContentContainer, videoFlNativeContainer, videoProgressBar,
          videoViewCountContainer, videoYoutubePlayerView);
    }
    // Only reached by a break from the block above, since the success path returns.
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
