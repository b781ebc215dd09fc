package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Second parser tried on a non-organic attribution: Meta networks (Facebook, Instagram, Audience
 * Network, Messenger).
 */
public class SecondaryAttributionParser {

    public static boolean matches(AdjustAttribution attribution) {
        return FacebookInstallInfoBuilder.isFacebookAttribution(attribution);
    }

    public static InstallInfoBean parse(AdjustAttribution attribution) {
        return InstallInfoBean.from(FacebookInstallInfoBuilder.buildInstallInfo(attribution));
    }
}
