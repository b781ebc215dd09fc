/*
 * Gives typed access to the views of the task-center layout, whose root is a ConstraintLayout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up twenty-one child views
 * by ID, reuses the root itself for ctTotalCards, and passes everything to the private
 * constructor. After that the binding only hands out the stored references through getRoot and the
 * public final fields, so nothing is looked up again and every reference belongs to the tree that
 * was bound.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.LoadingCircleView;

import x.free.unlimited.global.call.R;

public final class LayoutTaskCenterBinding implements ViewBinding {
  /**
   * Root of the tree. The same object is also stored in ctTotalCards, so getRoot() and
   * ctTotalCards return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from findViewById as a LoadingCircleView, so the view under chr_loading must be of
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingCircleView chrLoading;

  /**
   * The three mask fields are typed plain View, so a view of any type with these IDs binds. The
   * rest-time fields, by contrast, must be TextView.
   */
  @NonNull
  public final View creditCard1Mask;

  @NonNull
  public final View creditCard2Mask;

  @NonNull
  public final TextView creditCard2RestTime;

  @NonNull
  public final View creditCard3Mask;

  @NonNull
  public final TextView creditCard3RestTime;

  /**
   * Because this is the root, changing it, for example its visibility, affects the whole bound
   * tree and not a nested container.
   */
  @NonNull
  public final ConstraintLayout ctTotalCards;

  @NonNull
  public final ImageView ivCreditCard1;

  @NonNull
  public final ImageView ivCreditCard2;

  @NonNull
  public final ImageView ivCreditCard3;

  @NonNull
  public final ImageView ivCreditTaskCard1Ad;

  @NonNull
  public final ImageView ivCreditTaskCard2Bag;

  @NonNull
  public final ImageView ivCreditTaskCard3Coin;

  @NonNull
  public final LinearLayout llCreditVideo;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvCreditCard1;

  @NonNull
  public final TextView tvCreditCardName1;

  @NonNull
  public final TextView tvCreditCardName2;

  @NonNull
  public final TextView tvCreditCardName3;

  @NonNull
  public final TextView tvCreditVideoNum;

  @NonNull
  public final TextView tvMax;

  /**
   * Receives the root and every child in the order bind passes them, with ctTotalCards being the
   * same object as rootView.
   */
  private LayoutTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingCircleView chrLoading, @NonNull View creditCard1Mask,
      @NonNull View creditCard2Mask, @NonNull TextView creditCard2RestTime,
      @NonNull View creditCard3Mask, @NonNull TextView creditCard3RestTime,
      @NonNull ConstraintLayout ctTotalCards, @NonNull ImageView ivCreditCard1,
      @NonNull ImageView ivCreditCard2, @NonNull ImageView ivCreditCard3,
      @NonNull ImageView ivCreditTaskCard1Ad, @NonNull ImageView ivCreditTaskCard2Bag,
      @NonNull ImageView ivCreditTaskCard3Coin, @NonNull LinearLayout llCreditVideo,
      @NonNull TextView tvCard2, @NonNull TextView tvCard3, @NonNull TextView tvCreditCard1,
      @NonNull TextView tvCreditCardName1, @NonNull TextView tvCreditCardName2,
      @NonNull TextView tvCreditCardName3, @NonNull TextView tvCreditVideoNum,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.chrLoading = chrLoading;
    this.creditCard1Mask = creditCard1Mask;
    this.creditCard2Mask = creditCard2Mask;
    this.creditCard2RestTime = creditCard2RestTime;
    this.creditCard3Mask = creditCard3Mask;
    this.creditCard3RestTime = creditCard3RestTime;
    this.ctTotalCards = ctTotalCards;
    this.ivCreditCard1 = ivCreditCard1;
    this.ivCreditCard2 = ivCreditCard2;
    this.ivCreditCard3 = ivCreditCard3;
    this.ivCreditTaskCard1Ad = ivCreditTaskCard1Ad;
    this.ivCreditTaskCard2Bag = ivCreditTaskCard2Bag;
    this.ivCreditTaskCard3Coin = ivCreditTaskCard3Coin;
    this.llCreditVideo = llCreditVideo;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCreditCard1 = tvCreditCard1;
    this.tvCreditCardName1 = tvCreditCardName1;
    this.tvCreditCardName2 = tvCreditCardName2;
    this.tvCreditCardName3 = tvCreditCardName3;
    this.tvCreditVideoNum = tvCreditVideoNum;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static LayoutTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach forced to false, which yields layout params
   * fitting that parent. addView then attaches the root only when attachToParent is true, and bind
   * runs either way.
   */
  @NonNull
  public static LayoutTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the lookups in the order the fields are declared. When several views are missing, the
   * one reported is the earliest in that order, for example chr_loading before tv_max.
   */
  @NonNull
  public static LayoutTaskCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the throw after the block. Since id is reassigned before every
    // lookup, it names exactly the view that failed.
    missingId: {
      id = R.id.chr_loading;
      LoadingCircleView chrLoading = rootView.findViewById(id);
      if (chrLoading == null) {
        break missingId;
      }

      id = R.id.credit_card1_mask;
      View creditCard1Mask = rootView.findViewById(id);
      if (creditCard1Mask == null) {
        break missingId;
      }

      id = R.id.credit_card2_mask;
      View creditCard2Mask = rootView.findViewById(id);
      if (creditCard2Mask == null) {
        break missingId;
      }

      id = R.id.credit_card2_rest_time;
      TextView creditCard2RestTime = rootView.findViewById(id);
      if (creditCard2RestTime == null) {
        break missingId;
      }

      id = R.id.credit_card3_mask;
      View creditCard3Mask = rootView.findViewById(id);
      if (creditCard3Mask == null) {
        break missingId;
      }

      id = R.id.credit_card3_rest_time;
      TextView creditCard3RestTime = rootView.findViewById(id);
      if (creditCard3RestTime == null) {
        break missingId;
      }

      // The root view itself is the total-cards container.
      ConstraintLayout ctTotalCards = (ConstraintLayout) rootView;

      // No null check is needed for ctTotalCards because it is the root itself; the ID lookups
      // resume here with the card images.
      id = R.id.iv_credit_card_1;
      ImageView ivCreditCard1 = rootView.findViewById(id);
      if (ivCreditCard1 == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_2;
      ImageView ivCreditCard2 = rootView.findViewById(id);
      if (ivCreditCard2 == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_3;
      ImageView ivCreditCard3 = rootView.findViewById(id);
      if (ivCreditCard3 == null) {
        break missingId;
      }

      id = R.id.iv_credit_task_card1_ad;
      ImageView ivCreditTaskCard1Ad = rootView.findViewById(id);
      if (ivCreditTaskCard1Ad == null) {
        break missingId;
      }

      id = R.id.iv_credit_task_card2_bag;
      ImageView ivCreditTaskCard2Bag = rootView.findViewById(id);
      if (ivCreditTaskCard2Bag == null) {
        break missingId;
      }

      id = R.id.iv_credit_task_card3_coin;
      ImageView ivCreditTaskCard3Coin = rootView.findViewById(id);
      if (ivCreditTaskCard3Coin == null) {
        break missingId;
      }

      id = R.id.ll_credit_video;
      LinearLayout llCreditVideo = rootView.findViewById(id);
      if (llCreditVideo == null) {
        break missingId;
      }

      id = R.id.tv_card2;
      TextView tvCard2 = rootView.findViewById(id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_card3;
      TextView tvCard3 = rootView.findViewById(id);
      if (tvCard3 == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_1;
      TextView tvCreditCard1 = rootView.findViewById(id);
      if (tvCreditCard1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_name_1;
      TextView tvCreditCardName1 = rootView.findViewById(id);
      if (tvCreditCardName1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_name_2;
      TextView tvCreditCardName2 = rootView.findViewById(id);
      if (tvCreditCardName2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_name_3;
      TextView tvCreditCardName3 = rootView.findViewById(id);
      if (tvCreditCardName3 == null) {
        break missingId;
      }

      id = R.id.tv_credit_video_num;
      TextView tvCreditVideoNum = rootView.findViewById(id);
      if (tvCreditVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast for ctTotalCards throws ClassCastException
      // before this line is reached. That only happens after the first six lookups succeed, so a
      // missing chr_loading is reported as NullPointerException first.
      return new LayoutTaskCenterBinding((ConstraintLayout) rootView, chrLoading, creditCard1Mask,
          creditCard2Mask, creditCard2RestTime, creditCard3Mask, creditCard3RestTime,
          ctTotalCards, ivCreditCard1, ivCreditCard2, ivCreditCard3, ivCreditTaskCard1Ad,
          ivCreditTaskCard2Bag, ivCreditTaskCard3Coin, llCreditVideo, tvCard2, tvCard3,
          tvCreditCard1, tvCreditCardName1, tvCreditCardName2, tvCreditCardName3, tvCreditVideoNum,
          tvMax);
    }
    // id is the last ID assigned before the break. For example, it is R.id.tv_max when only that
    // view is absent, and the message then carries tv_max's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
