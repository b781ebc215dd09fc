/*
 * Binds the dialog_user_agreement layout, whose RelativeLayout root contains a TextView and a
 * BaseWebView. Callers get a binding through either inflate overload, or by calling bind on an
 * existing tree. bind checks each child by ID and constructs the binding only once both are
 * present, so the public fields are never null on a returned instance.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.base.base.BaseWebView;

import x.free.unlimited.global.call.R;

public final class DialogUserAgreementBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView btnAgreeUserAgreement;

  @androidx.annotation.NonNull
  public final BaseWebView webviewUserAgreement;

  private DialogUserAgreementBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView btnAgreeUserAgreement,
      @androidx.annotation.NonNull BaseWebView webviewUserAgreement) {
    this.rootView = rootView;
    this.btnAgreeUserAgreement = btnAgreeUserAgreement;
    this.webviewUserAgreement = webviewUserAgreement;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogUserAgreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogUserAgreementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // pointing at the layout root rather than at parent.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogUserAgreementBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree_user_agreement;
      TextView btnAgreeUserAgreement = (TextView) rootView.findViewById(id);
      if (btnAgreeUserAgreement == null) {
        break missingId;
      }

      id = R.id.webview_user_agreement;
      // The cast is to the project's BaseWebView, so the layout must declare that class, or a
      // subclass, for this ID, or the cast throws ClassCastException.
      BaseWebView webviewUserAgreement = (BaseWebView) rootView.findViewById(id);
      if (webviewUserAgreement == null) {
        break missingId;
      }

      return new DialogUserAgreementBinding((RelativeLayout) rootView, btnAgreeUserAgreement,
          webviewUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
