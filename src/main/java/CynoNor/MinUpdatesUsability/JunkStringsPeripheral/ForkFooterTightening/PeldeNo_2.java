package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.AdReportBundles;

/**
 * The device fields that go with each report. Each returns "" when the value is not known.
 */
public class PeldeNo_2 {

    /**
     * The Android id.
     */
    @SuppressLint("HardwareIds")
    public static String OsStereoProcedure(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The country of the SIM, else of the locale, upper case.
     */
    public static String ClearThiaminStarting(Context context) {
        TelephonyManager tm = telephony(context);
        String country = tm == null ? null : tm.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country == null ? "" : country.toUpperCase(Locale.US);
    }

    /**
     * Mobile country code: the first three digits of the SIM operator, else the configuration's.
     */
    public static String NamedDiamondStatistics(Context context) {
        String operator = simOperator(context);
        if (operator.length() >= 3) {
            return operator.substring(0, 3);
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.mcc == 0 ? "" : String.valueOf(configuration.mcc);
    }

    /**
     * Mobile network code: the SIM operator after its country code, else the configuration's.
     */
    public static String MinUpdatesUsability(Context context) {
        String operator = simOperator(context);
        if (operator.length() > 3) {
            return operator.substring(3);
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.mnc == 0 ? "" : String.valueOf(configuration.mnc);
    }

    /**
     * The language of the default locale, e.g. "en".
     */
    public static String ThickAzimuthPublishing(Context context) {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The kind of network: "wifi", "mobile" or "no net".
     */
    public static String TaskAnglesLyricist(Context context) {
        return AdReportBundles.getNetworkType(context);
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String simOperator(Context context) {
        TelephonyManager tm = telephony(context);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }
}
