package v.free.call.NamedDiamondStatistics;

import v.free.call.R;

/**
 * The app's resource ids under the names the SIP core reads them by; each hands on to the generated R.
 */
public final class WetAnchorsAlphabet_2 {

    private WetAnchorsAlphabet_2() {
    }

    /** raw */
    public static final class TrySkippedRelinquish {
        public static final int dtmf_0 = R.raw.dtmf_0;
        public static final int dtmf_1 = R.raw.dtmf_1;
        public static final int dtmf_2 = R.raw.dtmf_2;
        public static final int dtmf_3 = R.raw.dtmf_3;
        public static final int dtmf_4 = R.raw.dtmf_4;
        public static final int dtmf_5 = R.raw.dtmf_5;
        public static final int dtmf_6 = R.raw.dtmf_6;
        public static final int dtmf_7 = R.raw.dtmf_7;
        public static final int dtmf_8 = R.raw.dtmf_8;
        public static final int dtmf_9 = R.raw.dtmf_9;
        public static final int dtmf_star = R.raw.dtmf_star;
        public static final int dtmf_pound = R.raw.dtmf_pound;
    }

    /** string */
    public static final class IrishBengaliConfigures {
        public static final int token_expired = R.string.token_expired;
    }
}
