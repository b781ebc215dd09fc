/*
 * Binds the activity_game layout and keeps its RelativeLayout root, a FrameLayout, a back
 * ImageView and a Toolbar as final fields. inflate builds the tree and bind checks the three
 * children in order before the private constructor stores them, so a returned binding always has
 * all of them set.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TrySkippedRelinquish implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar tb;

  private TrySkippedRelinquish(@NonNull RelativeLayout rootView, @NonNull FrameLayout flGame,
      @NonNull ImageView ivBack, @NonNull Toolbar tb) {
    this.rootView = rootView;
    this.flGame = flGame;
    this.ivBack = ivBack;
    this.tb = tb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrySkippedRelinquish inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrySkippedRelinquish inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand so bind gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrySkippedRelinquish bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.fl_game;
      FrameLayout flGame = rootView.findViewById(id);
      if (flGame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though every
      // child was found.
      return new TrySkippedRelinquish((RelativeLayout) rootView, flGame, ivBack, tb);
    }
    // Reached only by a break, with id set to the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
