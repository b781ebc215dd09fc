/*
 * Gson model for a video-play decision. Four JSON fields give a play flag, the wait before
 * playing, the credits on offer and a multiplier. canPlayVideo combines the flag and the
 * multiplier into one answer.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class PlayVideoConfig {

    @SerializedName("play_video")
    private boolean playVideo;  // 本次是否播放视频
    @SerializedName("next_after")
    private long nextAfter;    // 播放视频需要等待的时间
    @SerializedName("credits")
    private long credits;      // 本次播放可获得的积分
    @SerializedName("multiple")
    private int multiple;      // 本次可获得的积分倍数

    public void setCredits(long credits) {
        this.credits = credits;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setPlayVideo(boolean playVideoAble) {
        this.playVideo = playVideoAble;
    }

    public long getCredits() {
        return credits;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    // 可以播放视频，或者倍数至少为2
    public boolean canPlayVideo() {
        // The flag alone is enough. When it is false, a multiple of 2 or more still allows play:
        // playVideo false with multiple 1 gives false, and with multiple 3 gives true.
        if (this.playVideo)
            return true;
        else
            return getMultiple() >= 2;
    }

    public long getNextAfter() {
        return nextAfter;
    }
}
