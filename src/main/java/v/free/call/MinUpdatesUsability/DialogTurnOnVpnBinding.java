/*
 * Wraps the turn-on-VPN dialog layout, whose RelativeLayout root holds one required TextView
 * button. bind finds that button by id and returns a binding. If the button is absent, bind throws
 * with the id's resource name. inflate builds the layout unattached, optionally adds it to parent,
 * then binds it.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import x.free.unlimited.global.call.R;

public final class DialogTurnOnVpnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView turnOnVpnTurnOnBtn;

    private DialogTurnOnVpnBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView turnOnVpnTurnOnBtn) {
        this.rootView = rootView;
        this.turnOnVpnTurnOnBtn = turnOnVpnTurnOnBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTurnOnVpnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.turn_on_vpn_turn_on_btn;
            // The generic findViewById infers TextView from the assignment, so a view of another
            // class under this id throws ClassCastException.
            TextView turnOnVpnTurnOnBtn = rootView.findViewById(id);
            if (turnOnVpnTurnOnBtn == null) {
                break missingId;
            }

            // The root is cast only once the button is found, so a root that is not a
            // RelativeLayout fails here.
            return new DialogTurnOnVpnBinding((RelativeLayout) rootView, turnOnVpnTurnOnBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogTurnOnVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply its layout params even though the view is not
        // attached yet.
        View root = inflater.inflate(R.layout.dialog_turn_on_vpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTurnOnVpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
