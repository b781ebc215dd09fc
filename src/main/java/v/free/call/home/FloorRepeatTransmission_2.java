/*
 * Forwards each static call to the matching HomeNavigator static method named in its comment, with
 * the arguments unchanged. The class keeps no state of its own. The credit reminder, for example,
 * calls NamedDiamondStatistics with its activity to reach goHomeAction1001.
 */
package v.free.call.home;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import v.free.call.base.base.BaseActivity;

/**
 * HomeNavigator under the name, and with the member names, that the home screen, the Application
 * and the credit dialogs call it by.
 */
public class FloorRepeatTransmission_2 extends HomeNavigator {

    /** tabIndexForFragment */
    public static int CxPreventOrthography(String fragmentTag) {
        return tabIndexForFragment(fragmentTag);
    }

    /** showStarsDialogIfNeeded */
    public static void IrishBengaliConfigures(FragmentManager fragmentManager) {
        showStarsDialogIfNeeded(fragmentManager);
    }

    /** showInviteSuccessDialog */
    public static void TrySkippedRelinquish(FragmentActivity activity) {
        showInviteSuccessDialog(activity);
    }

    /** showActivityNotifyDialog */
    public static void ForkFooterTightening(FragmentActivity activity) {
        showActivityNotifyDialog(activity);
    }

    /** dialCallFromSystemContact */
    public static void CoverProxiesCalibrated(FragmentActivity activity) {
        dialCallFromSystemContact(activity);
    }

    /** onHomeEnter */
    public static void ThickAzimuthPublishing(BaseActivity activity) {
        // This needs the app's BaseActivity, not a plain Activity, because onHomeEnter takes that
        // type.
        onHomeEnter(activity);
    }

    /** showAdScene */
    public static void GramsCleanupDecompressing(Activity context, String adScene) {
        // The ad scene string is passed through as is; the showing is decided by showAdScene.
        showAdScene(context, adScene);
    }

    /** handleCreditPool */
    public static void JunkStringsPeripheral(Context context) {
        handleCreditPool(context);
    }

    /** goHomeAction1001 */
    public static void NamedDiamondStatistics(Activity activity) {
        // CreditSignRemindDialog calls this for its "check now" button before it closes.
        goHomeAction1001(activity);
    }

    /** goHomeAction1009 */
    public static void FloorRepeatTransmission(Activity activity) {
        goHomeAction1009(activity);
    }

    /** goHomeAction3006 */
    public static void PeldeNo(Context context) {
        goHomeAction3006(context);
    }
}
