package v.free.call.ui.bottomnavigation;

/**
 * One item of the bottom navigation bar: its icon when selected, its title, and optionally its
 * icon when not selected and a badge.
 */
public class WetAnchorsAlphabet_2 {
    final int activeIconRes;
    final int titleRes;
    int inactiveIconRes;
    CynoNor_2 badge;

    public WetAnchorsAlphabet_2(int activeIconRes, int titleRes) {
        this.activeIconRes = activeIconRes;
        this.titleRes = titleRes;
    }

    /** Sets the icon shown while the item is not selected. */
    public WetAnchorsAlphabet_2 PanelCousinStepfather(int inactiveIconRes) {
        this.inactiveIconRes = inactiveIconRes;
        return this;
    }

    /** Sets the item's badge. */
    public WetAnchorsAlphabet_2 BagAnchorsFeatures(CynoNor_2 badge) {
        this.badge = badge;
        return this;
    }
}
