/*
 * Groups int codes and string keys into three nested constant classes. JunkStringsPeripheral_3
 * gives codes 0 to 2 and one key. CoverProxiesCalibrated_2 gives codes 1 to 5 with its own event
 * name, and WetAnchorsAlphabet_2 gives codes 1 to 7 with another. Codes overlap between groups;
 * the groups differ in their event name strings.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.PeldeNo;

public class JunkStringsPeripheral_2 {

    public static class JunkStringsPeripheral_3 {
        public static final int CoverProxiesCalibrated = 0;
        public static final int WetAnchorsAlphabet = 1;
        public static final int CynoNor = 2;
        public static final String JunkStringsPeripheral = "key_ad_click_zone";

    }


    public static class CoverProxiesCalibrated_2 {
        public static final String JunkStringsPeripheral = "event_ad_splash_unit";
        public static final int PeldeNo = 1;
        public static final int FloorRepeatTransmission = 2;
        public static final int NamedDiamondStatistics = 3;
        public static final int MinUpdatesUsability = 4;
        public static final int BagAnchorsFeatures = 5;

        public static final String CoverProxiesCalibrated = "key_platform_id";
        public static final String WetAnchorsAlphabet = "key_platform_type";
        public static final String CynoNor = "key_ad_action";
        public static final String ClearThiaminStarting = "key_ad_skip_time";
        public static final String CxPreventOrthography = "key_ad_reward";
    }

    public static class WetAnchorsAlphabet_2 {
        public static final String JunkStringsPeripheral = "event_ad_telsavio_unit";
        /**
         * The first two codes come from JunkStringsPeripheral_3, giving 1 and 2. Together with the
         * literals 3 to 7 below they cover 1 to 7 without a gap, and changing those two source
         * constants changes these codes as well.
         */
        public static final int NamedDiamondStatistics = JunkStringsPeripheral_3.WetAnchorsAlphabet;
        public static final int MinUpdatesUsability = JunkStringsPeripheral_3.CynoNor;

        public static final int ThickAzimuthPublishing = 4;
        public static final int GramsCleanupDecompressing = 5;
        public static final int ForkFooterTightening = 6;
        public static final int TrySkippedRelinquish = 7;
        public static final int BagAnchorsFeatures = 3;
        public static final String CoverProxiesCalibrated = "key_platform_id";
        public static final String WetAnchorsAlphabet = "key_platform_type";
        /**
         * Constants with the same name here and in CoverProxiesCalibrated_2 do not hold the same
         * strings. CynoNor is key_ad_action there but key_ad_id here, and ClearThiaminStarting is
         * key_ad_skip_time there but key_ad_action here.
         */
        public static final String CynoNor = "key_ad_id";
        public static final String ClearThiaminStarting = "key_ad_action";
        public static final String CxPreventOrthography = "key_ad_show_time";
        public static final String FloorRepeatTransmission = "key_ad_reward";
        public static final String PeldeNo = "key_ad_skip_time";

    }

}
