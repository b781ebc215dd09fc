/*
 * Wraps the fragment_result_message layout, a RelativeLayout root with fourteen required children:
 * five ImageViews, eight TextViews and one ShadowView from the shadowlib package. Both inflate
 * overloads produce a view tree and pass it to bind, which resolves the children one by one in the
 * order the fields are declared and stops at the first absent id. On success it returns an
 * instance whose public fields all point into that single tree. On failure it throws before any
 * instance exists, so a partly bound object is never seen.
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

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class FragmentResultMessageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field refers to a child of rootView found by bind, and none is reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView addContactCallResultImageView;

  @NonNull
  public final ImageView callContactCallResultImageView;

  @NonNull
  public final ImageView callDurationCallResultImageView;

  @NonNull
  public final TextView callDurationCallResultTextView;

  /**
   * Because this field is declared as ShadowView, the layout must place that class under
   * contact_call_result_cardView. Any other view class there makes bind throw ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ShadowView contactCallResultCardView;

  /**
   * minuteCallResultTextView and secondCallResultTextView are separate TextViews with their own
   * ids, so bind fails if either is absent even when the other is present.
   */
  @NonNull
  public final TextView minuteCallResultTextView;

  @NonNull
  public final TextView nameCallResultTextView;

  @NonNull
  public final TextView pointCallResultTextView;

  @NonNull
  public final TextView pointRemainedCallResultTextView;

  @NonNull
  public final ImageView remainingPointCallResultImageView;

  @NonNull
  public final TextView remainingPointCallResultTextView;

  @NonNull
  public final TextView secondCallResultTextView;

  @NonNull
  public final ImageView spendPointCallResultImageView;

  @NonNull
  public final TextView spendPointCallResultTextView;

  /**
   * All fourteen arguments come straight from bind after its null checks; the constructor itself
   * validates nothing.
   */
  private FragmentResultMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addContactCallResultImageView,
      @NonNull ImageView callContactCallResultImageView,
      @NonNull ImageView callDurationCallResultImageView,
      @NonNull TextView callDurationCallResultTextView,
      @NonNull ShadowView contactCallResultCardView, @NonNull TextView minuteCallResultTextView,
      @NonNull TextView nameCallResultTextView, @NonNull TextView pointCallResultTextView,
      @NonNull TextView pointRemainedCallResultTextView,
      @NonNull ImageView remainingPointCallResultImageView,
      @NonNull TextView remainingPointCallResultTextView,
      @NonNull TextView secondCallResultTextView,
      @NonNull ImageView spendPointCallResultImageView,
      @NonNull TextView spendPointCallResultTextView) {
    this.rootView = rootView;
    this.addContactCallResultImageView = addContactCallResultImageView;
    this.callContactCallResultImageView = callContactCallResultImageView;
    this.callDurationCallResultImageView = callDurationCallResultImageView;
    this.callDurationCallResultTextView = callDurationCallResultTextView;
    this.contactCallResultCardView = contactCallResultCardView;
    this.minuteCallResultTextView = minuteCallResultTextView;
    this.nameCallResultTextView = nameCallResultTextView;
    this.pointCallResultTextView = pointCallResultTextView;
    this.pointRemainedCallResultTextView = pointRemainedCallResultTextView;
    this.remainingPointCallResultImageView = remainingPointCallResultImageView;
    this.remainingPointCallResultTextView = remainingPointCallResultTextView;
    this.secondCallResultTextView = secondCallResultTextView;
    this.spendPointCallResultImageView = spendPointCallResultImageView;
    this.spendPointCallResultTextView = spendPointCallResultTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root's layout attributes be read for
    // that parent, while the actual add happens on the next line. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_result_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id naming the view that
    // was not found. For example, if the first eleven lookups succeed and
    // second_call_result_textView is absent, the exception reports that id and the two spend_point
    // lookups are skipped.
    missingId: {
      id = R.id.add_contact_call_result_imageView;
      ImageView addContactCallResultImageView = rootView.findViewById(id);
      if (addContactCallResultImageView == null) {
        break missingId;
      }

      id = R.id.call_contact_call_result_imageView;
      ImageView callContactCallResultImageView = rootView.findViewById(id);
      if (callContactCallResultImageView == null) {
        break missingId;
      }

      id = R.id.call_duration_call_result_imageView;
      ImageView callDurationCallResultImageView = rootView.findViewById(id);
      if (callDurationCallResultImageView == null) {
        break missingId;
      }

      id = R.id.call_duration_call_result_textView;
      TextView callDurationCallResultTextView = rootView.findViewById(id);
      if (callDurationCallResultTextView == null) {
        break missingId;
      }

      id = R.id.contact_call_result_cardView;
      ShadowView contactCallResultCardView = rootView.findViewById(id);
      if (contactCallResultCardView == null) {
        break missingId;
      }

      id = R.id.minute_call_result_textView;
      TextView minuteCallResultTextView = rootView.findViewById(id);
      if (minuteCallResultTextView == null) {
        break missingId;
      }

      id = R.id.name_call_result_textView;
      TextView nameCallResultTextView = rootView.findViewById(id);
      if (nameCallResultTextView == null) {
        break missingId;
      }

      id = R.id.point_call_result_textView;
      TextView pointCallResultTextView = rootView.findViewById(id);
      if (pointCallResultTextView == null) {
        break missingId;
      }

      id = R.id.point_remained_call_result_textView;
      TextView pointRemainedCallResultTextView = rootView.findViewById(id);
      if (pointRemainedCallResultTextView == null) {
        break missingId;
      }

      id = R.id.remaining_point_call_result_imageView;
      ImageView remainingPointCallResultImageView = rootView.findViewById(id);
      if (remainingPointCallResultImageView == null) {
        break missingId;
      }

      id = R.id.remaining_point_call_result_textView;
      TextView remainingPointCallResultTextView = rootView.findViewById(id);
      if (remainingPointCallResultTextView == null) {
        break missingId;
      }

      id = R.id.second_call_result_textView;
      TextView secondCallResultTextView = rootView.findViewById(id);
      if (secondCallResultTextView == null) {
        break missingId;
      }

      id = R.id.spend_point_call_result_imageView;
      ImageView spendPointCallResultImageView = rootView.findViewById(id);
      if (spendPointCallResultImageView == null) {
        break missingId;
      }

      id = R.id.spend_point_call_result_textView;
      TextView spendPointCallResultTextView = rootView.findViewById(id);
      if (spendPointCallResultTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // RelativeLayout, after all fourteen lookups have already run.
      return new FragmentResultMessageBinding((RelativeLayout) rootView,
          addContactCallResultImageView, callContactCallResultImageView,
          callDurationCallResultImageView, callDurationCallResultTextView,
          contactCallResultCardView, minuteCallResultTextView, nameCallResultTextView,
          pointCallResultTextView, pointRemainedCallResultTextView,
          remainingPointCallResultImageView, remainingPointCallResultTextView,
          secondCallResultTextView, spendPointCallResultImageView, spendPointCallResultTextView);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
