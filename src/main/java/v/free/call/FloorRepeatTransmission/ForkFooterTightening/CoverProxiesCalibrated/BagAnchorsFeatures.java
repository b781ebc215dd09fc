/*
 * Reports one analytics event, "ud_buy_sec_num", by packing an action code and number details into
 * a Bundle and handing it to the shared event sender in the parent package. The two static senders
 * differ only in whether a set-type value is included. The nested key class supplies the Bundle
 * keys and extends a shared key base. Both senders return without sending anything when the
 * context is null.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

public class BagAnchorsFeatures {

    public static final int JunkStringsPeripheral = 1;
    public static final int CoverProxiesCalibrated = 2;
    public static final int WetAnchorsAlphabet = 3;
    public static final int CynoNor = 4;

    /**
     * Puts all five keys, including the set-type int, so a consumer can read a set type only from
     * events sent through this method.
     */
    public static void CoverProxiesCalibrated(Context context, int action, String set, int setType,
                                              String number, String regionCode) {
        if (context == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(CoverProxiesCalibrated_2.BandStylesBroadcast, action);
        bundle.putString(CoverProxiesCalibrated_2.RangeNaturalConsistency, set);
        bundle.putInt(CoverProxiesCalibrated_2.AlongFallenConcentration, setType);
        bundle.putString(CoverProxiesCalibrated_2.AcuteAirlineMolybdenum, number);
        bundle.putString(CoverProxiesCalibrated_2.MakerScreensPromotion, regionCode);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_buy_sec_num", bundle);
    }

    /**
     * Same as the five-value sender, but the set-type key is left out entirely rather than filled
     * with a placeholder, so the Bundle carries four keys.
     */
    public static void JunkStringsPeripheral(Context context, int action, String set, String number,
                                             String regionCode) {
        if (context == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(CoverProxiesCalibrated_2.BandStylesBroadcast, action);
        bundle.putString(CoverProxiesCalibrated_2.RangeNaturalConsistency, set);
        bundle.putString(CoverProxiesCalibrated_2.AcuteAirlineMolybdenum, number);
        bundle.putString(CoverProxiesCalibrated_2.MakerScreensPromotion, regionCode);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_buy_sec_num", bundle);
    }

    public static class CoverProxiesCalibrated_2
            extends v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

        public static final String BandStylesBroadcast = "ud_buy_sec_num_action";
        public static final String RangeNaturalConsistency = "ud_buy_sec_num_set";
        public static final String AlongFallenConcentration = "ud_buy_sec_num_set_type";
        public static final String AcuteAirlineMolybdenum = "ud_buy_sec_num_number";
        public static final String MakerScreensPromotion = "ud_buy_sec_num_region_code";
    }

    /**
     * Codes here run from 0 to 5, while the outer class's codes run from 1 to 4; the two ranges
     * overlap numerically, so a value must be read against the set it came from.
     */
    public static class JunkStringsPeripheral_2 {

        public static final int JunkStringsPeripheral = 0;
        public static final int CoverProxiesCalibrated = 1;
        public static final int WetAnchorsAlphabet = 2;
        public static final int CynoNor = 3;
        public static final int ClearThiaminStarting = 4;
        public static final int CxPreventOrthography = 5;
    }
}
