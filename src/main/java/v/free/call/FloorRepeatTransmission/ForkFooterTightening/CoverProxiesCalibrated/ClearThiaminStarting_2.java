/*
 * Holds the string keys for ad scenes, one public constant per scene, added on top of whatever
 * keys the inherited base class already defines.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

public class ClearThiaminStarting_2
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2 {

    public static final String CurlReusedIdentifiers = "ad_scenes_common";
    public static final String CoptScannedRiboflavin = "ad_scenes_call";
    public static final String AntiShadingTransition = "ad_scenes_call_native";
    public static final String VividTokensFormatting = "ad_scenes_short_native";
    public static final String StartScannedLongitude = "ad_scenes_cat_feed";
    public static final String KhmerSafariIntroductory = "ad_scenes_lucky_card";
    public static final String AboutBrokenPicoseconds = "ad_scenes_feed_reward";
    /**
     * This key and the next end in an underscore, unlike the others, so any text appended to them
     * stays separated from the prefix.
     */
    public static final String BagRotorsConductor = "ad_scenes_game_";
    public static final String UrduResolveSilenced = "ad_scenes_game_reward_";
    public static final String RollHistoryDiscontinuity = "ad_scenes_spin";
    public static final String FillTablesFootball = "ad_scenes_spin_reward";
    public static final String BackCuboidAssistant = "ad_scenes_video_reward";
    public static final String ColsOrangePublishers = "ad_scenes_play_clean";
    public static final String UrlSupportStretching = "ad_scenes_play_clean_reward";
    public static final String EvenGuidedChallengeable = "ad_scenes_short_i";
    public static final String BestSpacedTypesetter = "ad_scenes_share";

}
