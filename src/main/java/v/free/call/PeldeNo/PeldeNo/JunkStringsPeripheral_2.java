package v.free.call.PeldeNo.PeldeNo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * The app's language as the screens ask for it; the work is LocaleHelper's.
 */
public class JunkStringsPeripheral_2 {

    /**
     * The saved language tag ("en" when none was chosen).
     */
    public static String WetAnchorsAlphabet() {
        return LocaleHelper.getSavedLanguage();
    }

    /**
     * A context in the saved language, for attachBaseContext.
     */
    public static Context JunkStringsPeripheral(Context context) {
        return LocaleHelper.wrapContext(context);
    }

    public static boolean PeldeNo() {
        return LocaleHelper.isRtlSupported();
    }

    /**
     * Gives the window the layout direction of the saved language.
     */
    public static void FloorRepeatTransmission(Activity activity) {
        LocaleHelper.syncLayoutDirection(activity);
    }

    /**
     * Recreates the activity when the language changed since it captured {@code language}.
     */
    public static void NamedDiamondStatistics(Activity activity, String language) {
        LocaleHelper.recreateIfChanged(activity, language);
    }

    /**
     * The context's resources, set to the saved language.
     */
    public static Resources ClearThiaminStarting(Context context) {
        return LocaleHelper.updateResources(context);
    }
}
