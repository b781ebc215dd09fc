/*
 * String constants for language codes, plus the preference key under which LocaleHelper stores the
 * chosen code.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.PeldeNo;

public class LanguageCodes {
    public static final String ARABIC = "ar";
    /**
     * LocaleHelper maps the region-qualified codes to Locale.CHINA and Locale.TAIWAN, because new
     * Locale would take the whole string as a language.
     */
    public static final String CHINESE_CHINA = "zh-CN";
    public static final String CHINESE_TAIWAN = "zh-TW";
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String HINDI = "hi";
    public static final String INDONESIAN = "in";
    public static final String PERSIAN = "fa";
    public static final String PORTUGUESE = "pt";
    public static final String RUSSIAN = "ru";
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";
    public static final String SETTING_KEY_PREFIX = "sp_key_setting_";
    public static final String SPANISH = "es";
    public static final String THAI = "th";
}
