/*
 * Stores a chosen language code through FloorRepeatTransmission_2 under SAVE_LANGUAGE_KEY, with
 * English as the default when nothing is stored, and applies it to resources, contexts and
 * activities. restartWithLanguage saves a new code and launches an intent. wrapContext and
 * getLocalizedResources build a Locale from the stored code and treat the two Chinese region codes
 * specially. recreateIfLanguageChanged and applyLayoutDirection bring a running activity in line.
 * isCurrentLanguage compares against the saved code, so once a code is saved, later calls with
 * that code do nothing.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.PeldeNo;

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
    private static void saveLanguage(String str) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(LanguageCodes.SAVE_LANGUAGE_KEY, str);
    }

    public static Resources getLocalizedResources(Context context) {
        Resources resources = context.getResources();
        // Copies the configuration and sets the saved locale on the copy. It then writes the copy
        // back into the context's own Resources object and returns that object, so the change is
        // seen by anything holding it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = LocaleHelper.getSavedLocale();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public static void restartWithLanguage(final Activity activity, String str, final Intent intent) {
        if (TextUtils.isEmpty(str)) {
            str = LocaleHelper.getDefaultLanguage();
        }
        // Nothing is saved or started when the code already matches the saved one. Otherwise the
        // code is saved before startActivity, so the launched activity reads the new code.
        if (!LocaleHelper.isCurrentLanguage(str)) {
            LocaleHelper.saveLanguage(str);
            intent.addFlags(335577088);
            activity.startActivity(intent);
        }
    }

    private static boolean isCurrentLanguage(String str) {
        return TextUtils.equals(str, LocaleHelper.getSavedLanguage());
    }

    public static Locale getSavedLocale() {
        Locale savedLocale;
        String savedLanguage = FloorRepeatTransmission_2.MinUpdatesUsability(
                LanguageCodes.SAVE_LANGUAGE_KEY,
                LocaleHelper.getDefaultLanguage());
        // An empty stored string selects the system locale, while a missing key yields English
        // through the default.
        if (TextUtils.isEmpty(savedLanguage)) {
            savedLocale = Resources.getSystem().getConfiguration().locale;
        } else if (LanguageCodes.CHINESE_TAIWAN.equals(savedLanguage)) {
            savedLocale = Locale.TAIWAN;
        } else if (LanguageCodes.CHINESE_CHINA.equals(savedLanguage)) {
            savedLocale = Locale.CHINA;
        } else {
            savedLocale = new Locale(savedLanguage);
        }
        return savedLocale;
    }

    public static Context wrapContext(Context context) {
        if (!LocaleHelper.isJellyBeanMr1OrLater()) {
            return context;
        }
        String savedLanguage = LocaleHelper.getSavedLanguage();
        Locale locale = new Locale(savedLanguage);
        if (LanguageCodes.CHINESE_TAIWAN.equals(savedLanguage)) {
            locale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_CHINA.equals(savedLanguage)) {
            locale = Locale.CHINA;
        }
        Configuration configuration = context.getResources()
                .getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);
        // Also changes the process-wide default Locale, and on API 24 and up the default
        // LocaleList, not just the returned context.
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList.setDefault(new LocaleList(locale));
        }
        return context.createConfigurationContext(configuration);
    }

    private static String getDefaultLanguage() {
        return LanguageCodes.ENGLISH;
    }

    public static String getSavedLanguage() {
        return FloorRepeatTransmission_2
                .MinUpdatesUsability(LanguageCodes.SAVE_LANGUAGE_KEY, getDefaultLanguage());
    }

    public static void recreateIfLanguageChanged(final Activity activity, String str) {
        if (!LocaleHelper.isJellyBeanMr1OrLater()) {
            return;
        }
        if (!LocaleHelper.isCurrentLanguage(str)) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. Posting delays recreate until the current message finishes.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    public static boolean isJellyBeanMr1OrLater() {
        return Build.VERSION.SDK_INT >= 17;
    }

    @TargetApi(17)
    public static void applyLayoutDirection(Activity activity) {
        if (!LocaleHelper.isJellyBeanMr1OrLater()) {
            return;
        }
        int layoutDirection = activity.getResources().getConfiguration()
                .getLayoutDirection();
        // Keeps the window's decor view in step with the direction from the resource
        // configuration, for example right-to-left for a locale such as ar or fa.
        if (layoutDirection != activity.getWindow().getDecorView().getLayoutDirection()) {
            activity.getWindow().getDecorView().setLayoutDirection(layoutDirection);
        }
    }
}
