/*
 * Wraps the fragment_result_dial_hq_line layout, a RelativeLayout root holding one ImageView, two
 * TextViews and a LinearLayout. inflate creates the tree, optionally attaches it, and delegates to
 * bind, which resolves all four children by id in declaration order. Either every field is filled,
 * or construction never happens and a NullPointerException names the missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class FragmentResultDialHqLineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confirmCallConfirmImageView;

  @NonNull
  public final TextView fragmentResultDialHqLineHqRateDes;

  @NonNull
  public final TextView fragmentResultDialHqLineOrdinaryRateDes;

  @NonNull
  public final LinearLayout fragmentResultDialHqLineRedialBtn;

  /**
   * The constructor is private, so bind is the only path in; it stores the views as given and does
   * no checks of its own.
   */
  private FragmentResultDialHqLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView confirmCallConfirmImageView,
      @NonNull TextView fragmentResultDialHqLineHqRateDes,
      @NonNull TextView fragmentResultDialHqLineOrdinaryRateDes,
      @NonNull LinearLayout fragmentResultDialHqLineRedialBtn) {
    this.rootView = rootView;
    this.confirmCallConfirmImageView = confirmCallConfirmImageView;
    this.fragmentResultDialHqLineHqRateDes = fragmentResultDialHqLineHqRateDes;
    this.fragmentResultDialHqLineOrdinaryRateDes = fragmentResultDialHqLineOrdinaryRateDes;
    this.fragmentResultDialHqLineRedialBtn = fragmentResultDialHqLineRedialBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultDialHqLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultDialHqLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_result_dial_hq_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultDialHqLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so when the block is left early it holds exactly the
    // failing id. For example, if the image and the HQ rate text are found but the ordinary rate
    // text is null, the message names fragment_result_dial_hq_line_ordinary_rate_des.
    missingId: {
      id = R.id.confirm_call_confirm_imageView;
      ImageView confirmCallConfirmImageView = rootView.findViewById(id);
      if (confirmCallConfirmImageView == null) {
        break missingId;
      }

      id = R.id.fragment_result_dial_hq_line_hq_rate_des;
      TextView fragmentResultDialHqLineHqRateDes = rootView.findViewById(id);
      if (fragmentResultDialHqLineHqRateDes == null) {
        break missingId;
      }

      id = R.id.fragment_result_dial_hq_line_ordinary_rate_des;
      TextView fragmentResultDialHqLineOrdinaryRateDes = rootView.findViewById(id);
      if (fragmentResultDialHqLineOrdinaryRateDes == null) {
        break missingId;
      }

      id = R.id.fragment_result_dial_hq_line_redial_btn;
      // This lookup works only if the view with this id is a LinearLayout; a view of another class
      // under the same id throws ClassCastException on assignment.
      LinearLayout fragmentResultDialHqLineRedialBtn = rootView.findViewById(id);
      if (fragmentResultDialHqLineRedialBtn == null) {
        break missingId;
      }

      return new FragmentResultDialHqLineBinding((RelativeLayout) rootView,
          confirmCallConfirmImageView, fragmentResultDialHqLineHqRateDes,
          fragmentResultDialHqLineOrdinaryRateDes, fragmentResultDialHqLineRedialBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
