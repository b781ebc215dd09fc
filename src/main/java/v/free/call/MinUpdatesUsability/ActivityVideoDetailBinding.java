/*
 * Binds the video-detail layout to typed fields: a RelativeLayout holding a close button, an
 * AdsCountDownButton, a video list and a credit text. inflate creates the tree and passes its root
 * to bind. bind returns a binding only when all four children are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import v.free.call.shortvideo.widget.AdsCountDownButton;

import x.free.unlimited.global.call.R;

public final class ActivityVideoDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shortVideoCloseBtn;

  /**
   * Typed as AdsCountDownButton, so the view under short_video_count_down_btn must be that class
   * or a subclass.
   */
  @NonNull
  public final AdsCountDownButton shortVideoCountDownBtn;

  @NonNull
  public final RecyclerView shortVideoRecycler;

  @NonNull
  public final TextView tvCurrentVideoCredit;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shortVideoCloseBtn,
      @NonNull AdsCountDownButton shortVideoCountDownBtn,
      @NonNull RecyclerView shortVideoRecycler,
      @NonNull TextView tvCurrentVideoCredit) {
    this.rootView = rootView;
    this.shortVideoCloseBtn = shortVideoCloseBtn;
    this.shortVideoCountDownBtn = shortVideoCountDownBtn;
    this.shortVideoRecycler = shortVideoRecycler;
    this.tvCurrentVideoCredit = tvCurrentVideoCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking both
    // the recycler and the credit text reports only short_video_recycler, because id is never
    // advanced past it.
    missingId: {
      id = R.id.short_video_close_btn;
      ImageView shortVideoCloseBtn = rootView.findViewById(id);
      if (shortVideoCloseBtn == null) {
        break missingId;
      }

      id = R.id.short_video_count_down_btn;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException on assignment rather than reaching the null check.
      AdsCountDownButton shortVideoCountDownBtn = rootView.findViewById(id);
      if (shortVideoCountDownBtn == null) {
        break missingId;
      }

      id = R.id.short_video_recycler;
      RecyclerView shortVideoRecycler = rootView.findViewById(id);
      if (shortVideoRecycler == null) {
        break missingId;
      }

      id = R.id.tv_current_video_credit;
      TextView tvCurrentVideoCredit = rootView.findViewById(id);
      if (tvCurrentVideoCredit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, which matches the type getRoot returns.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, shortVideoCloseBtn,
          shortVideoCountDownBtn, shortVideoRecycler, tvCurrentVideoCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
