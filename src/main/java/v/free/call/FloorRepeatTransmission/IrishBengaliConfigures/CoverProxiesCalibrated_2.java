/*
 * Gson model that maps the JSON array "sip_server" to a list of server entries.
 */
package v.free.call.FloorRepeatTransmission.IrishBengaliConfigures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sip server list
 */
public class CoverProxiesCalibrated_2 {
    @SerializedName("sip_server")
    public List<JunkStringsPeripheral_2> JunkStringsPeripheral;
}
