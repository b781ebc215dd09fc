/*
 * Tests an attribution with GoogleInstallInfoBuilder and, through the same builder, turns it into
 * install info converted to InstallInfoBean; matches adds nothing to the builder's own check.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * First parser tried on a non-organic attribution: Google networks.
 */
public class PrimaryAttributionParser {

    public static boolean matches(AdjustAttribution attribution) {
        return GoogleInstallInfoBuilder.isGoogleAttribution(attribution);
    }

    public static InstallInfoBean parse(AdjustAttribution attribution) {
        return InstallInfoBean.from(GoogleInstallInfoBuilder.buildInstallInfo(attribution));
    }
}
