/*
 * Wraps the views of the fragment_result_like layout so callers reach its root and five LikeButton
 * children through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each child by id under the root and hands them all to the private constructor, so an
 * instance exists only after every child was found. The object holds nothing but these final view
 * references.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.like.LikeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TotalHiddenAutomatically implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LikeButton fiveCallResultImageView;

  @NonNull
  public final LikeButton fourCallResultImageView;

  @NonNull
  public final LikeButton oneCallResultImageView;

  @NonNull
  public final LikeButton threeCallResultImageView;

  @NonNull
  public final LikeButton twoCallResultImageView;

  private TotalHiddenAutomatically(@NonNull RelativeLayout rootView,
      @NonNull LikeButton fiveCallResultImageView, @NonNull LikeButton fourCallResultImageView,
      @NonNull LikeButton oneCallResultImageView, @NonNull LikeButton threeCallResultImageView,
      @NonNull LikeButton twoCallResultImageView) {
    this.rootView = rootView;
    this.fiveCallResultImageView = fiveCallResultImageView;
    this.fourCallResultImageView = fourCallResultImageView;
    this.oneCallResultImageView = oneCallResultImageView;
    this.threeCallResultImageView = threeCallResultImageView;
    this.twoCallResultImageView = twoCallResultImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalHiddenAutomatically inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not turned into layout
    // params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalHiddenAutomatically inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only to build layout params for the root; attaching is done
    // separately below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_result_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalHiddenAutomatically bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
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

      id = R.id.two_call_result_imageView;
      LikeButton twoCallResultImageView = rootView.findViewById(id);
      if (twoCallResultImageView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException even after all five children were found.
      return new TotalHiddenAutomatically((RelativeLayout) rootView, fiveCallResultImageView,
          fourCallResultImageView, oneCallResultImageView, threeCallResultImageView,
          twoCallResultImageView);
    }
    // id still holds the id of the failed lookup, so the message names the first missing child in
    // lookup order: if only two_call_result_imageView is absent, the four earlier lookups pass and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
