/*
 * Gives the key constants of SpKeys a second set of names under this class. Each field is set
 * once, when the class is initialised, to the value of the SpKeys key it names, and holds no value
 * of its own beyond that copy.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet;

/**
 * The fields are public static but not final, so assigning one here changes only this alias and
 * leaves the SpKeys constant it was copied from as it was.
 */
public class JunkStringsPeripheral_2 {
    public static String JunkStringsPeripheral = SpKeys.CREDIT_REMAIN_KEY;
    public static String ClearThiaminStarting = SpKeys.CURRENT_VIDEO_CACHE_KEY;
    public static String CoverProxiesCalibrated = SpKeys.NEXT_PLAY_CREDIT_TS_KEY;
    public static String WetAnchorsAlphabet = SpKeys.NEXT_CLEAN_CREDIT_TS_KEY;
    public static String CynoNor = SpKeys.CURRENT_FEED_DATE_TS_KEY;
    public static String OsStereoProcedure = SpKeys.CHECK_IN_IS_SECOND_DAY_KEY;
    public static String GramsCleanupDecompressing = SpKeys.SIGN_CREDIT_LIST_KEY;
    public static String ForkFooterTightening = SpKeys.SIGN_CONTINUE_KEY;
    public static String MinUpdatesUsability = SpKeys.START_COUNT_EARN_CREDIT_TS_KEY;
    public static String BagAnchorsFeatures = SpKeys.TODAY_EARN_COUNT_KEY;
    public static String TrySkippedRelinquish = SpKeys.LAST_SHOW_CHRISTMAS_DIALOG_TS_KEY;
    /**
     * Unlike its neighbours, this copies a constant named as a prefix rather than as a whole key.
     */
    public static String ThickAzimuthPublishing = SpKeys.LAST_REWARD_TS_PREFIX;
    public static String CxPreventOrthography = SpKeys.NEW_SHOW_REGISTER_PAGE_KEY;
    public static String NamedDiamondStatistics = SpKeys.KEY_IS_ADD_CREDIT_KEY;
    public static String IrishBengaliConfigures = SpKeys.CREDIT_INFO_KEY;
}
