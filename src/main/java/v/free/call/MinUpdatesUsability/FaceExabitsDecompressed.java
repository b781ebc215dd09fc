/*
 * Binds the dialog_invite_remind layout, a RelativeLayout root with a close image and three text
 * views, to typed final fields. The inflate overloads build the layout and pass its root to bind,
 * and a caller with an already inflated root can call bind directly. bind resolves the four
 * children by id in declared order, then casts the root and builds the holder, or throws a
 * NullPointerException naming the first id that did not resolve.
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
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class FaceExabitsDecompressed implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInviteRemindCloseView;

  @NonNull
  public final TextView tvInviteInfoView;

  @NonNull
  public final TextView tvInviteRemindBtnView;

  @NonNull
  public final TextView tvInviteRemindDescView;

  private FaceExabitsDecompressed(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInviteRemindCloseView, @NonNull TextView tvInviteInfoView,
      @NonNull TextView tvInviteRemindBtnView, @NonNull TextView tvInviteRemindDescView) {
    this.rootView = rootView;
    this.imgInviteRemindCloseView = imgInviteRemindCloseView;
    this.tvInviteInfoView = tvInviteInfoView;
    this.tvInviteRemindBtnView = tvInviteRemindBtnView;
    this.tvInviteRemindDescView = tvInviteRemindDescView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceExabitsDecompressed inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceExabitsDecompressed inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params for that container while
    // leaving attaching to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_invite_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceExabitsDecompressed bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_invite_remind_close;
      ImageView imgInviteRemindCloseView = rootView.findViewById(id);
      if (imgInviteRemindCloseView == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfoView = rootView.findViewById(id);
      if (tvInviteInfoView == null) {
        break missingId;
      }

      id = R.id.tv_invite_remind_btn;
      TextView tvInviteRemindBtnView = rootView.findViewById(id);
      if (tvInviteRemindBtnView == null) {
        break missingId;
      }

      id = R.id.tv_invite_remind_desc;
      TextView tvInviteRemindDescView = rootView.findViewById(id);
      if (tvInviteRemindDescView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four ids resolve, so a root of another type
      // surfaces as ClassCastException, not as the missing-view message.
      return new FaceExabitsDecompressed((RelativeLayout) rootView, imgInviteRemindCloseView,
          tvInviteInfoView, tvInviteRemindBtnView, tvInviteRemindDescView);
    }
    // Example: if img_invite_remind_close and tv_invite_info resolve but tv_invite_remind_btn does
    // not, the check for tv_invite_remind_desc never runs and the message names
    // tv_invite_remind_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
