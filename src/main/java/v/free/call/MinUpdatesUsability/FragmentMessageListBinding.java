/*
 * Binds fragment_message_list, a FrameLayout root holding two LinearLayouts, a RecyclerView and a
 * TwinklingRefreshLayout. The constructor is private, so a binding can only come from inflate or
 * bind. bind checks all four children before a binding exists, so a half-filled binding cannot be
 * obtained. The fields are final, so the view references stay fixed for the binding's lifetime.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import x.free.unlimited.global.call.R;

public final class FragmentMessageListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llMsgLoading;

  @androidx.annotation.NonNull
  public final LinearLayout noRecordRecordLinearLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerMessageList;

  @androidx.annotation.NonNull
  public final TwinklingRefreshLayout twinklingMessageListRefresh;

  private FragmentMessageListBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LinearLayout llMsgLoading,
      @androidx.annotation.NonNull LinearLayout noRecordRecordLinearLayout,
      @androidx.annotation.NonNull RecyclerView recyclerMessageList,
      @androidx.annotation.NonNull TwinklingRefreshLayout twinklingMessageListRefresh) {
    this.rootView = rootView;
    this.llMsgLoading = llMsgLoading;
    this.noRecordRecordLinearLayout = noRecordRecordLinearLayout;
    this.recyclerMessageList = recyclerMessageList;
    this.twinklingMessageListRefresh = twinklingMessageListRefresh;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentMessageListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout parameters; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentMessageListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root joins it through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentMessageListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out of this labeled block skips the return and
    // lands on the error code with id still holding the ID of the view that failed.
    missingId: {
      id = R.id.ll_msg_loading;
      LinearLayout llMsgLoading = rootView.findViewById(id);
      if (llMsgLoading == null) {
        break missingId;
      }

      id = R.id.no_record_record_linearLayout;
      LinearLayout noRecordRecordLinearLayout = rootView.findViewById(id);
      if (noRecordRecordLinearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_message_list;
      RecyclerView recyclerMessageList = rootView.findViewById(id);
      if (recyclerMessageList == null) {
        break missingId;
      }

      id = R.id.twinkling_message_list_refresh;
      TwinklingRefreshLayout twinklingMessageListRefresh = rootView.findViewById(id);
      if (twinklingMessageListRefresh == null) {
        break missingId;
      }

      // The cast to FrameLayout is checked only here, after all four lookups succeed, so a wrong
      // root type shows up as ClassCastException and not as a missing ID.
      return new FragmentMessageListBinding((FrameLayout) rootView, llMsgLoading,
          noRecordRecordLinearLayout, recyclerMessageList, twinklingMessageListRefresh);
    }
    // The message is the fixed prefix plus the resource name, so a missing recycler_message_list
    // gives a message ending in id/recycler_message_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
