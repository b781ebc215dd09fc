/*
 * Holds two lists that Gson fills, app_push_config of TelsaVioPushBean and telsavio_sense_config
 * of TelsavioSenseConfigBean. Both start null and stay null when their key is missing.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class TelsavioConfig {

    /**
     * Getters return the stored list itself and setters keep the reference they receive, so a
     * change made through either reference is seen by every holder.
     */
    public List<TelsavioSenseConfigBean> getTelsavioSenseConfig() {
        return telsavioSenseConfig;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> telsavioSenseConfig = null;

    public void setTelsavioSenseConfig(List<TelsavioSenseConfigBean> telsavioSenseConfig) {
        this.telsavioSenseConfig = telsavioSenseConfig;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }




}
