package v.free.call.base.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * The activity the fragment is attached to, or null when it is detached.
     */
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
