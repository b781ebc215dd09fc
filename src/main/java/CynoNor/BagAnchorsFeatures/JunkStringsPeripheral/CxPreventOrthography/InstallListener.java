package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Told the install info once it is known, with whether the install counts as organic.
 */
public interface InstallListener {
    void onInstallInfo(boolean organic, InstallInfoBean info);
}
