/*
 * Paging request: Gson sends the continuation token as "next_token" and the item count as "size".
 */
package v.free.call.shortvideo.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class VideoListRequest extends BaseRequest {

    @SerializedName("next_token")
    public String nextToken;

    @SerializedName("size")
    public int pageSize;
}
