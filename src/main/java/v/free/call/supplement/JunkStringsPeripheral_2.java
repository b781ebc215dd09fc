package v.free.call.supplement;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import v.free.call.PeldeNo.PeldeNo.LanguageConstants;
import v.free.call.PeldeNo.PeldeNo.LocaleHelper;

import x.free.unlimited.global.call.R;

/**
 * The settings screen's language choice: a list of the app's languages, each in its own name,
 * with the saved one checked. Picking another saves it and starts the app again from its launcher
 * screen, so every screen is rebuilt in the new language.
 */
public class JunkStringsPeripheral_2 {
    static final String[] LANGUAGES = {
            LanguageConstants.ENGLISH, LanguageConstants.ARABIC, LanguageConstants.PERSIAN,
            LanguageConstants.FRENCH, LanguageConstants.INDONESIAN, LanguageConstants.PORTUGUESE,
            LanguageConstants.RUSSIAN, LanguageConstants.SPANISH, LanguageConstants.THAI,
            LanguageConstants.SIMPLIFIED_CHINESE, LanguageConstants.TAIWAN_CHINESE};

    private final Activity activity;

    public JunkStringsPeripheral_2(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        String[] names = new String[LANGUAGES.length];
        int checked = -1;
        String saved = LocaleHelper.getSavedLanguage();
        for (int i = 0; i < LANGUAGES.length; i++) {
            Locale locale = Locale.forLanguageTag(LANGUAGES[i]);
            names[i] = locale.getDisplayName(locale);
            if (LANGUAGES[i].equals(saved)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.settings_language)
                .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                        if (intent != null) {
                            LocaleHelper.restartWithLanguage(activity, LANGUAGES[which], intent);
                        }
                    }
                })
                .show();
    }
}
