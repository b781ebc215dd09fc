/*
 * Static helpers for the call confirm dialog: a switch that decides whether the VPN warning page
 * appears, an animated advance of a ViewFlipper, and a launch of the system VPN settings action.
 */
package v.free.call.call.confirm;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import x.free.unlimited.global.call.R;

public class CallConfirmUtils {

    public static boolean shouldShowVpnError() {
        // Returns a constant, so callers never set up the warning page.
        return false;
    }

    public static void slideToNext(ViewFlipper viewFlipper) {
        Animation inAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_from_right_in);
        Animation outAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_from_left_out);
        // Overrides the durations in the anim resources so both halves run in step for 300 ms.
        inAnim.setDuration(300);
        outAnim.setDuration(300);
        // The animations stay set on the flipper, so later showNext calls on it animate too.
        viewFlipper.setInAnimation(inAnim);
        viewFlipper.setOutAnimation(outAnim);
        viewFlipper.showNext();
    }

    public static void openVpnSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.net.vpn.SETTINGS");
            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context,
                    intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
