/*
 * Gives typed access to the call screen layout: decline and receive buttons, state and name text,
 * a Chronometer timer, a ringing container and a nested accepted-state section with its own
 * binding. inflate creates the RelativeLayout tree and passes it to bind, which resolves the
 * children one by one in a fixed order and builds the holder only when all are found; the first
 * absent id ends the search and is reported by name.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class IncomingCallBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed holder for a nested section rather than a raw view; it is built by
   * AcceptedStateBinding.bind on the view found under accepted_state_container.
   */
  @NonNull
  public final AcceptedStateBinding acceptedStateContainer;

  @NonNull
  public final ImageButton incomingCallDeclineBtn;

  @NonNull
  public final ImageButton incomingCallReceiveCallBtn;

  @NonNull
  public final TextView incomingCallStateTv;

  @NonNull
  public final Chronometer incomingCallTimerTv;

  @NonNull
  public final TextView incomingNameTv;

  @NonNull
  public final LinearLayout ringingStateContainer;

  private IncomingCallBinding(@NonNull RelativeLayout rootView,
      @NonNull AcceptedStateBinding acceptedStateContainer,
      @NonNull ImageButton incomingCallDeclineBtn, @NonNull ImageButton incomingCallReceiveCallBtn,
      @NonNull TextView incomingCallStateTv, @NonNull Chronometer incomingCallTimerTv,
      @NonNull TextView incomingNameTv, @NonNull LinearLayout ringingStateContainer) {
    this.root = rootView;
    this.acceptedStateContainer = acceptedStateContainer;
    this.incomingCallDeclineBtn = incomingCallDeclineBtn;
    this.incomingCallReceiveCallBtn = incomingCallReceiveCallBtn;
    this.incomingCallStateTv = incomingCallStateTv;
    this.incomingCallTimerTv = incomingCallTimerTv;
    this.incomingNameTv = incomingNameTv;
    this.ringingStateContainer = ringingStateContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root while the parent only supplies layout
    // params; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingCallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accepted_state_container;
      // Looked up as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View acceptedStateContainer = rootView.findViewById(id);
      if (acceptedStateContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces first
      // and this method's own missing-id message is not produced for it.
      AcceptedStateBinding binding_acceptedStateContainer = AcceptedStateBinding.bind(acceptedStateContainer);

      id = R.id.incoming_call_decline_btn;
      ImageButton incomingCallDeclineBtn = rootView.findViewById(id);
      if (incomingCallDeclineBtn == null) {
        break missingId;
      }

      id = R.id.incoming_call_receive_call_btn;
      ImageButton incomingCallReceiveCallBtn = rootView.findViewById(id);
      if (incomingCallReceiveCallBtn == null) {
        break missingId;
      }

      id = R.id.incoming_call_state_tv;
      TextView incomingCallStateTv = rootView.findViewById(id);
      if (incomingCallStateTv == null) {
        break missingId;
      }

      id = R.id.incoming_call_timer_tv;
      // Chronometer is a TextView subclass that advances its own displayed time once started, so
      // it is kept with its specific type rather than as a TextView.
      Chronometer incomingCallTimerTv = rootView.findViewById(id);
      if (incomingCallTimerTv == null) {
        break missingId;
      }

      id = R.id.incoming_name_tv;
      TextView incomingNameTv = rootView.findViewById(id);
      if (incomingNameTv == null) {
        break missingId;
      }

      id = R.id.ringing_state_container;
      LinearLayout ringingStateContainer = rootView.findViewById(id);
      if (ringingStateContainer == null) {
        break missingId;
      }

      return new IncomingCallBinding((RelativeLayout) rootView, binding_acceptedStateContainer,
          incomingCallDeclineBtn, incomingCallReceiveCallBtn, incomingCallStateTv,
          incomingCallTimerTv, incomingNameTv, ringingStateContainer);
    }
    // Example: if incoming_name_tv is absent while the earlier lookups succeeded, the block breaks
    // with id set to that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
