/*
 * Binds the layout_message_chat layout to typed final fields: a RelativeLayout root with a message
 * input, a send view, a chat list, credit notice containers, a divider and a ViewStub. inflate
 * builds the layout and passes its root to bind. bind looks up all nine required children in a
 * fixed order and either returns a fully populated instance or throws naming the first id not
 * found.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.baserecyclerview.BaseRecyclerView;

import x.free.unlimited.global.call.R;

public final class LayoutMessageChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSendMessage;

  @NonNull
  public final FrameLayout flInsufficientCredit;

  @NonNull
  public final FrameLayout flVsView;

  @NonNull
  public final BaseRecyclerView recyclerChatList;

  @NonNull
  public final RelativeLayout rlChatEdit;

  @NonNull
  public final RelativeLayout rlInsufficientCredit;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * This is a plain View with no narrower type; bind only checks that it is present.
   */
  @NonNull
  public final View viewEditDivider;

  /**
   * Holds the stub itself; once the stub is inflated it is removed from the hierarchy, and this
   * field still points to the stub rather than to the view that replaced it.
   */
  @NonNull
  public final ViewStub vsNewContact;

  private LayoutMessageChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSendMessage, @NonNull FrameLayout flInsufficientCredit,
      @NonNull FrameLayout flVsView, @NonNull BaseRecyclerView recyclerChatList,
      @NonNull RelativeLayout rlChatEdit, @NonNull RelativeLayout rlInsufficientCredit,
      @NonNull TextView tvSendMessage, @NonNull View viewEditDivider, @NonNull ViewStub vsNewContact) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.flInsufficientCredit = flInsufficientCredit;
    this.flVsView = flVsView;
    this.recyclerChatList = recyclerChatList;
    this.rlChatEdit = rlChatEdit;
    this.rlInsufficientCredit = rlInsufficientCredit;
    this.tvSendMessage = tvSendMessage;
    this.viewEditDivider = viewEditDivider;
    this.vsNewContact = vsNewContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with true the inflater would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_message_chat, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first null, so when the block is left id is
    // the id of the last lookup attempted.
    missingId: {
      id = R.id.et_send_message;
      EditText etSendMessage = rootView.findViewById(id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.fl_insufficient_credit;
      FrameLayout flInsufficientCredit = rootView.findViewById(id);
      if (flInsufficientCredit == null) {
        break missingId;
      }

      id = R.id.fl_vs_view;
      FrameLayout flVsView = rootView.findViewById(id);
      if (flVsView == null) {
        break missingId;
      }

      id = R.id.recycler_chat_list;
      BaseRecyclerView recyclerChatList = rootView.findViewById(id);
      if (recyclerChatList == null) {
        break missingId;
      }

      id = R.id.rl_chat_edit;
      RelativeLayout rlChatEdit = rootView.findViewById(id);
      if (rlChatEdit == null) {
        break missingId;
      }

      id = R.id.rl_insufficient_credit;
      RelativeLayout rlInsufficientCredit = rootView.findViewById(id);
      if (rlInsufficientCredit == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.view_edit_divider;
      View viewEditDivider = rootView.findViewById(id);
      if (viewEditDivider == null) {
        break missingId;
      }

      id = R.id.vs_new_contact;
      ViewStub vsNewContact = rootView.findViewById(id);
      if (vsNewContact == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // after the lookups succeed.
      return new LayoutMessageChatBinding((RelativeLayout) rootView, etSendMessage,
          flInsufficientCredit, flVsView, recyclerChatList, rlChatEdit, rlInsufficientCredit,
          tvSendMessage, viewEditDivider, vsNewContact);
    }
    // For example, if rl_chat_edit is absent, id still equals R.id.rl_chat_edit, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
