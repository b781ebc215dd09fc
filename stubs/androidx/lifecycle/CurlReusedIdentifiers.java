// Thin class for the real androidx.lifecycle.ViewModelProviders (deprecated; not in the lifecycle
// 2.3.1 artifacts on the class path): of(activity) and of(fragment) under their scrambled names,
// handing on to ViewModelProvider as ViewModelProviders did.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class CurlReusedIdentifiers {
    /** of(activity) */
    public static PaceRoundedAdditional WetAnchorsAlphabet(FragmentActivity activity) {
        return new PaceRoundedAdditional(activity);
    }

    /** of(fragment) */
    public static PaceRoundedAdditional JunkStringsPeripheral(Fragment fragment) {
        return new PaceRoundedAdditional(fragment);
    }
}
