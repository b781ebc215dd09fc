/*
 * Shows centred toasts that carry a title and a body through a custom layout, plus two
 * result-toast helpers that only forward to CynoNor_2. The showShort and showLong overloads
 * resolve string resources and pass everything to postToast, which posts the work onto the object
 * returned by NamedDiamondStatistics_2.JunkStringsPeripheral(). showToast then inflates the
 * layout, uses ToastCompat on API 25 and a plain Toast on every other level, and falls back to a
 * plain text toast if anything throws.
 */
package v.free.call.common.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import me.drakeet.support.toast.JunkStringsPeripheral_2;
import me.drakeet.support.toast.ToastCompat;

import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;

public class ToastUtils {

    /** A result toast from a string resource, as {@link CynoNor_2#CynoNor} shows it. */
    public static void showToast(Context context, boolean success, @StringRes int messageRes) {
        CynoNor_2.CynoNor(context, success, messageRes);
    }

    /** A result toast with the given text, as {@link CynoNor_2#ClearThiaminStarting} shows it. */
    public static void showToastMessage(Context context, boolean success, String message) {
        CynoNor_2.ClearThiaminStarting(context, success, message);
    }

    public static void showLong(@NonNull Context context,@NonNull String title,@NonNull String content) {
        // @NonNull is not enforced at run time, so this check still guards against a null context.
        if (context == null) {
            return;
        }
        postToast(Toast.LENGTH_LONG, context, title, content);
    }

    public static void showShort(@NonNull Context context,@NonNull String title,@NonNull String content) {
        if (context == null) {
            return;
        }
        postToast(Toast.LENGTH_SHORT, context, title, content);
    }


    public static void showShort(@NonNull Context context,@StringRes int resTitle,@StringRes int resContent) {
        if (context == null) {
            return;
        }
        // getString throws for an unknown resource id here, before anything is posted.
        showShort(context, context.getString(resTitle), context.getString(resContent));
    }

    public static void showLong(@NonNull Context context,@StringRes int resTitle,@StringRes int resContent) {
        if (context == null) {
            return;
        }
        showLong(context,context.getString(resTitle), context.getString(resContent));
    }
    private static void postToast(final int duration, final Context context, final String resTitle, final String resContent) {
        // The lambda captures the context, so it stays referenced until the posted task has run.
        NamedDiamondStatistics_2.JunkStringsPeripheral().post(() -> showToast(duration, context, resTitle, resContent));
    }

    /**
     * 弹提示toast
     *
     * @param duration 1 LENGTH_LONG 0 LENGTH_SHORT
     */
    private static void showToast(final int duration, final Context context, final String resTitle, final String resContent) {
        // Both title and content must be non-empty; otherwise nothing is shown, not even the plain
        // fallback.
        if (context == null || TextUtils.isEmpty(resContent) || TextUtils.isEmpty(resTitle)) {
            return;
        }
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.toast_title_text, null);
            TextView tvTitle = view.findViewById(R.id.tv_toast_title);
            TextView tvContent = (TextView) view.findViewById(R.id.content_toast_textView);
            tvContent.setText(resContent);
            tvTitle.setText(resTitle);
            Toast toast;
            // On API 25 only, the toast is made through ToastCompat with an empty bad-token
            // listener; the text and length passed to makeText are then overridden by setDuration
            // and setView below.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                toast = ToastCompat.makeText(context, resContent, Toast.LENGTH_SHORT)
                        .setBadTokenListener(new JunkStringsPeripheral_2() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull Toast toast) {
                            }
                        });
            } else {
                toast = new Toast(context);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            // The callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
            toast.setDuration(duration);
            toast.setView(view);
            toast.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Toast.makeText(context, resContent, duration).show();
        }
    }
}
