package v.free.call.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;

/**
 * HomeNavigator under the name the credit dialogs call. HomeNavigator is not in the build yet (it
 * needs HomeActivity and the home tabs), so for now this opens the home screen's credit tab by the
 * same intent as HomeNavigator.goHomeAction1001; once HomeNavigator compiles, this becomes a thin
 * subclass of it that hands on to goHomeAction1001.
 */
public class FloorRepeatTransmission_2 {

    /** Opens the credit tab of the home screen (home action 1001) and closes the caller. */
    public static void NamedDiamondStatistics(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "v.free.call.home.HomeActivity");
        intent.putExtra("key_extra_action", 1001);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, intent);
        activity.finish();
    }

    /** Opens the home screen with home action 3006, by the same intent as HomeNavigator.goHomeAction3006. */
    public static void PeldeNo(Context context) {
        Intent intent = new Intent().setClassName(context, "v.free.call.home.HomeActivity");
        intent.putExtra("key_extra_action", 3006);
        JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }

    /**
     * HomeNavigator.showStarsDialogIfNeeded once this hands on to HomeNavigator; until then it shows
     * nothing.
     */
    public static void IrishBengaliConfigures(FragmentManager fragmentManager) {
    }
}
