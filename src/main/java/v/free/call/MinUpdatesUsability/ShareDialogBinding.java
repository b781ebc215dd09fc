/*
 * Binds the share dialog layout: a LinearLayout root holding a cancel row and a CustomGridView of
 * channels. Inflation goes through bind, which looks up the cancel row first and then the grid. If
 * either is not found, bind throws a NullPointerException naming the first missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.CustomGridView;

import x.free.unlimited.global.call.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout cancelInviteShare;
  @NonNull
  public final CustomGridView channelGrid;
  private ShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelInviteShare, @NonNull CustomGridView channelGrid) {
    this.rootView = rootView;
    this.cancelInviteShare = cancelInviteShare;
    this.channelGrid = channelGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the dialog layout itself and parent, if
    // given, only supplies layout params. Attaching with attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // If the cancel row is missing, the grid is never looked up and the message names
    // cancel_invite_share_linearLayout.
    missingId: {
      id = R.id.cancel_invite_share_linearLayout;
      LinearLayout cancelInviteShare = rootView.findViewById(id);
      if (cancelInviteShare == null) {
        break missingId;
      }

      id = R.id.invite_channel_grid;
      CustomGridView channelGrid = rootView.findViewById(id);
      if (channelGrid == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout or this cast throws.
      return new ShareDialogBinding((LinearLayout) rootView, cancelInviteShare, channelGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
