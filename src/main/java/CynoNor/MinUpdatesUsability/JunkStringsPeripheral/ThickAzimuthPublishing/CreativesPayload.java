/*
 * Holds the list Gson reads from a JSON creatives array; the field stays null when that key is
 * absent.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

/**
 * 广告 creatives 列表
 */
public class CreativesPayload {
    @SerializedName("creatives")
    public List<TelsaVioPushBean> creatives;
}
