/*
 * Applies the app language stored under LanguageConstants.SAVE_LANGUAGE_KEY, defaulting to
 * English, to resources, contexts and window layout direction. getSavedLanguage and getSavedLocale
 * read the stored value, and restartWithLanguage writes a new one and restarts the task.
 * recreateIfChanged only recreates the activity when a given code differs from the stored one,
 * without saving it.
 */
package v.free.call.PeldeNo.PeldeNo;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleHelper {

    private static void saveLanguage(String language) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(LanguageConstants.SAVE_LANGUAGE_KEY, language);
    }

    public static Resources updateResources(Context context) {

        Resources resources = context.getResources();
        // Works on a copy of the configuration, then pushes it into the shared Resources through
        // the deprecated updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());

        configuration.locale = getSavedLocale();

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }


    private static boolean isCurrentLanguage(String language) {
        return TextUtils.equals(language, getSavedLanguage());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void syncLayoutDirection(Activity activity) {
        if (!LocaleHelper.isRtlSupported()) {
            return;
        }

        // Copies the layout direction from the resource configuration onto the decor view when
        // they differ, for example right-to-left after wrapContext set an Arabic locale.
        int appLayoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
        int activityLayoutDirection = activity.getWindow().getDecorView().getLayoutDirection();
        if (appLayoutDirection != activityLayoutDirection) {
            activity.getWindow().getDecorView().setLayoutDirection(appLayoutDirection);
        }
    }

    public static Context wrapContext(Context context) {
        if (!LocaleHelper.isRtlSupported()) {
            return context;
        }

        String language = getSavedLanguage();
        // new Locale would keep "zh-TW" as a whole language string, so the two Chinese codes are
        // replaced with the matching region locales.
        Locale rtlLocale = new Locale(language);
        if (LanguageConstants.TAIWAN_CHINESE.equals(language)) {
            rtlLocale = Locale.TAIWAN;
        }
        if (LanguageConstants.SIMPLIFIED_CHINESE.equals(language)) {
            rtlLocale = Locale.CHINA;
        }

        Configuration configuration = context.getResources().getConfiguration();

        configuration.setLocale(rtlLocale);
        // setLayoutDirection derives the direction from the locale, so Arabic or Persian yields
        // right-to-left.
        configuration.setLayoutDirection(configuration.locale);

        // Also changes the process-wide default Locale and, on API 24 and later, the default
        // LocaleList, so code that formats with defaults follows the app language.
        Locale.setDefault(rtlLocale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(rtlLocale);
            LocaleList.setDefault(localeList);
        }

        return context.createConfigurationContext(configuration);
    }


    public static boolean isRtlSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }


    public static void restartWithLanguage(Activity activity, String language, Intent intent) {
        // An empty code falls back to "en"; if that equals the saved language, nothing is saved or
        // restarted.
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguage();
        }

        if (isCurrentLanguage(language)) {
            return;
        }

        saveLanguage(language);

        // These flags clear the existing task, so activities already on the back stack are
        // finished and the intent starts a new task root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, intent);
    }

    public static void recreateIfChanged(final Activity activity, String language) {

        if (!isRtlSupported()) {
            return;
        }

        if (isCurrentLanguage(language)) {
            return;
        }

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. Posting lets the current callback finish before recreate runs.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                activity.recreate();
            }
        });
    }

    public static Locale getSavedLocale() {

        // Returns "en" when nothing is stored; the system locale is used only when the stored
        // value itself is empty.
        String language = FloorRepeatTransmission_2.MinUpdatesUsability(LanguageConstants.SAVE_LANGUAGE_KEY, getDefaultLanguage());

        if (TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        if (LanguageConstants.TAIWAN_CHINESE.equals(language)) {
            return Locale.TAIWAN;
        }

        if (LanguageConstants.SIMPLIFIED_CHINESE.equals(language)) {
            return Locale.CHINA;
        }

        return new Locale(language);
    }


    public static String getSavedLanguage() {
        return FloorRepeatTransmission_2.MinUpdatesUsability(LanguageConstants.SAVE_LANGUAGE_KEY, getDefaultLanguage());
    }

    private static String getDefaultLanguage() {
        return LanguageConstants.ENGLISH;
    }


}
