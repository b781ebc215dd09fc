/*
 * Binds the layout_display_guide_sec_num layout, a ConstraintLayout root holding a status
 * LinearLayout, two TextViews and a ViewPager, to typed final fields. inflate creates the layout
 * and delegates to bind, which checks that each required child exists and throws naming the first
 * absent id. Callers can then use the fields without null checks.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import x.free.unlimited.global.call.R;

public final class LayoutDisplayGuideSecNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRootGuideSecNum;

  @NonNull
  public final LinearLayout llSecNumGuideStatus;

  @NonNull
  public final TextView secondNumberGuidePageCloseBtn;

  @NonNull
  public final TextView secondNumberGuidePageNextBtn;

  @NonNull
  public final ViewPager vpGuideDialog;

  private LayoutDisplayGuideSecNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRootGuideSecNum,
      @NonNull LinearLayout llSecNumGuideStatus,
      @NonNull TextView secondNumberGuidePageCloseBtn,
      @NonNull TextView secondNumberGuidePageNextBtn, @NonNull ViewPager vpGuideDialog) {
    this.rootView = rootView;
    this.layoutRootGuideSecNum = layoutRootGuideSecNum;
    this.llSecNumGuideStatus = llSecNumGuideStatus;
    this.secondNumberGuidePageCloseBtn = secondNumberGuidePageCloseBtn;
    this.secondNumberGuidePageNextBtn = secondNumberGuidePageNextBtn;
    this.vpGuideDialog = vpGuideDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisplayGuideSecNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisplayGuideSecNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step because, with attachToRoot true, the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_display_guide_sec_num, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisplayGuideSecNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout layoutRootGuideSecNum = (ConstraintLayout) rootView;

      // id is assigned before each search, and a null result breaks out with id still naming that
      // view. For example, a missing vp_guide_dialog leaves id equal to R.id.vp_guide_dialog.
      id = R.id.ll_sec_num_guide_status;
      LinearLayout llSecNumGuideStatus = rootView.findViewById(id);
      if (llSecNumGuideStatus == null) {
        break missingId;
      }

      id = R.id.second_number_guide_page_close_btn;
      TextView secondNumberGuidePageCloseBtn = rootView.findViewById(id);
      if (secondNumberGuidePageCloseBtn == null) {
        break missingId;
      }

      id = R.id.second_number_guide_page_next_btn;
      TextView secondNumberGuidePageNextBtn = rootView.findViewById(id);
      if (secondNumberGuidePageNextBtn == null) {
        break missingId;
      }

      id = R.id.vp_guide_dialog;
      ViewPager vpGuideDialog = rootView.findViewById(id);
      if (vpGuideDialog == null) {
        break missingId;
      }

      return new LayoutDisplayGuideSecNumBinding((ConstraintLayout) rootView,
          layoutRootGuideSecNum, llSecNumGuideStatus, secondNumberGuidePageCloseBtn,
          secondNumberGuidePageNextBtn, vpGuideDialog);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
