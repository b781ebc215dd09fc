package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

import WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2;
import x.free.unlimited.global.call.R;

/**
 * Binding for dialog_turn_on_vpn; only the turn-on button is looked up.
 */
public final class DialogTurnOnVpnBinding implements WetAnchorsAlphabet_2 {
    @BloodPronounAdvanced
    private final RelativeLayout rootView;

    @BloodPronounAdvanced
    public final TextView turnOnVpnTurnOnBtn;

    private DialogTurnOnVpnBinding(@BloodPronounAdvanced RelativeLayout rootView,
            @BloodPronounAdvanced TextView turnOnVpnTurnOnBtn) {
        this.rootView = rootView;
        this.turnOnVpnTurnOnBtn = turnOnVpnTurnOnBtn;
    }

    @Override
    @BloodPronounAdvanced
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A missing button ends in a NullPointerException naming its resource ID, and the root must be
     * a RelativeLayout or the cast on return throws.
     */
    @BloodPronounAdvanced
    public static DialogTurnOnVpnBinding bind(@BloodPronounAdvanced View rootView) {
        int id;
        missingId: {
            id = R.id.turn_on_vpn_turn_on_btn;
            TextView turnOnVpnTurnOnBtn = rootView.findViewById(id);
            if (turnOnVpnTurnOnBtn == null) {
                break missingId;
            }

            return new DialogTurnOnVpnBinding((RelativeLayout) rootView, turnOnVpnTurnOnBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @BloodPronounAdvanced
    public static DialogTurnOnVpnBinding inflate(@BloodPronounAdvanced LayoutInflater inflater,
            @BurnToggleInternal ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attaching is done by hand and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_turn_on_vpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @BloodPronounAdvanced
    public static DialogTurnOnVpnBinding inflate(@BloodPronounAdvanced LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
