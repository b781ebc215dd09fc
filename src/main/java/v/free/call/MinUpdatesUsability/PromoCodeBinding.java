/*
 * Collects the twelve required child views of a promo code screen layout into typed final fields,
 * so callers do one lookup pass per inflation. inflate creates the tree without attaching,
 * optionally adds it to the parent, and delegates to bind. bind may also be called directly on a
 * view inflated elsewhere. It resolves each id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. Only when all twelve succeed does it call the private
 * constructor.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class PromoCodeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts it to RelativeLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyPromoRelativeLayout;

  @NonNull
  public final TextView applyPromoTextView;

  @NonNull
  public final TextView codePromoCodeTextView;

  @NonNull
  public final RelativeLayout copyPromoCodeRelativeLayout;

  /**
   * The only editable widget among the fields; its current text is read from the view itself,
   * since the binding stores only the view reference.
   */
  @NonNull
  public final EditText enterPromoCodeEditText;

  @NonNull
  public final LinearLayout enterPromoCodeLinearLayout;

  @NonNull
  public final LinearLayout headPromoCodeLinearLayout;

  @NonNull
  public final RtlImageView imgPromoCodeBack;

  @NonNull
  public final RelativeLayout invitePromoCodeRelativeLayout;

  @NonNull
  public final RelativeLayout rlPromoCodeBack;

  @NonNull
  public final RelativeLayout scrollPromoCodeRelativeLayout;

  @NonNull
  public final TextView tvInviteInfo;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private PromoCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyPromoRelativeLayout, @NonNull TextView applyPromoTextView,
      @NonNull TextView codePromoCodeTextView, @NonNull RelativeLayout copyPromoCodeRelativeLayout,
      @NonNull EditText enterPromoCodeEditText, @NonNull LinearLayout enterPromoCodeLinearLayout,
      @NonNull LinearLayout headPromoCodeLinearLayout, @NonNull RtlImageView imgPromoCodeBack,
      @NonNull RelativeLayout invitePromoCodeRelativeLayout,
      @NonNull RelativeLayout rlPromoCodeBack,
      @NonNull RelativeLayout scrollPromoCodeRelativeLayout, @NonNull TextView tvInviteInfo) {
    this.rootView = rootView;
    this.applyPromoRelativeLayout = applyPromoRelativeLayout;
    this.applyPromoTextView = applyPromoTextView;
    this.codePromoCodeTextView = codePromoCodeTextView;
    this.copyPromoCodeRelativeLayout = copyPromoCodeRelativeLayout;
    this.enterPromoCodeEditText = enterPromoCodeEditText;
    this.enterPromoCodeLinearLayout = enterPromoCodeLinearLayout;
    this.headPromoCodeLinearLayout = headPromoCodeLinearLayout;
    this.imgPromoCodeBack = imgPromoCodeBack;
    this.invitePromoCodeRelativeLayout = invitePromoCodeRelativeLayout;
    this.rlPromoCodeBack = rlPromoCodeBack;
    this.scrollPromoCodeRelativeLayout = scrollPromoCodeRelativeLayout;
    this.tvInviteInfo = tvInviteInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's parent-dependent layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the new root. attachToParent may be true only when parent is non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup. For example, if the first five views exist but
    // enter_promo_code_linearLayout does not, the break leaves id at that sixth id and the message
    // names it.
    int id;
    missingId: {
      id = R.id.apply_promo_relativeLayout;
      RelativeLayout applyPromoRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (applyPromoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.apply_promo_textView;
      TextView applyPromoTextView = (TextView) rootView.findViewById(id);
      if (applyPromoTextView == null) {
        break missingId;
      }

      id = R.id.code_promo_code_textView;
      TextView codePromoCodeTextView = (TextView) rootView.findViewById(id);
      if (codePromoCodeTextView == null) {
        break missingId;
      }

      id = R.id.copy_promo_code_relativeLayout;
      RelativeLayout copyPromoCodeRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (copyPromoCodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.enter_promo_code_editText;
      EditText enterPromoCodeEditText = (EditText) rootView.findViewById(id);
      if (enterPromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.enter_promo_code_linearLayout;
      LinearLayout enterPromoCodeLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (enterPromoCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.head_promo_code_linearLayout;
      LinearLayout headPromoCodeLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (headPromoCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.img_promo_code_back;
      // The back image is declared as RtlImageView, so the layout must use that class or a
      // subclass under this id or the cast throws.
      RtlImageView imgPromoCodeBack = (RtlImageView) rootView.findViewById(id);
      if (imgPromoCodeBack == null) {
        break missingId;
      }

      id = R.id.invite_promo_code_relativeLayout;
      RelativeLayout invitePromoCodeRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (invitePromoCodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_promo_code_back;
      RelativeLayout rlPromoCodeBack = (RelativeLayout) rootView.findViewById(id);
      if (rlPromoCodeBack == null) {
        break missingId;
      }

      id = R.id.scroll_promo_code_relativeLayout;
      RelativeLayout scrollPromoCodeRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (scrollPromoCodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfo = (TextView) rootView.findViewById(id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      return new PromoCodeBinding((RelativeLayout) rootView, applyPromoRelativeLayout,
          applyPromoTextView, codePromoCodeTextView, copyPromoCodeRelativeLayout,
          enterPromoCodeEditText, enterPromoCodeLinearLayout, headPromoCodeLinearLayout,
          imgPromoCodeBack, invitePromoCodeRelativeLayout, rlPromoCodeBack,
          scrollPromoCodeRelativeLayout, tvInviteInfo);
    }
    // Reached only through a break; the resource name of the failing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
