/*
 * Gson model for the server config payload: the server groups plus lists of special MCC, language
 * and region strings, each bound to its JSON key. Keys missing from the JSON leave their fields
 * null.
 */
package v.free.call.vpn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerConfigResponse {
    @SerializedName("server_list")
    public List<ServerGroup> serverList;
    @SerializedName("special_mcc")
    public List<String> specialMccs;
    @SerializedName("special_lang")
    public List<String> specialLangs;
    @SerializedName("special_region")
    public List<String> specialRegions;

    @SerializedName("special_language")
    public List<String> specialLanguages;

}
