/*
 * Process-wide holder of Android resource IDs that style a full-screen view: text colors, button
 * and background drawables, and two layouts. Every ID starts as UNSET and is written either in
 * bulk by applyStyle or one at a time by the layout and alternate-button setters. Getters return
 * whatever is stored, so a reader must compare against UNSET before inflating or resolving a
 * resource.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class FullScreenStyle {
    /**
     * This -1 sentinel stays in every field until a setter runs.
     */
    public static final int UNSET = -1;

    @ColorRes
    private static int priceTextColorRes = UNSET;
    @DrawableRes
    private static int backDrawableRes = UNSET;
    @ColorRes
    private static int btnTextColorRes = UNSET;
    @ColorRes
    private static int advertiserTextColorRes = UNSET;
    @ColorRes
    private static int headLineTextColorRes = UNSET;
    @ColorRes
    private static int bodyTextColorRes = UNSET;
    @ColorRes
    private static int storeTextColorRes = UNSET;
    @DrawableRes
    private static int btnDrawableRes = UNSET;
    @DrawableRes
    private static int contentBackDrawableRes = UNSET;

    /**
     * The two layout IDs are outside applyStyle and change only through their own setters.
     */
    @LayoutRes
    private static int fullLayoutView = UNSET;
    @LayoutRes
    private static int unifiedFullView = UNSET;

    @DrawableRes
    public static int getAlternateBtnDrawableRes() {
        return alternateBtnDrawableRes;
    }

    /**
     * Not touched by applyStyle; only setAlternateBtnDrawableRes changes it.
     */
    @DrawableRes
    private static int alternateBtnDrawableRes = UNSET;

    @ColorRes
    public static int getPriceTextColorRes() {
        return priceTextColorRes;
    }
    @ColorRes
    public static int getHeadLineTextColorRes() {
        return headLineTextColorRes;
    }
    @DrawableRes
    public static int getBackDrawableRes() {
        return backDrawableRes;
    }
    
    public static int getFullLayoutView() {
        return fullLayoutView;
    }
    /**
     * Stores the ID as given, with no check against UNSET or zero.
     */
    public static void setUnifiedFullView(int admobUnifiedFullView) {
        unifiedFullView = admobUnifiedFullView;
    }
    @ColorRes
    public static int getAdvertiserTextColorRes() {
        return advertiserTextColorRes;
    }

    @ColorRes
    public static int getBtnTextColorRes() {
        return btnTextColorRes;
    }

    /**
     * Overwrites all nine style IDs in one call, including with UNSET if that is passed. The
     * parameter order (back, button, button text, advertiser, headline, body, price, store,
     * content back) differs from the field order, and two color IDs passed in swapped positions
     * still compile.
     */
    public static void applyStyle(@DrawableRes int fullBackDrawableRes, @DrawableRes int fullBtnDrawableRes, @ColorRes int fullBtnTextColorRes,
                                  @ColorRes int fullAdverstiserTextColorRes, @ColorRes int fullHeadLineTextColorRes,
                                  @ColorRes int fullBodyTextColorRes, @ColorRes int fullPriceTextColorRes, @ColorRes int fullStoreTextColorRes,
                                  @DrawableRes int fullContentBackDrawableRes
    ) {
        backDrawableRes = fullBackDrawableRes;
        btnDrawableRes = fullBtnDrawableRes;
        btnTextColorRes = fullBtnTextColorRes;
        advertiserTextColorRes = fullAdverstiserTextColorRes;
        headLineTextColorRes = fullHeadLineTextColorRes;
        bodyTextColorRes = fullBodyTextColorRes;
        priceTextColorRes = fullPriceTextColorRes;
        storeTextColorRes = fullStoreTextColorRes;
        contentBackDrawableRes = fullContentBackDrawableRes;
    }

    public static void setFullLayoutView(@LayoutRes int layoutRes) {
        fullLayoutView = layoutRes;
    }

    public static void setAlternateBtnDrawableRes(@DrawableRes int btnDrawableRes) {
        alternateBtnDrawableRes = btnDrawableRes;
    }

    @ColorRes
    public static int getStoreTextColorRes() {
        return storeTextColorRes;
    }

    @ColorRes
    public static int getBodyTextColorRes() {
        return bodyTextColorRes;
    }

    @DrawableRes
    public static int getBtnDrawableRes() {
        return btnDrawableRes;
    }

    @DrawableRes
    public static int getContentBackDrawableRes() {
        return contentBackDrawableRes;
    }

    @LayoutRes
    public static int getUnifiedFullView() {
        return unifiedFullView;
    }
}
