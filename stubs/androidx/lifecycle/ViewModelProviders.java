// Stand-in for androidx.lifecycle.ViewModelProviders (deprecated; not in the lifecycle 2.3.1
// artifacts on the class path): of(activity) and of(fragment), handing on to ViewModelProvider as
// ViewModelProviders did.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ViewModelProviders {
    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }

    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }
}
