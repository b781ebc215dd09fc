/*
 * Shows a cancelable dialog fragment whose turn-on button builds the AUTO server group, applies it
 * through VpnHelper with reload requested, and then dismisses the fragment. The overridden
 * TaskAnglesLyricist supplies the inflated layout, and OsStereoProcedure looks up the button and
 * wires it.
 */
package v.free.call.vpn;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

import x.free.unlimited.global.call.R;

public class TurnOnVpnFragment extends AbstractCustomDialogFragment {

    public TurnOnVpnFragment() {
        setCancelable(true);
    }

    /**
     * showNow commits the transaction immediately. The fragment is returned so that VpnHelper can
     * keep it and dismiss it before showing another.
     */
    public static DialogFragment show(FragmentManager fragmentManager) {
        BaseDialogFragment fragment = new TurnOnVpnFragment();
        fragment.showNow(fragmentManager, TurnOnVpnFragment.class.getSimpleName());
        return fragment;
    }

    private void onTurnOnClick(View v) {
        ServerGroup serverGroup = VpnHelper.buildAutoServerGroup();
        VpnHelper.applyServerGroup(getContext(), serverGroup, true);

        // dismiss the dialog
        dismiss();
    }

    @Override
    public View TaskAnglesLyricist() {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_turn_on_vpn, null);
        return v;
    }

    @Override
    public void OsStereoProcedure() {
        final View turnOnBtn = ForkFooterTightening(R.id.turn_on_vpn_turn_on_btn);
        turnOnBtn.setOnClickListener(this::onTurnOnClick);
    }
}
