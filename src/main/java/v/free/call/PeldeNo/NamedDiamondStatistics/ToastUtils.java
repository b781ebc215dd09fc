/*
 * Shows toasts from text or string resources. Each public overload resolves its text and context
 * and ends in showToast(Context, String), which drops a null context or empty text and uses a long
 * duration. showToastInternal then moves the display onto the main thread through ThreadUtils and
 * shows it with ToastCompat on the application context.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.bribeza.base.app.BaseApplication;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtils {

    private static void showToastInternal(final Context context, final String content, final int duration) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Checked again because showToastWithDuration reaches here without the public null
                // and empty checks.
                if (context == null || TextUtils.isEmpty(content)) {
                    return;
                }
                ToastCompat.makeText(context.getApplicationContext(), content, duration).show();
            }
        });
    }

    public static void showToast(Context context, @StringRes int contentRes) {
        // A null context throws here, before the null check in the overload it calls.
        showToast(context, context.getResources().getString(contentRes));
    }

    public static void showToast(String content) {
        showToast(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), content);
    }

    public static void showToast(@StringRes int contentRes) {
        String text = BaseApplication.BackCuboidAssistant.JunkStringsPeripheral().getString(contentRes);

        showToast(text);
    }

    public static void showToast(Context context, String content) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        showToastInternal(context, content, Toast.LENGTH_LONG);

    }

    private static void showToastWithDuration(final Context context, @StringRes final int contentRes, final int duration) {
        showToastInternal(context, context.getResources().getString(contentRes), duration);
    }
}
