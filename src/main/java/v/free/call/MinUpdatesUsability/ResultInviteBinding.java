/*
 * Binds the invite result layout, a RelativeLayout root with two TextViews, into a holder with
 * typed fields. inflate creates the tree and calls bind, which resolves both ids and otherwise
 * throws with the missing id's resource name.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class ResultInviteBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as TextView, so callers set click listeners on it as on any view; nothing here attaches
   * one.
   */
  @NonNull
  public final TextView resultInviteActionBtn;

  @NonNull
  public final TextView tvResultInviteDesc;

  private ResultInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView resultInviteActionBtn, @NonNull TextView tvResultInviteDesc) {
    this.root = rootView;
    this.resultInviteActionBtn = resultInviteActionBtn;
    this.tvResultInviteDesc = tvResultInviteDesc;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResultInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root, which bind must cast to
    // RelativeLayout; adding it to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_result_inivte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultInviteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.result_invite_action_btn;
      TextView resultInviteActionBtn = rootView.findViewById(id);
      if (resultInviteActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_result_invite_desc;
      TextView tvResultInviteDesc = rootView.findViewById(id);
      if (tvResultInviteDesc == null) {
        break missingId;
      }

      return new ResultInviteBinding((RelativeLayout) rootView, resultInviteActionBtn,
          tvResultInviteDesc);
    }
    // Reached only through a break; id holds the id that failed, for instance
    // tv_result_invite_desc when only the first view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
