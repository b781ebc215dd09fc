/*
 * Records identity, attribution and device values on the Firebase Analytics instance, sends named
 * events with a Bundle for the per-feature reporter classes, and computes a retention-day count
 * from the stored first-open time. Each method fetches the analytics instance from the given
 * context itself, so no state is kept between calls. Attribution strings are cut to 35 characters
 * before being recorded, and the day count leans on a calendar helper that moves a timestamp to
 * the following midnight.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

import java.util.Calendar;

import v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.BagAnchorsFeatures;

public class JunkStringsPeripheral_2 {

    public static void PeldeNo(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        // Nothing is recorded when the auth manager returns no user; otherwise the uid is written
        // under "uid" and also passed to a second analytics call.
        if (user != null) {
            analytics.NamedDiamondStatistics("uid", user.getUid());
            analytics.FloorRepeatTransmission(user.getUid());
        }
    }

    public static void ClearThiaminStarting(Context context, WetAnchorsAlphabet_2 bean) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // A null bean skips every attribution key instead of clearing earlier values.
        if (bean != null) {
            analytics.NamedDiamondStatistics("pcnl", truncate(bean.CynoNor()));
            analytics.NamedDiamondStatistics("cnl", truncate(bean.JunkStringsPeripheral()));
            analytics.NamedDiamondStatistics("utm_source", truncate(bean.ThickAzimuthPublishing()));
            analytics.NamedDiamondStatistics("utm_campaign", truncate(bean.CxPreventOrthography()));
            analytics.NamedDiamondStatistics("utm_campaign_name", truncate(bean.PeldeNo()));
            analytics.NamedDiamondStatistics("utm_content", truncate(bean.FloorRepeatTransmission()));
            analytics.NamedDiamondStatistics("utm_medium", truncate(bean.BagAnchorsFeatures()));
            analytics.NamedDiamondStatistics("utm_creative_id", truncate(bean.MinUpdatesUsability()));
            analytics.NamedDiamondStatistics("utm_country", truncate(bean.NamedDiamondStatistics()));
        }
    }

    public static void CxPreventOrthography(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.NamedDiamondStatistics("did", BagAnchorsFeatures.TaskAnglesLyricist(context));
        analytics.NamedDiamondStatistics("mcc", BagAnchorsFeatures.NamedDiamondStatistics(context));
        analytics.NamedDiamondStatistics("mnc", BagAnchorsFeatures.MinUpdatesUsability(context));
        analytics.NamedDiamondStatistics("lang", BagAnchorsFeatures.ThickAzimuthPublishing(context));
        analytics.NamedDiamondStatistics("cv",
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral);
        analytics.NamedDiamondStatistics("cv_code",
                String.valueOf(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated));
    }

    /**
     * The Bundle is forwarded untouched, so the event carries exactly the keys the caller put in.
     */
    public static void FloorRepeatTransmission(Context context, String eventName, Bundle param) {
        FirebaseAnalytics.getInstance(context).CoverProxiesCalibrated(eventName, param);
    }

    /**
     * Null and empty strings come back unchanged; anything over 35 characters keeps its first 35,
     * so a 40-character campaign name loses its last 5.
     */
    private static String truncate(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        return input.length() > 35 ? input.substring(0, 35) : input;
    }

    /**
     * With no stored first-open time (default -1) the count is 1. Otherwise the time since the
     * midnight after first open is divided by a whole day and 1 is added; Java truncates toward
     * zero, so a negative gap gives 0. First open day 0 at 10:00, now day 0 at 15:00: gap -9 h
     * gives 0, so 1. Now day 2 at 12:00: 36 h gives 1, so 2, and the final check keeps it or adds
     * 1.
     */
    public static int CoverProxiesCalibrated() {
        long firstOpenTime = FloorRepeatTransmission_2.NamedDiamondStatistics(
                CoverProxiesCalibrated_2.CynoNor, -1L);
        if (firstOpenTime == -1L) {
            return 1;
        }
        long now = System.currentTimeMillis();
        int retentionDays = (int) ((now - startOfDay(firstOpenTime)) / DateUtils.DAY_IN_MILLIS) + 1;
        return CxPreventOrthography_2.NamedDiamondStatistics(firstOpenTime, now) ? retentionDays : retentionDays + 1;
    }

    // return time of next day 0:00
    private static long startOfDay(long currentDayTs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDayTs);
        calendar = addOneDay(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Setting DAY_OF_YEAR one past its current value relies on Calendar's default lenient mode to
     * roll December 31 into January 1; the passed Calendar is changed in place.
     */
    private static Calendar addOneDay(Calendar cl) {
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }
}
