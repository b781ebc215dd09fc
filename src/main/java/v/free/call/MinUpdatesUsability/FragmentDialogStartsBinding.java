/*
 * Binds the fragment_dialog_starts layout to typed final fields, so callers reach its views
 * without repeated findViewById calls. Either inflate overload inflates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves every required child by ID and builds
 * the binding only when all of them are present.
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

import com.like.LikeButton;

import x.free.unlimited.global.call.R;

public final class FragmentDialogStartsBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the view it receives to RelativeLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LikeButton fiveCallResultImageView;

  @NonNull
  public final LikeButton fourCallResultImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LikeButton oneCallResultImageView;

  @NonNull
  public final LikeButton threeCallResultImageView;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final LikeButton twoCallResultImageView;

  /**
   * Private, so every instance comes from bind, and every argument has already been checked for
   * null.
   */
  private FragmentDialogStartsBinding(@NonNull RelativeLayout rootView,
      @NonNull LikeButton fiveCallResultImageView, @NonNull LikeButton fourCallResultImageView,
      @NonNull LinearLayout linearLayout, @NonNull LikeButton oneCallResultImageView,
      @NonNull LikeButton threeCallResultImageView, @NonNull TextView tvDeny,
      @NonNull LikeButton twoCallResultImageView) {
    this.rootView = rootView;
    this.fiveCallResultImageView = fiveCallResultImageView;
    this.fourCallResultImageView = fourCallResultImageView;
    this.linearLayout = linearLayout;
    this.oneCallResultImageView = oneCallResultImageView;
    this.threeCallResultImageView = threeCallResultImageView;
    this.tvDeny = tvDeny;
    this.twoCallResultImageView = twoCallResultImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout params are not resolved against any
   * container, and the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentDialogStartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view afterwards, so bind always receives the
   * layout's own root rather than the parent. parent is dereferenced when attachToParent is true,
   * so it must be non-null in that case.
   */
  @NonNull
  public static FragmentDialogStartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_starts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStartsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the failing ID. For example, if tv_deny is absent, five lookups
    // succeed, id is R.id.tv_deny at the break, and the message names that entry.
    missingId: {
      id = R.id.five_call_result_imageView;
      LikeButton fiveCallResultImageView = rootView.findViewById(id);
      if (fiveCallResultImageView == null) {
        break missingId;
      }

      id = R.id.four_call_result_imageView;
      LikeButton fourCallResultImageView = rootView.findViewById(id);
      if (fourCallResultImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.one_call_result_imageView;
      LikeButton oneCallResultImageView = rootView.findViewById(id);
      if (oneCallResultImageView == null) {
        break missingId;
      }

      id = R.id.three_call_result_imageView;
      LikeButton threeCallResultImageView = rootView.findViewById(id);
      if (threeCallResultImageView == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = rootView.findViewById(id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.two_call_result_imageView;
      LikeButton twoCallResultImageView = rootView.findViewById(id);
      if (twoCallResultImageView == null) {
        break missingId;
      }

      return new FragmentDialogStartsBinding((RelativeLayout) rootView, fiveCallResultImageView,
          fourCallResultImageView, linearLayout, oneCallResultImageView, threeCallResultImageView,
          tvDeny, twoCallResultImageView);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no resource entry, and
    // that would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
