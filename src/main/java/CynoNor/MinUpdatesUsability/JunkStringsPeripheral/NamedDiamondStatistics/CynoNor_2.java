/*
 * Passes the app's full-screen native ad style on to FullScreenStyle: each of the three methods
 * hands its arguments, unchanged, to one inherited setter.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

/**
 * The full-screen native style (FullScreenStyle) under the names the app sets it by.
 */
public class CynoNor_2 extends FullScreenStyle {

    /**
     * Sets the whole style in one call. The nine ids reach applyStyle in the order they arrive,
     * and the annotations only check the kind of resource, so two swapped colour ids still
     * compile.
     */
    public static void GramsCleanupDecompressing(@DrawableRes int fullBackDrawableRes, @DrawableRes int fullBtnDrawableRes, @ColorRes int fullBtnTextColorRes,
                                                 @ColorRes int fullAdvertiserTextColorRes, @ColorRes int fullHeadLineTextColorRes,
                                                 @ColorRes int fullBodyTextColorRes, @ColorRes int fullPriceTextColorRes, @ColorRes int fullStoreTextColorRes,
                                                 @DrawableRes int fullContentBackDrawableRes) {
        applyStyle(fullBackDrawableRes, fullBtnDrawableRes, fullBtnTextColorRes, fullAdvertiserTextColorRes, fullHeadLineTextColorRes,
                fullBodyTextColorRes, fullPriceTextColorRes, fullStoreTextColorRes, fullContentBackDrawableRes);
    }

    /**
     * Takes a drawable resource id for the alternate button.
     */
    public static void IrishBengaliConfigures(@DrawableRes int btnDrawableRes) {
        setAlternateBtnDrawableRes(btnDrawableRes);
    }

    /**
     * Takes a layout resource id, not an inflated view, for the full-screen layout.
     */
    public static void TrySkippedRelinquish(@LayoutRes int layoutRes) {
        setFullLayoutView(layoutRes);
    }
}
