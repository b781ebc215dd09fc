/*
 * Binds the video list screen: a RelativeLayout root holding a TwinklingRefreshLayout, a
 * RecyclerView and a LoadingCatLayout, exposed as final public fields. The inflate overloads
 * inflate the layout without attaching, add it to the parent only when asked, and hand it to bind.
 * bind checks the three ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LoadingCatLayout loadingView;
  /**
   * Parameter names differ from the fields they fill: the three video entrance arguments go to
   * refreshLayout, recyclerView and loadingView, in that order.
   */
  private VideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull TwinklingRefreshLayout videoEntranceListRefreshLayout,
      @NonNull RecyclerView videoEntranceListView,
      @NonNull LoadingCatLayout videoEntranceLoadingView) {
    this.rootView = rootView;
    this.refreshLayout = videoEntranceListRefreshLayout;
    this.recyclerView = videoEntranceListView;
    this.loadingView = videoEntranceLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is this layout's own root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block with id pointing at the missing view, so any later lookups are
    // skipped.
    missingId: {
      id = R.id.video_entrance_list_refresh_layout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_entrance_list_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.video_entrance_loading_view;
      LoadingCatLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // All three views exist. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new VideoListBinding((RelativeLayout) rootView, refreshLayout, recyclerView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
