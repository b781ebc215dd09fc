/*
 * Binds the activity_about layout to typed fields so callers reach its two text views, image view
 * and RelativeLayout row without repeated lookups. Both inflate overloads hand the inflated root
 * to bind, which is the only caller of the private constructor, so every instance has been checked
 * to hold all four views. A layout that lacks any of them fails inside bind with a
 * NullPointerException naming the absent id, not later at first use.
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

public final class ActivityAboutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildVersionAboutTextView;

  @NonNull
  public final TextView promptAboutTextView;

  @NonNull
  public final ImageView qrCodeAboutImageView;

  @NonNull
  public final RelativeLayout userAgreementAboutRelativeLayout;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildVersionAboutTextView, @NonNull TextView promptAboutTextView,
      @NonNull ImageView qrCodeAboutImageView,
      @NonNull RelativeLayout userAgreementAboutRelativeLayout) {
    this.rootView = rootView;
    this.buildVersionAboutTextView = buildVersionAboutTextView;
    this.promptAboutTextView = promptAboutTextView;
    this.qrCodeAboutImageView = qrCodeAboutImageView;
    this.userAgreementAboutRelativeLayout = userAgreementAboutRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step, and with attachToParent true a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.build_version_about_textView;
      TextView buildVersionAboutTextView = rootView.findViewById(id);
      if (buildVersionAboutTextView == null) {
        break missingId;
      }

      id = R.id.prompt_about_textView;
      TextView promptAboutTextView = rootView.findViewById(id);
      if (promptAboutTextView == null) {
        break missingId;
      }

      id = R.id.qr_code_about_imageView;
      ImageView qrCodeAboutImageView = rootView.findViewById(id);
      if (qrCodeAboutImageView == null) {
        break missingId;
      }

      id = R.id.user_agreement_about_relativeLayout;
      RelativeLayout userAgreementAboutRelativeLayout = rootView.findViewById(id);
      if (userAgreementAboutRelativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, buildVersionAboutTextView,
          promptAboutTextView, qrCodeAboutImageView, userAgreementAboutRelativeLayout);
    }
    // getResourceName turns the id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
