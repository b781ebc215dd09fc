/*
 * Builds install info from an attribution with AttributionTextParser and converts it to
 * InstallInfoBean; unlike the Google and Meta parsers it has no matches check.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Parser for any other non-organic network.
 */
public class DefaultAttributionParser {

    public static InstallInfoBean parse(AdjustAttribution attribution) {
        return InstallInfoBean.from(AttributionTextParser.buildInstallInfo(attribution));
    }
}
