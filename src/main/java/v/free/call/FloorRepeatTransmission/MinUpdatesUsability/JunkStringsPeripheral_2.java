/*
 * Constants for home-screen navigation: keys for stored flags and extras, and integer action codes
 * carried under the key_extra_action key. Every int value here is distinct, so one code compared
 * by value picks out one action. FCM-related string keys record where an action came from and
 * carry notification text.
 */
package v.free.call.FloorRepeatTransmission.MinUpdatesUsability;

public class JunkStringsPeripheral_2 {
    public static final String NoteLoadingAlongside = "sp_key_short_home_key_is_enter_home";//标记主界面
    public static final String OfferSwedishMilliliters = "sp_key_short_home_key_is_span_2_day"; // 检测距离上次登录是否大于两天
    /**
     * Key under which one of the int action codes below is stored.
     */
    public static final String CoverProxiesCalibrated = "key_extra_action";   // 跳转行为
    /**
     * Codes fall into 1000–1009, 1999, 2001–2008, 2101–2102, 3000 and 3006; a new code must not
     * reuse any of these values.
     */
    public static final int PeldeNo = 1000;
    public static final int TaskAnglesLyricist = 1999;
    public static final int FeedSpousesOverflow = 3000;
    public static final int FloorRepeatTransmission = 1001;
    public static final int MinUpdatesUsability = 1003;
    public static final int NamedDiamondStatistics = 1002;
    public static final int GramsCleanupDecompressing = 1006;
    public static final int ForkFooterTightening = 1007;
    public static final int ThickAzimuthPublishing = 1005;
    public static final int WebBeginsCoalescing = 2101;
    public static final int ArtReadoutBackground = 2102;

    public static final int BagAnchorsFeatures = 1004;

    public static final int IrishBengaliConfigures = 1009;

    public static final int CostTensionRecognized = 2003;
    public static final int FoldNotifyCaptioning = 2002;
    public static final int FullSucceedBaseball = 2001;
    public static final int TimesClosestDifference = 2004;
    public static final int OsStereoProcedure = 2005;
    public static final int DoUnwrapNotifies = 2006;
    public static final int PanelCousinStepfather = 3006;
    public static final int PartPronounOverwrite = 2007;
    public static final int RomanCheckedSeparating = 2008;

    public static final int TrySkippedRelinquish = 1008;

    /**
     * Key for the origin of an action; action_from_fcm below is one value it can hold.
     */
    public static final String JunkStringsPeripheral = "key_extra_action_from";
    public static final String WetAnchorsAlphabet = "action_from_fcm";

    /**
     * Keys for an FCM notification payload and its new title and message text.
     */
    public static final String CynoNor = "action_fcm_notification";
    public static final String ClearThiaminStarting = "action_fcm_new_title";
    public static final String CxPreventOrthography = "action_fcm_new_message";

    /**
     * Key flagging that a dial request came from the system contacts.
     */
    public static final String TypeMachineCoordinated = "key_extra_callee_dial_from_system_contact";
}
