/*
 * Binds the chat-list screen layout, whose RelativeLayout root holds one FrameLayout container.
 * inflate builds the tree from R.layout.activity_message_chat_list, and bind finds the container
 * by id. If the container is absent, bind throws a NullPointerException carrying its resource
 * name.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import x.free.unlimited.global.call.R;

public final class ActivityMessageChatListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flMessageChatListContainer;

  /**
   * Only bind calls this, after the container lookup has succeeded.
   */
  private ActivityMessageChatListBinding(
          @androidx.annotation.NonNull RelativeLayout rootView,
          @androidx.annotation.NonNull FrameLayout flMessageChatListContainer) {
    this.rootView = rootView;
    this.flMessageChatListContainer = flMessageChatListContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMessageChatListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflated root. When attachToParent is true it must
   * be non-null, since the root is then added with an explicit addView.
   */
  @androidx.annotation.NonNull
  public static ActivityMessageChatListBinding inflate(
          @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
          boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMessageChatListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.fl_message_chat_list_container;
      FrameLayout flMessageChatListContainer = rootView.findViewById(id);
      if (flMessageChatListContainer == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMessageChatListBinding((RelativeLayout) rootView,
              flMessageChatListContainer);
    }
    // Reached only when the container lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
