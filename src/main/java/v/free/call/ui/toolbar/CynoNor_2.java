package v.free.call.ui.toolbar;

import v.free.call.home.HomeActivity;

/**
 * CreditToolbar under the name, and with the member names, the home screen uses it by.
 */
public class CynoNor_2 extends CreditToolbar {
    public CynoNor_2(HomeActivity homeActivity) {
        super(homeActivity);
    }

    /** attach */
    public CynoNor_2 CxPreventOrthography() {
        attach();
        return this;
    }

    /** bindCredits */
    public void CynoNor() {
        bindCredits();
    }

    /** setHistoryButtonGone */
    public void PeldeNo(boolean isGone) {
        setHistoryButtonGone(isGone);
    }
}
