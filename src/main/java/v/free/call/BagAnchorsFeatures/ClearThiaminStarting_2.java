package v.free.call.BagAnchorsFeatures;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Window set-up of the app's dialog fragments.
 */
public class ClearThiaminStarting_2 {

    /** Full screen width, its content's height, and a see-through window background. */
    public static void JunkStringsPeripheral(DialogFragment fragment) {
        if (fragment.getDialog() == null || fragment.getDialog().getWindow() == null) {
            return;
        }
        Window window = fragment.getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
