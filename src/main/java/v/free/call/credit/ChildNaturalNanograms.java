package v.free.call.credit;

import androidx.fragment.app.FragmentActivity;

/**
 * InviteRewardDialog under the name the invite reward check calls.
 */
public class ChildNaturalNanograms extends InviteRewardDialog {
    public ChildNaturalNanograms(FragmentActivity context, long reward) {
        super(context, reward);
    }

    /** showDialog */
    public static void FoldNotifyCaptioning(FragmentActivity context, long reward) {
        showDialog(context, reward);
    }
}
