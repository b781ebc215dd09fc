/*
 * Turns an Adjust attribution into a WetAnchorsAlphabet_2 bean. It splits the campaign label into
 * the text inside its last parentheses and the text before them, then packs the values into a
 * query-style origin string. extractBetweenParens runs first, and cutBefore then searches the same
 * input for that result to find where the prefix ends. Both helpers swallow every exception and
 * return their input unchanged, so a label without parentheses passes through whole.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

public class AttributionTextParser {
    
    /**
     * Takes the text between the last "(" and the last ")". For "Spring Sale (12345)" the "(" is
     * at 12 and the ")" at 18, giving "12345". With no ")" the end index is -1, substring throws,
     * and the input comes back as is, so "Brand" stays "Brand" and null stays null.
     */
    public static String extractBetweenParens(String fullname) {
        try {
            int start = fullname.lastIndexOf("(");
            fullname = fullname.substring(start + 1, fullname.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return fullname;
    }

    /**
     * The -1 also drops the "(" before mainname. For "Spring Sale (12345)", "12345" is found at
     * 13, so the first 12 characters, "Spring Sale " with its trailing space, are kept. If
     * mainname is absent or starts at 0, the end index is negative, substring throws, and content
     * is returned whole. indexOf finds the first occurrence.
     */
    public static String cutBefore(String content, String mainname) {
        try {
            content = content.substring(0, content.indexOf(mainname) - 1);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return content;
    }
    
    public static WetAnchorsAlphabet_2 buildInstallInfo(AdjustAttribution adjustAttribution) {
        try {
            // Null fields become "" for the split values and the origin string. The attribution
            // summary below appends the raw fields, so there a null prints as "null".
            String network = adjustAttribution.network != null ? adjustAttribution.network : "";
            String campaign = adjustAttribution.campaign != null ? adjustAttribution.campaign : "";
            String campaignName = extractBetweenParens(campaign);
            String campaignNamme = cutBefore(campaign, campaignName);
            String adgroup = adjustAttribution.adgroup != null ? adjustAttribution.adgroup : "";
            String creative = adjustAttribution.creative != null ? adjustAttribution.creative : "";
            String adid = adjustAttribution.adid != null ? adjustAttribution.adid : "";
            // trackerName has no null guard and is handed on as it is.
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
            wetAnchorsAlphabet_2.FoldNotifyCaptioning(trackerName);
            wetAnchorsAlphabet_2.OsStereoProcedure("adjust");
            wetAnchorsAlphabet_2.ForkFooterTightening(network);
            wetAnchorsAlphabet_2.TimesClosestDifference(creative);

            return wetAnchorsAlphabet_2;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Reached only when something above threw, for example for a null adjustAttribution;
        // callers get a default bean instead of null.
        return new WetAnchorsAlphabet_2();
    }
}
