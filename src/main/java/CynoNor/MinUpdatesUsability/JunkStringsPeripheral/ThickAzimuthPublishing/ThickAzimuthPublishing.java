package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

/**
 * The server's push config reply: the list of in-house ads (creatives, as CreativesPayload).
 */
public class ThickAzimuthPublishing {
    /**
     * Null when the reply has no "creatives".
     */
    @SerializedName("creatives")
    public List<TelsaVioPushBean> JunkStringsPeripheral;

    public ThickAzimuthPublishing() {
    }
}
