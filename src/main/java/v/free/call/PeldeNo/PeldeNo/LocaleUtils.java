package v.free.call.PeldeNo.PeldeNo;

import android.content.Context;

/**
 * Contexts in the app's language, for text read outside a screen.
 */
public class LocaleUtils {

    public static Context getLocalizedContext(Context context) {
        return LocaleHelper.wrapContext(context);
    }
}
