/*
 * Binds the dialog_layout_feed_list_ext layout, a LinearLayout root with seven status item
 * children, so code can use typed fields instead of calling findViewById itself. The flow is
 * inflate, then bind, then the private constructor: inflate builds the view tree, bind finds every
 * child by id, and the constructor only stores the results. Binding either yields an object with
 * all seven children set or throws, naming the first id that could not be found.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import v.free.call.ui.SignStatusItemSpecialView;
import v.free.call.ui.SignStatusItemViewExt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TrimPendingOwnership implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild1;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild2;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild3;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild4;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild5;

  @NonNull
  public final SignStatusItemViewExt rlFeedStatusIconNewChild6;

  /**
   * Unlike the six before it, the seventh child has type SignStatusItemSpecialView, so the layout
   * must give this id a view of that type or the lookup in bind fails when its result is assigned.
   */
  @NonNull
  public final SignStatusItemSpecialView rlFeedStatusIconNewChild7;

  private TrimPendingOwnership(@NonNull LinearLayout rootView,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild1,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild2,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild3,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild4,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild5,
      @NonNull SignStatusItemViewExt rlFeedStatusIconNewChild6,
      @NonNull SignStatusItemSpecialView rlFeedStatusIconNewChild7) {
    this.rootView = rootView;
    this.rlFeedStatusIconNewChild1 = rlFeedStatusIconNewChild1;
    this.rlFeedStatusIconNewChild2 = rlFeedStatusIconNewChild2;
    this.rlFeedStatusIconNewChild3 = rlFeedStatusIconNewChild3;
    this.rlFeedStatusIconNewChild4 = rlFeedStatusIconNewChild4;
    this.rlFeedStatusIconNewChild5 = rlFeedStatusIconNewChild5;
    this.rlFeedStatusIconNewChild6 = rlFeedStatusIconNewChild6;
    this.rlFeedStatusIconNewChild7 = rlFeedStatusIconNewChild7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrimPendingOwnership inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrimPendingOwnership inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; the parent only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_layout_feed_list_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrimPendingOwnership bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    missingId: {
      // Children are checked in number order, so when several are absent, the lowest-numbered one
      // is the one reported.
      id = R.id.rl_feed_status_icon_new_child1;
      SignStatusItemViewExt rlFeedStatusIconNewChild1 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild1 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child2;
      SignStatusItemViewExt rlFeedStatusIconNewChild2 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild2 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child3;
      SignStatusItemViewExt rlFeedStatusIconNewChild3 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild3 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child4;
      SignStatusItemViewExt rlFeedStatusIconNewChild4 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild4 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child5;
      SignStatusItemViewExt rlFeedStatusIconNewChild5 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild5 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child6;
      SignStatusItemViewExt rlFeedStatusIconNewChild6 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild6 == null) {
        break missingId;
      }

      id = R.id.rl_feed_status_icon_new_child7;
      SignStatusItemSpecialView rlFeedStatusIconNewChild7 = rootView.findViewById(id);
      if (rlFeedStatusIconNewChild7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another type passed to bind throws
      // ClassCastException here.
      return new TrimPendingOwnership((LinearLayout) rootView, rlFeedStatusIconNewChild1,
          rlFeedStatusIconNewChild2, rlFeedStatusIconNewChild3, rlFeedStatusIconNewChild4,
          rlFeedStatusIconNewChild5, rlFeedStatusIconNewChild6, rlFeedStatusIconNewChild7);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text reads as
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
