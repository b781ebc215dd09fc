/*
 * Holds the view models, activity and mask view shared by credit panels. It defines the build
 * steps that subclasses supply: bindAll, setListeners, bindLayout and loadCreditFeed. initialize
 * runs setListeners before loadCreditFeed. The mask helpers need a subclass to assign maskView
 * first.
 */
package v.free.call.credit.AntiShadingTransition;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;

public abstract class PanelCousinStepfather implements WetAnchorsAlphabet_2 {
    View maskView;
    CynoNor_2 creditViewModel;
    v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2 creditStatusViewModel;
    JunkStringsPeripheral_2 cloudConfigViewModel;
    FragmentActivity activity;

    PanelCousinStepfather(@NonNull CynoNor_2 creditViewModel,
                          @NonNull v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2 creditStatusViewModel,
                          @NonNull JunkStringsPeripheral_2 cloudConfigViewModel,
                          @NonNull FragmentActivity activity) {
        this.creditViewModel = creditViewModel;
        this.creditStatusViewModel = creditStatusViewModel;
        this.cloudConfigViewModel = cloudConfigViewModel;
        this.activity = activity;
        // Runs inside the base constructor, before any subclass field initializer, so it may touch
        // only the fields assigned above.
        enableCredit();
    }

    void hideView() {
        maskView.setVisibility(View.GONE);
    }

    public abstract PanelCousinStepfather bindAll(View... views);

    public abstract PanelCousinStepfather setListeners();

    public abstract PanelCousinStepfather bindLayout(@NonNull RelativeLayout rl_parentView, View... views);

    public PanelCousinStepfather initialize() {
        setListeners();
        loadCreditFeed();
        return this;
    }

    protected abstract void loadCreditFeed();

    void onSetup() {
    }

    /**
     * isVisible and isHidden both return false when the mask is INVISIBLE.
     */
    boolean isVisible() {
        return maskView.getVisibility() == View.VISIBLE;
    }

    /**
     * true hides the mask and false shows it.
     */
    void updateVisibility(boolean visible) {
        if (visible) {
            hideView();
        } else {
            showView();
        }
    }

    boolean isHidden() {
        return maskView.getVisibility() == View.GONE;
    }

    void onStop() {

    }

    public abstract void release();

    /**
     * Interface callback that ignores its argument.
     */
    @Override
    public void JunkStringsPeripheral(@NonNull Object obj) {

    }

    void enableCredit() {
        creditStatusViewModel.TrySkippedRelinquish().postValue(true);
    }

    void showView() {
        maskView.setVisibility(View.VISIBLE);
    }


}
