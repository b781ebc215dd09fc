package v.free.call.auth;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;

/**
 * Shows the bind-account screen when the current account requires it, otherwise runs the given action.
 */
public class AccountBindChecker {
    public interface OnUnboundAction{
        void run();
    }
    /**
     * The context is cast to FragmentActivity without a check when the bind screen is shown.
     * Otherwise onUnboundAction runs at once, on the caller's thread.
     */
    public static void checkAccountBound(Context context,
                                         OnUnboundAction onUnboundAction){
        if(CoverProxiesCalibrated_2.NoteLoadingAlongside().BagAnchorsFeatures()){
            AuthBindAccountFragment.RomanCheckedSeparating((FragmentActivity) context);
        }else{
            onUnboundAction.run();
        }
    }
}
