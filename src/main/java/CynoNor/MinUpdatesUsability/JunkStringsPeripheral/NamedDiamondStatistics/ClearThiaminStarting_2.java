/*
 * Keeps process-wide static resource IDs: five layout IDs, two drawable IDs and six colour IDs,
 * each starting at -1. Getter, setter and field names do not line up, so the comments below state
 * which field each getter returns and which setters write it. Nothing is synchronized. A restarted
 * process starts again with every field at -1.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class ClearThiaminStarting_2 {

    /**
     * Equals the starting value of every field, so a getter that returns it means no other ID was
     * stored in that field.
     */
    public static final int JunkStringsPeripheral = -1;
    @LayoutRes
    private static int CoverProxiesCalibrated = -1;

    @LayoutRes
    private static int WetAnchorsAlphabet = -1;

    @LayoutRes
    private static int CynoNor = -1;

    @LayoutRes
    private static int ClearThiaminStarting = -1;

    @LayoutRes
    private static int CxPreventOrthography = -1;

    @DrawableRes
    private static int FloorRepeatTransmission = -1;

    @DrawableRes
    private static int PeldeNo = -1;

    @ColorRes
    private static int NamedDiamondStatistics = -1;

    @ColorRes
    private static int MinUpdatesUsability = -1;

    @ColorRes
    private static int BagAnchorsFeatures = -1;

    @ColorRes
    private static int ThickAzimuthPublishing = -1;

    @ColorRes
    private static int GramsCleanupDecompressing = -1;

    @ColorRes
    private static int ForkFooterTightening = -1;

    /**
     * Returns the CoverProxiesCalibrated field, which only OsStereoProcedure writes.
     */
    @LayoutRes
    public static int WetAnchorsAlphabet() {
        return CoverProxiesCalibrated;
    }

    /**
     * The parameter has no resource annotation, so lint does not check what is passed. Any int, -1
     * included, is stored as given; the other single-field setters work the same way.
     */
    public static void OsStereoProcedure(int admobUnifiedNativeView) {
        CoverProxiesCalibrated = admobUnifiedNativeView;
    }

    /**
     * Returns the WetAnchorsAlphabet field, which only PanelCousinStepfather writes.
     */
    @LayoutRes
    public static int CynoNor() {
        return WetAnchorsAlphabet;
    }

    public static void PanelCousinStepfather(int admobUnifiedNativeView) {
        WetAnchorsAlphabet = admobUnifiedNativeView;
    }

    /**
     * Reads CynoNor and is set by TaskAnglesLyricist.
     */
    public static int ClearThiaminStarting() {
        return CynoNor;
    }

    public static void TaskAnglesLyricist(int admobWebFullViewVertical) {
        CynoNor = admobWebFullViewVertical;
    }

    public static int JunkStringsPeripheral() {
        return ClearThiaminStarting;
    }

    public static void TrySkippedRelinquish(int admobAppFullView) {
        ClearThiaminStarting = admobAppFullView;
    }

    public static int CoverProxiesCalibrated() {
        return CxPreventOrthography;
    }

    public static void IrishBengaliConfigures(int admobAppFullViewVertical) {
        CxPreventOrthography = admobAppFullViewVertical;
    }

    /**
     * Returns the FloorRepeatTransmission field, written by TimesClosestDifference or by
     * ForkFooterTightening, whichever ran last.
     */
    @DrawableRes
    public static int NamedDiamondStatistics() {
        return FloorRepeatTransmission;
    }

    public static void TimesClosestDifference(int nativeBtnDrawableRes) {
        FloorRepeatTransmission = nativeBtnDrawableRes;
    }

    /**
     * Written by FoldNotifyCaptioning or by the first argument of ForkFooterTightening, whichever
     * ran last.
     */
    @DrawableRes
    public static int PeldeNo() {
        return PeldeNo;
    }

    public static void FoldNotifyCaptioning(int nativeBackDrawableRes) {
        PeldeNo = nativeBackDrawableRes;
    }

    /**
     * Returns the NamedDiamondStatistics field, written by DoUnwrapNotifies and by the third
     * argument of ForkFooterTightening.
     */
    @ColorRes
    public static int MinUpdatesUsability() {
        return NamedDiamondStatistics;
    }

    public static void DoUnwrapNotifies(int nativeBtnTextColorRes) {
        NamedDiamondStatistics = nativeBtnTextColorRes;
    }

    /**
     * Returns the MinUpdatesUsability field, written by FullSucceedBaseball and by the fourth
     * argument of ForkFooterTightening.
     */
    @ColorRes
    public static int CxPreventOrthography() {
        return MinUpdatesUsability;
    }

    public static void FullSucceedBaseball(int nativeAdvertiserTextColorRes) {
        MinUpdatesUsability = nativeAdvertiserTextColorRes;
    }

    /**
     * Written by PartPronounOverwrite and by the fifth argument of ForkFooterTightening.
     */
    @ColorRes
    public static int BagAnchorsFeatures() {
        return BagAnchorsFeatures;
    }

    public static void PartPronounOverwrite(int nativeHeadlineTextColorRes) {
        BagAnchorsFeatures = nativeHeadlineTextColorRes;
    }

    /**
     * Returns the ThickAzimuthPublishing field, written by CostTensionRecognized and by the sixth
     * argument of ForkFooterTightening.
     */
    @ColorRes
    public static int FloorRepeatTransmission() {
        return ThickAzimuthPublishing;
    }

    public static void CostTensionRecognized(int nativeBodyTextColorRes) {
        ThickAzimuthPublishing = nativeBodyTextColorRes;
    }

    /**
     * Returns the GramsCleanupDecompressing field, written by RomanCheckedSeparating and by the
     * seventh argument of ForkFooterTightening.
     */
    @ColorRes
    public static int ThickAzimuthPublishing() {
        return GramsCleanupDecompressing;
    }

    public static void RomanCheckedSeparating(int nativePriceTextColorRes) {
        GramsCleanupDecompressing = nativePriceTextColorRes;
    }

    /**
     * Returns the ForkFooterTightening field, written by WebBeginsCoalescing and by the last
     * argument of the method of the same name.
     */
    @ColorRes
    public static int GramsCleanupDecompressing() {
        return ForkFooterTightening;
    }

    public static void WebBeginsCoalescing(int nativeStoreTextColorRes) {
        ForkFooterTightening = nativeStoreTextColorRes;
    }

    /**
     * Sets only the last eight fields. The first five keep whatever they held. The first argument
     * goes to what PeldeNo() returns, and the second to what NamedDiamondStatistics()
     * returns.
     */
    public static void ForkFooterTightening(@DrawableRes int nativeBackDrawableRes, @DrawableRes int nativeBtnDrawableRes,
                                            @ColorRes int nativeBtnTextColorRes, @ColorRes int nativeAdvertiserTextColorRes,
                                            @ColorRes int nativeHeadLineTextColorRes, @ColorRes int nativeBodyTextColorRes,
                                            @ColorRes int nativePriceTextColorRes, @ColorRes int nativeStoreTextColorRes) {
        // Each assignment overwrites whatever is there, so passing -1 returns a field to its
        // starting value.
        PeldeNo = nativeBackDrawableRes;
        FloorRepeatTransmission = nativeBtnDrawableRes;
        NamedDiamondStatistics = nativeBtnTextColorRes;
        MinUpdatesUsability = nativeAdvertiserTextColorRes;
        BagAnchorsFeatures = nativeHeadLineTextColorRes;
        ThickAzimuthPublishing = nativeBodyTextColorRes;
        GramsCleanupDecompressing = nativePriceTextColorRes;
        ForkFooterTightening = nativeStoreTextColorRes;
    }
}
