package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ForkFooterTightening;
import androidx.annotation.TaskAnglesLyricist;
import androidx.annotation.TypeMachineCoordinated;

/**
 * The full-screen native style (FullScreenStyle) under the names the app sets it by.
 */
public class CynoNor_2 extends FullScreenStyle {

    public static void GramsCleanupDecompressing(@TaskAnglesLyricist int fullBackDrawableRes, @TaskAnglesLyricist int fullBtnDrawableRes, @ForkFooterTightening int fullBtnTextColorRes,
                                                 @ForkFooterTightening int fullAdvertiserTextColorRes, @ForkFooterTightening int fullHeadLineTextColorRes,
                                                 @ForkFooterTightening int fullBodyTextColorRes, @ForkFooterTightening int fullPriceTextColorRes, @ForkFooterTightening int fullStoreTextColorRes,
                                                 @TaskAnglesLyricist int fullContentBackDrawableRes) {
        applyStyle(fullBackDrawableRes, fullBtnDrawableRes, fullBtnTextColorRes, fullAdvertiserTextColorRes, fullHeadLineTextColorRes,
                fullBodyTextColorRes, fullPriceTextColorRes, fullStoreTextColorRes, fullContentBackDrawableRes);
    }

    public static void IrishBengaliConfigures(@TaskAnglesLyricist int btnDrawableRes) {
        setAlternateBtnDrawableRes(btnDrawableRes);
    }

    public static void TrySkippedRelinquish(@TypeMachineCoordinated int layoutRes) {
        setFullLayoutView(layoutRes);
    }
}
