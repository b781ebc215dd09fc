/*
 * Exposes the four named children of the activity_feedback layout, two EditTexts, a TextView and a
 * RelativeLayout, plus its RelativeLayout root. inflate builds the tree from the layout resource
 * and delegates to bind, which resolves the children one at a time in a fixed order. The first
 * lookup that returns null ends the labeled block and becomes a NullPointerException carrying that
 * ID's resource name. A binding therefore exists only when every child was found.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class FeedbackBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final EditText contentFeedbackEditText;

  @androidx.annotation.NonNull
  public final EditText emailFeedbackEditText;

  @androidx.annotation.NonNull
  public final TextView numberAboutTextView;

  @androidx.annotation.NonNull
  public final RelativeLayout submitFeedbackRelativeLayout;

  private FeedbackBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull EditText contentFeedbackEditText,
      @androidx.annotation.NonNull EditText emailFeedbackEditText,
      @androidx.annotation.NonNull TextView numberAboutTextView,
      @androidx.annotation.NonNull RelativeLayout submitFeedbackRelativeLayout) {
    this.rootView = rootView;
    this.contentFeedbackEditText = contentFeedbackEditText;
    this.emailFeedbackEditText = emailFeedbackEditText;
    this.numberAboutTextView = numberAboutTextView;
    this.submitFeedbackRelativeLayout = submitFeedbackRelativeLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree. No parent is given, so the root's layout_ attributes from the XML
   * have nothing to resolve against until the caller adds getRoot() to a container.
   */
  @androidx.annotation.NonNull
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_feedback_editText;
      EditText contentFeedbackEditText = (EditText) rootView.findViewById(id);
      if (contentFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.email_feedback_editText;
      EditText emailFeedbackEditText = (EditText) rootView.findViewById(id);
      if (emailFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.number_about_textView;
      TextView numberAboutTextView = (TextView) rootView.findViewById(id);
      if (numberAboutTextView == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor below means all four lookups returned
      // non-null views.
      id = R.id.submit_feedback_relativeLayout;
      RelativeLayout submitFeedbackRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (submitFeedbackRelativeLayout == null) {
        break missingId;
      }

      return new FeedbackBinding((RelativeLayout) rootView, contentFeedbackEditText,
          emailFeedbackEditText, numberAboutTextView, submitFeedbackRelativeLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing email field yields a message ending in id/email_feedback_editText after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
