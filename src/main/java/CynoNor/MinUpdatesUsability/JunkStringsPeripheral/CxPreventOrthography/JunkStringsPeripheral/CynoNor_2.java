/*
 * Exposes the in-house push config under its own getter and setter names: two list fields of
 * TelsavioConfig, the push creatives and the sense configs, each read or replaced by one call to
 * the inherited getter or setter.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * The in-house push config (TelsavioConfig) as the SDK reads it: push creatives and sense configs.
 */
public class CynoNor_2 extends TelsavioConfig {

    public List<TelsaVioPushBean> JunkStringsPeripheral() {
        return getAppPushConfig();
    }

    public List<TelsavioSenseConfigBean> CoverProxiesCalibrated() {
        return getTelsavioSenseConfig();
    }

    public void WetAnchorsAlphabet(List<TelsaVioPushBean> appPushConfig) {
        setAppPushConfig(appPushConfig);
    }

    public void CynoNor(List<TelsavioSenseConfigBean> telsavioSenseConfig) {
        setTelsavioSenseConfig(telsavioSenseConfig);
    }
}
