package v.free.call.PeldeNo;

/**
 * This package's resource ids under the names its code reads them by; each hands on to the
 * generated R.
 */
public final class CoverProxiesCalibrated_2 {

    private CoverProxiesCalibrated_2() {
    }

    /** raw */
    public static final class ForkFooterTightening {
        public static final int regions = R.raw.regions;
    }

    /** string */
    public static final class TrySkippedRelinquish {
        public static final int IN = R.string.IN;
    }

    /** styleable */
    public static final class OsStereoProcedure {
        public static final int[] ChrysanthemumLoadingView = R.styleable.ChrysanthemumLoadingView;
        public static final int ChrysanthemumLoadingView_pathColor = R.styleable.ChrysanthemumLoadingView_pathColor;
        public static final int ChrysanthemumLoadingView_segmentLength = R.styleable.ChrysanthemumLoadingView_segmentLength;
        public static final int ChrysanthemumLoadingView_segmentWidth = R.styleable.ChrysanthemumLoadingView_segmentWidth;
    }
}
