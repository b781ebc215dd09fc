package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening;

import com.google.gson.annotations.SerializedName;

/**
 * One ad event as the server gets it: a signed report body with the ad and what happened to it.
 */
public class JunkStringsPeripheral_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.WetAnchorsAlphabet_2 {
    /**
     * Cache id of the ad.
     */
    @SerializedName("ad_cache_id")
    public String ArtReadoutBackground;
    /**
     * Scene the ad was asked for in.
     */
    @SerializedName("ad_scenes")
    public String WebBeginsCoalescing;
    @SerializedName("ad_type")
    public String FeedSpousesOverflow;
    @SerializedName("ad_unit_id")
    public String TypeMachineCoordinated;
    /**
     * play, dismiss, click, show or reward.
     */
    @SerializedName("action")
    public String RomanCheckedSeparating;
}
