/*
 * Request body for the ad wheel call; Gson writes each field under the short key in its
 * annotation, such as st for startTime.
 */
package v.free.call.turntable;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class AdWheelRequest extends BaseRequest {

    @SerializedName("is_done")
    public boolean isDone;
    @SerializedName("st")
    public long startTime;
    @SerializedName("et")
    public long endTime;
    @SerializedName("ct")
    public long clickTime;
    @SerializedName("plat")
    public String platform;

}
