package v.free.call.credit;

import androidx.fragment.app.FragmentActivity;

/**
 * InviteRewardDialog under the name the invite reward check shows it by.
 */
public class ChildNaturalNanograms {
    /** showDialog */
    public static void FoldNotifyCaptioning(FragmentActivity activity, long reward) {
        InviteRewardDialog.showDialog(activity, reward);
    }
}
