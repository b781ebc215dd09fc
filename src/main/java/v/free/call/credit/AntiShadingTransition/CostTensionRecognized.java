/*
 * Wraps CreditTaskBinder for the credit page. The constructor passes the credit view model, the
 * cloud config view model and the activity on to it. CynoNor binds the task views under a root
 * view and CoverProxiesCalibrated stores the credit fragment.
 */
package v.free.call.credit.AntiShadingTransition;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;

/**
 * CreditTaskBinder under the name the credit page calls.
 */
public class CostTensionRecognized extends CreditTaskBinder {
    public CostTensionRecognized(CynoNor_2 creditViewModel, JunkStringsPeripheral_2 cloudConfigViewModel,
                                 FragmentActivity activity) {
        super(creditViewModel, cloudConfigViewModel, activity);
    }

    /** bindViews */
    public CostTensionRecognized CynoNor(View root) {
        bindViews(root);
        // Returning this lets calls chain, for example new CostTensionRecognized(vm, cloud,
        // activity).CynoNor(root).CoverProxiesCalibrated(fragment).
        return this;
    }

    /** setCreditFragment */
    public CostTensionRecognized CoverProxiesCalibrated(CreditFragment creditFragment) {
        setCreditFragment(creditFragment);
        // Returns the same instance, as CynoNor does, so the two calls can be chained in either
        // order.
        return this;
    }
}
