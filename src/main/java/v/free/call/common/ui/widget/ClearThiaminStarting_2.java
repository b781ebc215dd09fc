package v.free.call.common.ui.widget;

import android.content.Context;

/**
 * The titled toast of ToastUtils under the name the app's screens call it by.
 */
public class ClearThiaminStarting_2 {
    /** showShort with a title and its message */
    public static void PeldeNo(Context context, String title, String content) {
        ToastUtils.showShort(context, title, content);
    }
}
