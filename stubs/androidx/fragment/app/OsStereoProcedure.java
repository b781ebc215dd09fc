// Thin class for the real androidx.fragment.app.FragmentPagerAdapter, under its scrambled name: its
// subclasses implement the scrambled getCount, getItem and getPageTitle, handed on from the real ones.
package androidx.fragment.app;

public abstract class OsStereoProcedure extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public OsStereoProcedure(FragmentManager fm) {
        super(fm);
    }

    /** getCount */
    public abstract int ClearThiaminStarting();

    /** getItem */
    public abstract Fragment CostTensionRecognized(int position);

    /** getPageTitle */
    public CharSequence PeldeNo(int position) {
        return null;
    }

    @Override
    public final int getCount() {
        return ClearThiaminStarting();
    }

    @Override
    public final Fragment getItem(int position) {
        return CostTensionRecognized(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return PeldeNo(position);
    }
}
