/*
 * Binds the dialog_lucky_card_video_unfinish layout: a RelativeLayout root and four TextViews.
 * Construction goes through bind, reached from either inflate overload. bind fills content from
 * the root itself and looks up the four text views by id. It returns the object only if all four
 * are found; otherwise it throws with the name of the first one that is absent.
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

public final class LuckyCardVideoUnfinishBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLuckyCardDialogGet;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LuckyCardVideoUnfinishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView tvCancel,
      @NonNull TextView tvLuckyCardDialogGet, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvLuckyCardDialogGet = tvLuckyCardDialogGet;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyCardVideoUnfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyCardVideoUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file name differs from the class name; changing the layout means editing this id.
    View root = inflater.inflate(R.layout.dialog_lucky_card_video_unfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyCardVideoUnfinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a RelativeLayout throws ClassCastException
      // before id is assigned.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_dialog_get;
      TextView tvLuckyCardDialogGet = rootView.findViewById(id);
      if (tvLuckyCardDialogGet == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so content and the stored root are one view.
      return new LuckyCardVideoUnfinishBinding((RelativeLayout) rootView, content, tvCancel,
          tvLuckyCardDialogGet, tvTip, tvTitle);
    }
    // id here holds whichever of tv_cancel, tv_lucky_card_dialog_get, tv_tip or tv_title failed
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
