package v.free.call.call;

import android.view.View;
import android.view.animation.Animation;

/**
 * ViewAnimations under the name the call screen uses.
 */
public class JunkStringsPeripheral_2 extends ViewAnimations {

    /** showWithAnimation */
    public static void JunkStringsPeripheral(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    /** hideWithAnimation */
    public static void CoverProxiesCalibrated(View view, Animation animation) {
        hideWithAnimation(view, animation);
    }
}
