package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * InstallListener under the names the app implements: JunkStringsPeripheral gets the install
 * info (true when organic, i.e. from Google Play itself), CoverProxiesCalibrated is called when
 * the server took the install report.
 */
public interface WetAnchorsAlphabet_2 extends InstallListener {

    void JunkStringsPeripheral(boolean isGpSource, com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 infoBean);

    void CoverProxiesCalibrated();

    @Override
    default void onInstallInfo(boolean organic, InstallInfoBean info) {
        JunkStringsPeripheral(organic, info);
    }
}
