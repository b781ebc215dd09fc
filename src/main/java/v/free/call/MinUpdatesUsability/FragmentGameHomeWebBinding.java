/*
 * Exposes the fragment_game_home_web layout as typed fields: a FrameLayout at fl_webview and a
 * LoadingCatLayout at game_home_loading_view, both under a RelativeLayout root. inflate builds the
 * tree and hands it to bind. bind checks that both children exist before it constructs the
 * binding, whose fields are final.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class FragmentGameHomeWebBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flWebview;

  @androidx.annotation.NonNull
  public final LoadingCatLayout gameHomeLoadingView;

  private FragmentGameHomeWebBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout flWebview,
      @androidx.annotation.NonNull LoadingCatLayout gameHomeLoadingView) {
    this.rootView = rootView;
    this.flWebview = flWebview;
    this.gameHomeLoadingView = gameHomeLoadingView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentGameHomeWebBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentGameHomeWebBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply without
    // adding the root. addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_game_home_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentGameHomeWebBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants and returns null when no view carries
    // the ID. Each null breaks out to the error path below.
    missingId: {
      id = R.id.fl_webview;
      FrameLayout flWebview = rootView.findViewById(id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.game_home_loading_view;
      // The lookup is typed by assignment, so a view with this ID that is not a LoadingCatLayout
      // throws ClassCastException instead of reaching the null check.
      LoadingCatLayout gameHomeLoadingView = rootView.findViewById(id);
      if (gameHomeLoadingView == null) {
        break missingId;
      }

      return new FragmentGameHomeWebBinding((RelativeLayout) rootView, flWebview,
          gameHomeLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
