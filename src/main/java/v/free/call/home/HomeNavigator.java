/*
 * Gathers static helpers for the home screen: routing to HomeActivity with numeric action codes,
 * mapping fragment tags to tab positions, showing notification, stars and invite dialogs built
 * from intent extras and stored preferences, and refreshing a daily credit pool. The class keeps
 * no mutable state of its own; persistent values live under preference keys read and written
 * through StartScannedLongitude.NamedDiamondStatistics() and FloorRepeatTransmission_2.
 * handleCreditPool relies on daysBetween, which uses startOfNextDay and addOneDay to count
 * calendar-day boundaries between a stored timestamp and now.
 */
package v.free.call.home;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StartScannedLongitude;
import com.telsavio.handler.PeldeNo.ClearThiaminStarting_2;
import com.telsavio.handler.PeldeNo.CynoNor_2;

import java.util.Calendar;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ForkFooterTightening;
import v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.base.base.BaseActivity;
import v.free.call.call.CallFragment;
import v.free.call.common.call.Callee;
import v.free.call.common.ui.CommonDialogFragment;
import v.free.call.contact.fragment.ContactFragment;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.FeedGoogleJustification;
import v.free.call.fcm.bean.NotifyActivityBean;
import v.free.call.fcm.bean.NotifyInviteBean;
import v.free.call.home.dialog.StarsDialogFragment;
import v.free.call.purchase.PurchaseFragment;

import x.free.unlimited.global.call.R;

public class HomeNavigator {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000); daysBetween divides by it to turn an elapsed
     * span into whole days.
     */
    public static final long MILLIS_PER_DAY = 86400000;

    /**
     * daysBetween returns this when its timestamp check passes, and otherwise adds it twice to the
     * counted days.
     */
    private static final int DEFAULT_VALUE = 1;

    /**
     * 以NewTask方式跳转
     */
    public static void startNewTaskIntent(@NonNull Context context, @NonNull Intent intent) {
        // setFlags replaces any flags already on the intent instead of adding to them;
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }


    /**
     * Returns 00:00:00.000 of the day after the given instant, using the device's default time
     * zone; for example, 15:30 on day D gives midnight at the start of D+1.
     */
    private static long startOfNextDay(long currentDayTs) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentDayTs);

        // addOneDay changes `now` in place and hands back the same object, so `newR` and `now` are
        // one Calendar.
        Calendar newR = addOneDay(now);

        newR.set(Calendar.HOUR_OF_DAY, 0);
        newR.set(Calendar.MINUTE, 0);
        newR.set(Calendar.SECOND, 0);
        newR.set(Calendar.MILLISECOND, 0);

        return newR.getTimeInMillis();
    }

    public static void dialCallFromSystemContact(FragmentActivity activity) {
        // Without an activity, its intent, or a Callee parcelable under the expected key, the
        // method returns and nothing is dialed.
        if (activity == null || activity.getIntent() == null ) {
            return;
        }

        Callee callee = activity.getIntent().getParcelableExtra("key_extra_callee_dial_from_system_contact");
        if (callee == null) {
            return;
        }

        v.free.call.call.WetAnchorsAlphabet_2.IrishBengaliConfigures(activity, callee);
    }

    /**
     * 根据fragment的Tag，返回其在首页的index
     */
    public static int tabIndexForFragment(String fragmentTag) {
        // Matches on simple class names in a fixed order: call 0, contacts 1, purchase 2, credit
        // 3. A null or unknown tag falls through to 0, because equals(null) is false.
        if (CallFragment.class.getSimpleName().equals(fragmentTag)) {
            return 0;
        }

        if (ContactFragment.class.getSimpleName().equals(fragmentTag)) {
            return 1;
        }

        if (PurchaseFragment.class.getSimpleName().equals(fragmentTag)) {
            return 2;
        }

        if (CreditFragment.class.getSimpleName().equals(fragmentTag)) {
            return 3;
        }

        return 0;
    }

    public static void goHomeAction1009(@NonNull Activity activity) {
        // When already inside HomeActivity, the action runs on that instance; otherwise a fresh
        // HomeActivity receives action code 1009 in "key_extra_action" and the current screen is
        // finished.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).UrduResolveSilenced();
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("key_extra_action", 1009);
            JunkStringsPeripheral_2.CoverProxiesCalibrated(  activity, intent);
            activity.finish();
        }
    }

    public static void showActivityNotifyDialog(final FragmentActivity activity) {
        if (activity == null || activity.getIntent() == null) {

            return;
        }

        // Only the activity and its intent are null-checked above, so the caller must make sure a
        // NotifyActivityBean is stored under "fcm_activity_extra" before calling.
        final NotifyActivityBean notifyBean = (NotifyActivityBean) activity.getIntent().getSerializableExtra("fcm_activity_extra");
        CommonDialogFragment dialog = new CommonDialogFragment().FoldNotifyCaptioning(notifyBean.OsStereoProcedure(),
                notifyBean.ForkFooterTightening(), notifyBean.GramsCleanupDecompressing(),
                notifyBean.TrySkippedRelinquish());
        // The dialog cannot be cancelled, so it closes only through its own controls.
        dialog.setCancelable(false);
        // The bean's flag picks the click action: either hand the link and title to the browser
        // package helper, or open an ACTION_VIEW chooser for the same link.
        if (notifyBean.TaskAnglesLyricist()) {
            dialog.FullSucceedBaseball(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    v.free.call.browser.JunkStringsPeripheral_2.JunkStringsPeripheral(activity, notifyBean.PanelCousinStepfather(), notifyBean.OsStereoProcedure());
                }
            });
        } else {
            dialog.FullSucceedBaseball(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The link string from the bean becomes the intent's data URI, and the chooser
                    // title reuses the text passed first to the dialog.
                    intent.setData(Uri.parse(notifyBean.PanelCousinStepfather()));
                    JunkStringsPeripheral_2.CoverProxiesCalibrated(activity , Intent.createChooser(intent, notifyBean.OsStereoProcedure()));
                }
            });
        }
        // showNow commits the fragment synchronously under the tag "activities".
        dialog.showNow(activity.getSupportFragmentManager(), "activities");
    }

    public static void showAdScene(Activity context, final String adScene) {
        // The three ad helpers are called in this fixed order with the same context and scene
        // string passed only to the middle call.
        ClearThiaminStarting_2.PanelCousinStepfather(context);
        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(context, adScene);
        CynoNor_2.PartPronounOverwrite(context);
    }

    /**
     * Every call raises the stored home-entry count. The stars dialog appears only when that count
     * has reached 3, stars have been clicked fewer than 2 times, either the call-time flag or the
     * call switch is on, and the last showing is unrecorded or at least 2 days old.
     */
    public static void showStarsDialogIfNeeded(FragmentManager fragmentManager) {
        boolean isCallTime = StartScannedLongitude.NamedDiamondStatistics().ClearThiaminStarting("sp_key_call_key_is_call_time");
        // 通话开关
        boolean isCallSwitch = StartScannedLongitude.NamedDiamondStatistics().ClearThiaminStarting(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.NamedDiamondStatistics);
        // 点击星星的次数
        int clickStarsNum = StartScannedLongitude.NamedDiamondStatistics().ForkFooterTightening("sp_key_call_key_click_stars_num", 0);
        // 进入首页次数
        int count = StartScannedLongitude.NamedDiamondStatistics().ForkFooterTightening("sp_key_short_home_key_is_enter_home", 0);
        // The count is pre-incremented, so the saved and compared values both include this visit;
        // a stored 2 becomes 3 and passes the threshold on the third entry.
        StartScannedLongitude.NamedDiamondStatistics().DoUnwrapNotifies("sp_key_short_home_key_is_enter_home", ++count);
        // 进入首页3次及以上，点击星星的次数少于2次
        if (count >= 3 && clickStarsNum < 2) {
            // 通话成功与通话开关有一个开
            if (isCallTime || isCallSwitch) {
                final StarsDialogFragment starsDialog = new StarsDialogFragment();
                starsDialog.RomanCheckedSeparating(false);
                // The time string of the last showing is kept under this key; an empty value means
                // the dialog has never been shown.
                String spDay = StartScannedLongitude.NamedDiamondStatistics().PanelCousinStepfather("sp_key_short_home_key_is_span_2_day", "");
                if (!TextUtils.isEmpty(spDay)) {
                    // getTimeSpanByNow returns (stored time − now) / unit, which is negative for
                    // past times, and the division truncates toward zero; 50 hours ago gives −2,
                    // which shows the dialog, while 47 hours ago gives −1, which does not.
                    long day = TimeUtils.getTimeSpanByNow(spDay, 86400000);
                    // 出现时间要隔两天
                    if (-day >= 2) {
                        starsDialog.showNow(fragmentManager, "stars");
                        // Stamping the current time restarts the two-day wait before the next
                        // showing.
                        StartScannedLongitude.NamedDiamondStatistics().ArtReadoutBackground("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
                    }
                } else {
                    starsDialog.showNow(fragmentManager, "stars");
                    StartScannedLongitude.NamedDiamondStatistics().ArtReadoutBackground("sp_key_short_home_key_is_span_2_day", TimeUtils.getNowString());
                }
                // The dismiss callback is registered whether or not the dialog was shown above.
                starsDialog.DoUnwrapNotifies(new StarsDialogFragment.WetAnchorsAlphabet_2() {
                    @Override
                    public void JunkStringsPeripheral() {
                        starsDialog.dismiss();
                    }
                });
            }
        }
    }

    public static void handleCreditPool(Context context) {
        // Reads the timestamp stored under the ClearThiaminStarting key (0 if absent) and returns
        // at once when the check against the current time passes.
        if (CxPreventOrthography_2.NamedDiamondStatistics(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(CoverProxiesCalibrated_2.ClearThiaminStarting, 0), System.currentTimeMillis())) {
            return;
        }

        // 今天还没有刷新积分
        if (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            // On this branch the current time is written under both keys, and the pool is
            // refreshed with a day count of 1.
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(CoverProxiesCalibrated_2.CynoNor, System.currentTimeMillis());
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(CoverProxiesCalibrated_2.ClearThiaminStarting, System.currentTimeMillis());
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FloorRepeatTransmission_2.PeldeNo(context, 1);
        } else {
            // −1 marks a missing first-refresh timestamp; without one, no day count can be
            // computed, so the method returns.
            long timestamp = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(CoverProxiesCalibrated_2.CynoNor, -1L);

            if (timestamp == -1L) {
                return;
            }
            // Only the ClearThiaminStarting key is updated here; the CynoNor key keeps its
            // original value, so later day counts still start from it.
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(CoverProxiesCalibrated_2.ClearThiaminStarting, System.currentTimeMillis());
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FloorRepeatTransmission_2.PeldeNo(context, daysBetween(timestamp, System.currentTimeMillis()));
        }
    }

    public static void goHomeAction3006(@NonNull Context context) {
        // Unlike the 1009 and 1001 helpers, this always starts a new HomeActivity with code 3006
        // and finishes nothing.
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("key_extra_action", 3006);
        JunkStringsPeripheral_2.WetAnchorsAlphabet(  context, intent);
    }

    public static void startIntentInNewTask(@NonNull Context context, @NonNull Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JunkStringsPeripheral_2.WetAnchorsAlphabet( context, intent);
    }

    public static void goHomeAction1001(@NonNull Activity activity) {
        // Same shape as goHomeAction1009: the current HomeActivity is called with true, or a new
        // one is started with code 1001 and the caller finished.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).BagRotorsConductor(true);
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("key_extra_action", 1001);
            JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, intent);
            activity.finish();
        }
    }

    /**
     * Counts calendar days touched between the two instants, endpoints included. For a timestamp
     * at Monday 22:00 and now at Wednesday 10:00, the span from Tuesday 00:00 is 34 hours, giving
     * 1 whole day, then 1 + 1 + 1 = 3; now at Tuesday 10:00 gives 0 + 2 = 2.
     */
    private static int daysBetween(long timestamp, long currentTimeMillis) {
        if (CxPreventOrthography_2.NamedDiamondStatistics(timestamp, currentTimeMillis)) {
            return DEFAULT_VALUE;
        }

        // Long division truncates partial days before the cast to int.
        int days = (int) ((currentTimeMillis - startOfNextDay(timestamp)) / MILLIS_PER_DAY);
        return days + DEFAULT_VALUE + DEFAULT_VALUE;
    }

    public static void onHomeEnter(BaseActivity activity) {
        // The three setup helpers run first, in this order, on every home entry.
        v.free.call.core.utils.ClearThiaminStarting_2.CoverProxiesCalibrated();

        ForkFooterTightening.JunkStringsPeripheral(activity);

        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().ThickAzimuthPublishing(activity.getApplicationContext());

        // 判断是否第一次刷新积分池
        if (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            long customerCredit = v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.FloorRepeatTransmission();

            // The dialog and the follow-up call with 1000 happen only when the customer credit
            // reads exactly zero.
            if (customerCredit == 0) {
                FeedGoogleJustification creditCatDialog = new FeedGoogleJustification(activity);
                creditCatDialog.show();

                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                        .FilmPlayersPreviously(1000);
            }
        }
    }

    /**
     * 邀请好友成功dialog
     */
    public static void showInviteSuccessDialog(FragmentActivity activity) {

        if (activity == null || activity.getIntent() == null) {

            return;
        }
        // Everything inside the try is caught as Throwable, so a missing or wrongly typed extra,
        // or a formatting failure, only prints a stack trace and no dialog appears.
        try {
            NotifyInviteBean bean = (NotifyInviteBean) activity.getIntent().getSerializableExtra("fcm_invite_extra");

            String credit = bean.TrySkippedRelinquish();

            // The credit text and the bean's numeric value, turned into a string, fill the two
            // placeholders of the localized description.
            String desc = activity.getResources().getString(R.string.invite_notify_successful_desc, credit,  bean.ForkFooterTightening() + "");

            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.TrySkippedRelinquish(activity, new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                    .TimesClosestDifference(bean.ForkFooterTightening())
                    .CostTensionRecognized(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(bean.ForkFooterTightening()))
                    .FoldNotifyCaptioning(desc)
                    .FullSucceedBaseball(activity.getResources().getString(R.string.credit_cat_dialog_btn))
                    .IrishBengaliConfigures(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On click, the invite helper is called with the source label
                            // "invite_success_dialog", then the credit helper.
                            v.free.call.invite.WetAnchorsAlphabet_2.CynoNor(activity, "invite_success_dialog");
                            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CynoNor();
                        }
                    }), 1560);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Changes the given Calendar in place and returns it. Because Calendar is lenient by default,
     * an out-of-range day rolls over; day 366 of a non-leap year becomes January 1 of the next
     * year.
     */
    private static Calendar addOneDay(Calendar cl) {
        cl.set(Calendar.DAY_OF_YEAR,
                cl.get(Calendar.DAY_OF_YEAR) + 1);

        return cl;
    }

}
