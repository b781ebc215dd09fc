/*
 * Holds the views of one sent chat message under a ConstraintLayout root: body and credit
 * containers, a retry image, a ProgressWheel from the materialish-progress library, three text
 * views and a plain View divider. inflate creates the tree, and bind looks up all eight children
 * by id in a fixed order. It returns a holder with final fields or throws with the name of the
 * first id not found. Callers then reach each child through the fields instead of searching the
 * tree each time.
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

import com.pnikosis.materialishprogress.ProgressWheel;

import x.free.unlimited.global.call.R;

public final class ViewChatItemSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgSendRetry;

  @NonNull
  public final LinearLayout llSendBody;

  @NonNull
  public final LinearLayout llSendCredit;

  @NonNull
  public final ProgressWheel loadingStartPw;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatSpendCredit;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewSendDivider;

  /**
   * Private; bind calls it only after all eight lookups returned non-null views.
   */
  private ViewChatItemSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSendRetry, @NonNull LinearLayout llSendBody,
      @NonNull LinearLayout llSendCredit, @NonNull ProgressWheel loadingStartPw,
      @NonNull TextView tvChatContent, @NonNull TextView tvChatSpendCredit,
      @NonNull TextView tvChatTime, @NonNull View viewSendDivider) {
    this.root = rootView;
    this.imgSendRetry = imgSendRetry;
    this.llSendBody = llSendBody;
    this.llSendCredit = llSendCredit;
    this.loadingStartPw = loadingStartPw;
    this.tvChatContent = tvChatContent;
    this.tvChatSpendCredit = tvChatSpendCredit;
    this.tvChatTime = tvChatTime;
    this.viewSendDivider = viewSendDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewChatItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, so it returns the
    // item root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_chat_item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatItemSendBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absence. If loading_start_pw is missing, id holds
    // R.id.loading_start_pw after three successful lookups, and tv_chat_content onward is never
    // searched.
    missingId: {
      id = R.id.img_send_retry;
      ImageView imgSendRetry = rootView.findViewById(id);
      if (imgSendRetry == null) {
        break missingId;
      }

      id = R.id.ll_send_body;
      LinearLayout llSendBody = rootView.findViewById(id);
      if (llSendBody == null) {
        break missingId;
      }

      id = R.id.ll_send_credit;
      LinearLayout llSendCredit = rootView.findViewById(id);
      if (llSendCredit == null) {
        break missingId;
      }

      id = R.id.loading_start_pw;
      // findViewById's generic result is cast to ProgressWheel on assignment, so a view of another
      // class with this id throws ClassCastException instead of reaching the null check.
      ProgressWheel loadingStartPw = rootView.findViewById(id);
      if (loadingStartPw == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_spend_credit;
      TextView tvChatSpendCredit = rootView.findViewById(id);
      if (tvChatSpendCredit == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = rootView.findViewById(id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.view_send_divider;
      View viewSendDivider = rootView.findViewById(id);
      if (viewSendDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class in the XML fails here with
      // ClassCastException.
      return new ViewChatItemSendBinding((ConstraintLayout) rootView, imgSendRetry, llSendBody,
          llSendCredit, loadingStartPw, tvChatContent, tvChatSpendCredit, tvChatTime,
          viewSendDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
