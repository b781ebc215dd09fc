/*
 * Constants shared by the notification code: a channel id and name, two intent extra keys, and
 * integer type numbers. The types 1, 2 and 3 are appended to a preference key prefix, which
 * switches each notification kind on or off.
 */
package v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing;

/**
 * Notification channel names, extra keys and notify type constants.
 */
public class CoverProxiesCalibrated_2 {
    /**
     * Used both to register the channel and to point each API 26+ notification at it.
     */
    public static final String JunkStringsPeripheral = "channel_id_google";
    public static final String CoverProxiesCalibrated = "channel_name_google";
    public static final String IrishBengaliConfigures = "fcm_activity_extra";
    public static final String TrySkippedRelinquish = "fcm_invite_extra";
    public static final int WetAnchorsAlphabet = 1;
    /**
     * Each constant adds one to the one before, so this sequence runs from 1 to 5.
     */
    public static final int CynoNor = WetAnchorsAlphabet + 1;
    public static final int NamedDiamondStatistics = CynoNor + 1;
    public static final int CxPreventOrthography = NamedDiamondStatistics + 1;
    public static final int BagAnchorsFeatures = CxPreventOrthography + 1;
    /**
     * Starts again at 1, so it equals WetAnchorsAlphabet. ThickAzimuthPublishing continues the
     * first sequence with 6, 7 and 8.
     */
    public static final int FloorRepeatTransmission = 1;
    public static final int ThickAzimuthPublishing = BagAnchorsFeatures + 1;
    public static final int GramsCleanupDecompressing = ThickAzimuthPublishing + 1;
    public static final int ForkFooterTightening = GramsCleanupDecompressing + 1;
    public static final int PeldeNo = 2;
    public static final int ClearThiaminStarting = 3;
    public static final int MinUpdatesUsability = 4;
}
