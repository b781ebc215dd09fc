package v.free.call.base.widget.fragmentBackHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Hands an activity's back press to its fragments: the visible ones that take back presses are
 * asked, the last added first; when none consumes it, a back stack entry is popped if there is one.
 */
public class JunkStringsPeripheral_2 {
    /** True when a fragment or the back stack consumed the press. */
    public static boolean CoverProxiesCalibrated(FragmentActivity activity) {
        return handle(activity.getSupportFragmentManager());
    }

    private static boolean handle(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible() && fragment instanceof CoverProxiesCalibrated_2
                    && ((CoverProxiesCalibrated_2) fragment).onBackPressed()) {
                return true;
            }
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }
}
