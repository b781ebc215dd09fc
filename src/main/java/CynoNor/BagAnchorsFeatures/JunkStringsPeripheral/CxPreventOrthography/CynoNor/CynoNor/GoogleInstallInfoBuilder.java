/*
 * Recognises attributions whose network name points to Google ad networks and builds the install
 * bean for them. The builder's steps and setter calls match
 * AttributionTextParser.buildInstallInfo, so both give beans with the same values for the same
 * attribution. Only the campaign label is split; adgroup and creative are passed through whole.
 * Exceptions are caught and a default bean is returned.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

public class GoogleInstallInfoBuilder {
    
    public static boolean isGoogleAttribution(AdjustAttribution adjustAttribution) {
        if (null == adjustAttribution)
            return false;
        String network = adjustAttribution.network != null ? adjustAttribution.network : "";
        String from = network;
        from = from.toLowerCase();
        // A substring test on the lowercased name, so "Google Ads ACI" matches through "google".
        // Any name containing the letters "uac" matches as well. A null attribution or a null
        // network gives false.
        return from.toLowerCase().contains("google") ||
                from.contains("adwords") ||
                from.contains("uac");
    }

    public static WetAnchorsAlphabet_2 buildInstallInfo(AdjustAttribution adjustAttribution) {
        try {
            // A null attribution throws here and falls through to the catch.
            String network = adjustAttribution.network != null ? adjustAttribution.network : "";
            String campaign = adjustAttribution.campaign != null ? adjustAttribution.campaign : "";
            String campaignName = AttributionTextParser.extractBetweenParens(campaign);
            String campaignNamme = AttributionTextParser.cutBefore(campaign, campaignName);
            String adgroup = adjustAttribution.adgroup != null ? adjustAttribution.adgroup : "";
            String creative = adjustAttribution.creative != null ? adjustAttribution.creative : "";
            String adid = adjustAttribution.adid != null ? adjustAttribution.adid : "";
            String trackerName = adjustAttribution.trackerName;

            StringBuilder attribution = new StringBuilder();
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
            // Adgroup and creative are not split. A creative of "Video A (6789)" goes whole into
            // both utm_creative_id and utm_content.
            origin.append("utm_medium=").append(adgroup).append("&");
            origin.append("utm_creative_id=").append(creative).append("&");
            origin.append("gaid=").append(adid).append("&");
            origin.append("info_source=").append("adjust").append("&");
            origin.append("utm_content=").append(creative).append("&");
            origin.append("attribution=").append(attribution);

            WetAnchorsAlphabet_2 wetAnchorsAlphabet_2 = new WetAnchorsAlphabet_2();
            wetAnchorsAlphabet_2.PartPronounOverwrite(network);
            wetAnchorsAlphabet_2.TaskAnglesLyricist(campaignName);
            wetAnchorsAlphabet_2.FullSucceedBaseball(campaignNamme);
            wetAnchorsAlphabet_2.DoUnwrapNotifies(adgroup);
            wetAnchorsAlphabet_2.PanelCousinStepfather(origin.toString());
            // trackerName is read without a null guard, so this setter may receive null.
            wetAnchorsAlphabet_2.FoldNotifyCaptioning(trackerName);
            wetAnchorsAlphabet_2.OsStereoProcedure("adjust");
            wetAnchorsAlphabet_2.ForkFooterTightening(network);
            wetAnchorsAlphabet_2.TimesClosestDifference(creative);
            return wetAnchorsAlphabet_2;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Returned only when the code above threw.
        return new WetAnchorsAlphabet_2();
    }
}
