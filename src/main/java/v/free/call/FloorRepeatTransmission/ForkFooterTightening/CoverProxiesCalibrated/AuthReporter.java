/*
 * Builds auth report bundles and hands each one to JunkStringsPeripheral_2.FloorRepeatTransmission
 * under the name "ud_auth". Before that, each method passes the same values to a
 * RomanCheckedSeparating call tagged with TAG. The three static methods share the ReportKeys
 * names, so action always travels under ud_action and any result under ud_result. No state is kept
 * between calls.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;

public class AuthReporter {

    public static final String GOOGLE = "google";

    public static final String FACEBOOK = "facebook";
    public static final String VISITOR = "visitor";

    /**
     * Tag string given as the first argument to every RomanCheckedSeparating call here.
     */
    private static final String TAG = "AuthReportUtils";

    /**
     * @param action Auth action
     * @param result Auth result
     */
    public static void reportAuthResult(@NonNull String action, int result, @NonNull Context ctx) {
        // The log call comes before the null check, so it still runs when ctx is null even though
        // nothing else is sent.
        RomanCheckedSeparating.CoverProxiesCalibrated(TAG, action, String.valueOf(result));

        if (ctx == null) {
            return;
        }

        Bundle param = new Bundle();
        param.putString(ReportKeys.ACTION_KEY, action);
        // The result goes in as an int here, whereas reportFacebookError stores a String under the
        // same key, so readers of ud_result must handle both types.
        param.putInt(ReportKeys.RESULT_KEY, result);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, 
                "ud_auth", param);
    }

    /**
     * Report an auth action without a result
     * @param action report action string
     */
    public static void reportAuthAction(@NonNull String action, @NonNull Context ctx) {

        // Only the action is passed here, since this report has no result to log.
        RomanCheckedSeparating.JunkStringsPeripheral(TAG, action);

        if (ctx == null) {
            return;
        }

        Bundle param = new Bundle();
        param.putString(ReportKeys.ACTION_KEY, action);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, 
                "ud_auth", param);
    }

    /**
     * Report facebook error
     * @param action report action string
     * @param error facebook error
     */
    public static void reportFacebookError(@NonNull String action, String error, @NonNull Context ctx) {
        RomanCheckedSeparating.CoverProxiesCalibrated(TAG, action, error);
        Bundle param = new Bundle();
        param.putString(ReportKeys.ACTION_KEY, action);
        param.putString(ReportKeys.RESULT_KEY, error);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_auth", param);
    }

    public static class ReportKeys extends CoverProxiesCalibrated_2 {
        public static final String ACTION_KEY = "ud_action";
        public static final String RESULT_KEY = "ud_result";


    }
}
