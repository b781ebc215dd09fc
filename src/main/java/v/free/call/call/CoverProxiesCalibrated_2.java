/*
 * Pager adapter for the contacts tab that adds nothing to TitledFragmentPagerAdapter; it hands the
 * fragment manager, fragments and titles to the parent constructor.
 */
package v.free.call.call;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * TitledFragmentPagerAdapter under the name the contacts tab uses.
 */
public class CoverProxiesCalibrated_2 extends TitledFragmentPagerAdapter {

    /**
     * Both lists go to the parent as given, with no check here.
     */
    public CoverProxiesCalibrated_2(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
