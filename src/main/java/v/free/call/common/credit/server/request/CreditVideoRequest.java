/*
 * Describes one video play for the server: the date, the platform, click, start and end times, and
 * whether playback finished, each under the JSON key in its annotation. CreditVideoDoubleRequest
 * extends this class, so renaming a key here changes that request too.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditVideoRequest extends BaseRequest {

    @SerializedName("date")
    private String mDate;

    /**
     * Defaults to false, so a request sent without setDone(true) reports the video as not
     * finished.
     */
    @SerializedName("is_done")
    private boolean isDone;

    /**
     * The three times are sent as raw longs; no order such as click before start before end is
     * checked here.
     */
    @SerializedName("ct")
    private long mVideoClickTime;

    @SerializedName("et")
    private long mVideoEndTime;

    @SerializedName("plat")
    private String mVideoPlatform;

    @SerializedName("st")
    private long mVideoStartTime;

    public String getDate() {
        return mDate;
    }

    public long getVideoClickTime() {
        return mVideoClickTime;
    }

    public long getVideoEndTime() {
        return mVideoEndTime;
    }

    public String getVideoPlatform() {
        return mVideoPlatform;
    }

    public long getVideoStartTime() {
        return mVideoStartTime;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setVideoClickTime(long videoClickTime) {
        mVideoClickTime = videoClickTime;
    }

    public void setVideoEndTime(long videoEndTime) {
        mVideoEndTime = videoEndTime;
    }

    public void setVideoPlatform(String videoPlatform) {
        mVideoPlatform = videoPlatform;
    }

    public void setVideoStartTime(long videoStartTime) {
        mVideoStartTime = videoStartTime;
    }
}
