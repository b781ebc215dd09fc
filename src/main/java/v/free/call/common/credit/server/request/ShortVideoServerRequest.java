/*
 * Reports a playback duration as a long under the JSON key "duration"; the unit is whatever the
 * caller uses.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class ShortVideoServerRequest extends BaseRequest {

    /**
     * Starts at 0, so a request whose duration is never set reports zero.
     */
    @SerializedName("duration")
    private long mPlayVideoDuration;

    public long getPlayVideoDuration() {
        return mPlayVideoDuration;
    }

    public void setPlayVideoDuration(long playVideoDuration) {
        mPlayVideoDuration = playVideoDuration;
    }

}
