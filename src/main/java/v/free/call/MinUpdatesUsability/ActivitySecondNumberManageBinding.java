/*
 * Gives typed access to the twelve required child views of the activity_second_number_manage
 * layout, whose root is a CoordinatorLayout. Inflation goes through the three-argument inflate,
 * which ends in bind; bind resolves each child by ID in a fixed order and builds the holder only
 * once all twelve are found. The holder's fields are final and set once in the private
 * constructor, so every reference stays tied to the tree it was bound from.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.suke.widget.SwitchButton;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ActivitySecondNumberManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the CoordinatorLayout
   * type instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flStartBuyBtn;

  @NonNull
  public final ProgressWheel loadingStartBuyProgressWheel;

  @NonNull
  public final EditText secNumManageAliasEt;

  @NonNull
  public final TextView secondNumberManageCountryTv;

  @NonNull
  public final ImageView secondNumberManageFlagIv;

  @NonNull
  public final TextView secondNumberManageNumberTv;

  @NonNull
  public final SwitchButton secondNumberManagePowerSettingSb;

  @NonNull
  public final ShadowView secondNumberManageRenewBtn;

  @NonNull
  public final TextView secondNumberManageValidDatePrefixTv;

  @NonNull
  public final TextView secondNumberManageValidDateRemindTv;

  @NonNull
  public final TextView secondNumberManageValidDateTv;

  @NonNull
  public final TextView tvStartBuyBtn;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivitySecondNumberManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flStartBuyBtn, @NonNull ProgressWheel loadingStartBuyProgressWheel,
      @NonNull EditText secNumManageAliasEt, @NonNull TextView secondNumberManageCountryTv,
      @NonNull ImageView secondNumberManageFlagIv, @NonNull TextView secondNumberManageNumberTv,
      @NonNull SwitchButton secondNumberManagePowerSettingSb,
      @NonNull ShadowView secondNumberManageRenewBtn,
      @NonNull TextView secondNumberManageValidDatePrefixTv,
      @NonNull TextView secondNumberManageValidDateRemindTv,
      @NonNull TextView secondNumberManageValidDateTv, @NonNull TextView tvStartBuyBtn) {
    this.rootView = rootView;
    this.flStartBuyBtn = flStartBuyBtn;
    this.loadingStartBuyProgressWheel = loadingStartBuyProgressWheel;
    this.secNumManageAliasEt = secNumManageAliasEt;
    this.secondNumberManageCountryTv = secondNumberManageCountryTv;
    this.secondNumberManageFlagIv = secondNumberManageFlagIv;
    this.secondNumberManageNumberTv = secondNumberManageNumberTv;
    this.secondNumberManagePowerSettingSb = secondNumberManagePowerSettingSb;
    this.secondNumberManageRenewBtn = secondNumberManageRenewBtn;
    this.secondNumberManageValidDatePrefixTv = secondNumberManageValidDatePrefixTv;
    this.secondNumberManageValidDateRemindTv = secondNumberManageValidDateRemindTv;
    this.secondNumberManageValidDateTv = secondNumberManageValidDateTv;
    this.tvStartBuyBtn = tvStartBuyBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondNumberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondNumberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent, so bind
    // searches and casts the inflated tree; the parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_second_number_manage, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondNumberManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // When a lookup returns null, break leaves this block and skips the return, so id still holds
    // the ID that failed. Example: if the first five views are found and
    // second_number_manage_number_tv is absent, id is R.id.second_number_manage_number_tv and the
    // message names that entry. Only the first gap is reported even when several views are
    // missing.
    missingId: {
      id = R.id.fl_start_buy_btn;
      // findViewById checks rootView and all its descendants; assigning to a typed local means a
      // view of the wrong class under this ID throws ClassCastException instead of breaking.
      FrameLayout flStartBuyBtn = rootView.findViewById(id);
      if (flStartBuyBtn == null) {
        break missingId;
      }

      id = R.id.loading_start_buy_progressWheel;
      ProgressWheel loadingStartBuyProgressWheel = rootView.findViewById(id);
      if (loadingStartBuyProgressWheel == null) {
        break missingId;
      }

      id = R.id.sec_num_manage_alias_et;
      EditText secNumManageAliasEt = rootView.findViewById(id);
      if (secNumManageAliasEt == null) {
        break missingId;
      }

      id = R.id.second_number_manage_country_tv;
      TextView secondNumberManageCountryTv = rootView.findViewById(id);
      if (secondNumberManageCountryTv == null) {
        break missingId;
      }

      id = R.id.second_number_manage_flag_iv;
      ImageView secondNumberManageFlagIv = rootView.findViewById(id);
      if (secondNumberManageFlagIv == null) {
        break missingId;
      }

      id = R.id.second_number_manage_number_tv;
      TextView secondNumberManageNumberTv = rootView.findViewById(id);
      if (secondNumberManageNumberTv == null) {
        break missingId;
      }

      id = R.id.second_number_manage_power_setting_sb;
      SwitchButton secondNumberManagePowerSettingSb = rootView.findViewById(id);
      if (secondNumberManagePowerSettingSb == null) {
        break missingId;
      }

      id = R.id.second_number_manage_renew_btn;
      ShadowView secondNumberManageRenewBtn = rootView.findViewById(id);
      if (secondNumberManageRenewBtn == null) {
        break missingId;
      }

      id = R.id.second_number_manage_valid_date_prefix_tv;
      TextView secondNumberManageValidDatePrefixTv = rootView.findViewById(id);
      if (secondNumberManageValidDatePrefixTv == null) {
        break missingId;
      }

      id = R.id.second_number_manage_valid_date_remind_tv;
      TextView secondNumberManageValidDateRemindTv = rootView.findViewById(id);
      if (secondNumberManageValidDateRemindTv == null) {
        break missingId;
      }

      id = R.id.second_number_manage_valid_date_tv;
      TextView secondNumberManageValidDateTv = rootView.findViewById(id);
      if (secondNumberManageValidDateTv == null) {
        break missingId;
      }

      id = R.id.tv_start_buy_btn;
      TextView tvStartBuyBtn = rootView.findViewById(id);
      if (tvStartBuyBtn == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException even
      // though all twelve children were found.
      return new ActivitySecondNumberManageBinding((CoordinatorLayout) rootView, flStartBuyBtn,
          loadingStartBuyProgressWheel, secNumManageAliasEt, secondNumberManageCountryTv,
          secondNumberManageFlagIv, secondNumberManageNumberTv, secondNumberManagePowerSettingSb,
          secondNumberManageRenewBtn, secondNumberManageValidDatePrefixTv,
          secondNumberManageValidDateRemindTv, secondNumberManageValidDateTv, tvStartBuyBtn);
    }
    // getResourceName gives the full name in package:type/entry form, which is what ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
