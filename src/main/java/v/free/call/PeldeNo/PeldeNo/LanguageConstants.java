/*
 * Holds the preference key for the chosen app language and the language codes LocaleHelper
 * compares against. The two Chinese codes carry a region and are mapped to fixed Locales there
 * instead of being parsed.
 */
package v.free.call.PeldeNo.PeldeNo;

public class LanguageConstants {

    public static final String PREFERENCE_PREFIX = "sp_key_setting_";
    public static final String SAVE_LANGUAGE_KEY = PREFERENCE_PREFIX + "save_language";

    public static final String ARABIC = "ar";
    public static final String ENGLISH = "en";
    public static final String PERSIAN = "fa";//波斯语
    public static final String FRENCH = "fr";
    public static final String INDONESIAN = "in";//印尼语
    public static final String PORTUGUESE = "pt";
    public static final String RUSSIAN = "ru";
    public static final String SPANISH = "es";
    public static final String THAI = "th";
    public static final String SIMPLIFIED_CHINESE = "zh-CN";
    public static final String TAIWAN_CHINESE = "zh-TW";

}
