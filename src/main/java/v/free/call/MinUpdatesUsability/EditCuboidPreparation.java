/*
 * Binds the views of the view_lucky_card_card layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind,
 * or a caller that already has a root calls bind directly. bind resolves each child by id in field
 * order and either builds the holder or throws naming the first id it could not find. The root
 * must be a ConstraintLayout, and each instance holds only references into that one view
 * hierarchy.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class EditCuboidPreparation implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardBgView;

  @NonNull
  public final TextView cardCreditView;

  @NonNull
  public final View cardMaskBgView;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root by cast instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout ctCardView;

  @NonNull
  public final ProgressBar pbProgressBarView;

  @NonNull
  public final TextView tvCreditView;

  @NonNull
  public final View vPeekingFrontView;

  private EditCuboidPreparation(@NonNull ConstraintLayout rootView, @NonNull View cardBgView,
      @NonNull TextView cardCreditView, @NonNull View cardMaskBgView,
      @NonNull ConstraintLayout ctCardView, @NonNull ProgressBar pbProgressBarView,
      @NonNull TextView tvCreditView, @NonNull View vPeekingFrontView) {
    this.rootView = rootView;
    this.cardBgView = cardBgView;
    this.cardCreditView = cardCreditView;
    this.cardMaskBgView = cardMaskBgView;
    this.ctCardView = ctCardView;
    this.pbProgressBarView = pbProgressBarView;
    this.tvCreditView = tvCreditView;
    this.vPeekingFrontView = vPeekingFrontView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCuboidPreparation inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout_
    // attributes, so whoever later adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCuboidPreparation inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_lucky_card_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCuboidPreparation bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card_bg;
      View cardBgView = rootView.findViewById(id);
      if (cardBgView == null) {
        break missingId;
      }

      id = R.id.card_credit;
      TextView cardCreditView = rootView.findViewById(id);
      if (cardCreditView == null) {
        break missingId;
      }

      id = R.id.card_mask_bg;
      View cardMaskBgView = rootView.findViewById(id);
      if (cardMaskBgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs before the last three ids are checked.
      ConstraintLayout ctCardView = (ConstraintLayout) rootView;

      id = R.id.pb_progress_bar;
      ProgressBar pbProgressBarView = rootView.findViewById(id);
      if (pbProgressBarView == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCreditView = rootView.findViewById(id);
      if (tvCreditView == null) {
        break missingId;
      }

      id = R.id.v_peeking_front;
      View vPeekingFrontView = rootView.findViewById(id);
      if (vPeekingFrontView == null) {
        break missingId;
      }

      return new EditCuboidPreparation((ConstraintLayout) rootView, cardBgView, cardCreditView,
          cardMaskBgView, ctCardView, pbProgressBarView, tvCreditView, vPeekingFrontView);
    }
    // Reached only through a break, so id still holds the failed lookup: if card_bg and
    // card_credit resolve but card_mask_bg does not, the message names card_mask_bg in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
