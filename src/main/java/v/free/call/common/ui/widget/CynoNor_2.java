package v.free.call.common.ui.widget;

import android.content.Context;

import androidx.annotation.StringRes;

import v.free.call.PeldeNo.NamedDiamondStatistics.ToastUtils;

/**
 * The app's result toasts under the names its screens call them by: a message, from a string
 * resource or as text, told after an action that succeeded (true) or failed (false). Both kinds
 * show the message the same way, as a plain toast.
 */
public class CynoNor_2 {

    public static void CynoNor(Context context, boolean success, @StringRes int messageRes) {
        if (context == null) {
            return;
        }
        ToastUtils.showToast(context, context.getString(messageRes));
    }

    public static void CxPreventOrthography(Context context, boolean success, @StringRes int messageRes) {
        CynoNor(context, success, messageRes);
    }

    public static void ClearThiaminStarting(Context context, boolean success, String message) {
        ToastUtils.showToast(context, message);
    }

    public static void PeldeNo(Context context, boolean success, String message) {
        ClearThiaminStarting(context, success, message);
    }
}
