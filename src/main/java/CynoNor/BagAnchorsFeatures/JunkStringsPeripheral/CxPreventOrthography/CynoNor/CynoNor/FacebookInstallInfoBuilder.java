/*
 * Recognises attributions whose network name matches Facebook-related keywords and builds the
 * install bean for them. Unlike the other builders, it splits the adgroup and creative labels as
 * well as the campaign with AttributionTextParser. It sends the parenthesised part and the prefix
 * of each label under separate origin keys. Any exception inside the builder is caught and a
 * default bean is returned, so callers never get null.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

public class FacebookInstallInfoBuilder {
    
    public static boolean isFacebookAttribution(AdjustAttribution adjustAttribution) {
        if (null == adjustAttribution)
            return false;
        String network = adjustAttribution.network != null ? adjustAttribution.network : "";
        String from = network;
        from = from.toLowerCase();
        // Matching is on lowercased substrings. "Instagram Installs" matches through "instagram",
        // and any name that merely contains "fb" or "face" matches too. A null attribution or a
        // null network gives false.
        return from.contains("facebook") ||
                from.contains("fb") ||
                from.contains("face") ||
                from.contains("instagram") ||
                from.contains("audience") ||
                from.contains("messenger");
    }

    /**
     * Unlike isFacebookAttribution, this method does not check for a null attribution. That case
     * lands in the catch and yields a default bean.
     */
    public static WetAnchorsAlphabet_2 buildInstallInfo(AdjustAttribution adjustAttribution) {
        try {
            String network = adjustAttribution.network != null ? adjustAttribution.network : "";
            String campaign = adjustAttribution.campaign != null ? adjustAttribution.campaign : "";
            String campaignName = AttributionTextParser.extractBetweenParens(campaign);
            String campaignNamme = AttributionTextParser.cutBefore(campaign, campaignName);
            String adgroup = adjustAttribution.adgroup != null ? adjustAttribution.adgroup : "";
            // For adgroup "Lookalike (555)", adgroupName is "555" and goes to utm_medium and
            // DoUnwrapNotifies. adgroupNamme is "Lookalike " and goes to utm_medium_name.
            String adgroupName = AttributionTextParser.extractBetweenParens(adgroup);
            String adgroupNamme = AttributionTextParser.cutBefore(adgroup, adgroupName);
            String creative = adjustAttribution.creative != null ? adjustAttribution.creative : "";
            // creativeName goes to utm_creative_id and TimesClosestDifference. The prefix
            // creativeNamme goes to utm_content and FoldNotifyCaptioning, where the other builders
            // pass trackerName.
            String creativeName = AttributionTextParser.extractBetweenParens(creative);
            String creativeNamme = AttributionTextParser.cutBefore(creative, creativeName);
            String adid = adjustAttribution.adid != null ? adjustAttribution.adid : "";

            StringBuilder attribution = new StringBuilder();
            // Raw fields are used here, so a null value appears as the text "null" in the summary.
            attribution.append("network=").append(adjustAttribution.network).append(";;");
            attribution.append("adgroup=").append(adjustAttribution.adgroup).append(";;");
            attribution.append("adid=").append(adjustAttribution.adid).append(";;");
            attribution.append("campaign=").append(adjustAttribution.campaign).append(";;");
            attribution.append("clickLabel=").append(adjustAttribution.clickLabel).append(";;");
            attribution.append("creative=").append(adjustAttribution.creative).append(";;");
            attribution.append("trackerName=").append(adjustAttribution.trackerName).append(";;");
            attribution.append("trackerToken=").append(adjustAttribution.trackerToken);

            StringBuilder origin = new StringBuilder();
            origin.append("cnl=").append(network).append("&");
            origin.append("utm_source=").append(network).append("&");
            origin.append("utm_campaign=").append(campaignName).append("&");
            origin.append("utm_campaign_name=").append(campaignNamme).append("&");
            origin.append("utm_medium=").append(adgroupName).append("&");
            origin.append("utm_medium_name=").append(adgroupNamme).append("&");
            origin.append("utm_creative_id=").append(creativeName).append("&");
            origin.append("gaid=").append(adid).append("&");
            origin.append("info_source=").append("adjust").append("&");
            origin.append("utm_content=").append(creativeNamme).append("&");
            origin.append("attribution=").append(attribution);

            WetAnchorsAlphabet_2 wetAnchorsAlphabet_2 = new WetAnchorsAlphabet_2();
            wetAnchorsAlphabet_2.ForkFooterTightening(network);
            wetAnchorsAlphabet_2.PartPronounOverwrite(network);
            wetAnchorsAlphabet_2.TaskAnglesLyricist(campaignName);
            wetAnchorsAlphabet_2.FullSucceedBaseball(campaignNamme);
            wetAnchorsAlphabet_2.DoUnwrapNotifies(adgroupName);
            wetAnchorsAlphabet_2.FoldNotifyCaptioning(creativeNamme);
            wetAnchorsAlphabet_2.OsStereoProcedure("adjust");
            wetAnchorsAlphabet_2.PanelCousinStepfather(origin.toString());
            wetAnchorsAlphabet_2.TimesClosestDifference(creativeName);
            return wetAnchorsAlphabet_2;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return new WetAnchorsAlphabet_2();
    }
}
