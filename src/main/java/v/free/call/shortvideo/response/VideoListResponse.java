/*
 * Gson result for one list page: the "next_token" value and the "playlist" of VideoItemDO entries.
 */
package v.free.call.shortvideo.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoListResponse {

    @SerializedName("next_token")
    public String nextToken;

    @SerializedName("playlist")
    public ArrayList<VideoItemDO> playlist;

}
