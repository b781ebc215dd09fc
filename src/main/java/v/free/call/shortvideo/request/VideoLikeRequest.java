/*
 * Like request; Gson serializes videoId under the JSON key "vid".
 */
package v.free.call.shortvideo.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class VideoLikeRequest extends BaseRequest {

    @SerializedName("vid")
    public String videoId;
}
