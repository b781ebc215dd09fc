/*
 * Records one ad playback: the start, click and end times, whether it was rewarded, the last
 * reward amount, the platform type and the credit multiple. reset() returns every field to its
 * initial value, so one instance can be reused for the next play.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.CynoNor;

/**
 *@desc: 记录广告播放状态的辅助类
 */
public class AdPlayState {

    private long startPlayTime = 0;
    private long clickTime = 0;
    private long endTime = 0;
    private boolean rewarded;
    private long lastReward;

    //播放的视频平台类型
    private String videoPlatType;
    //播放获得奖励翻倍数量
    private int showCreditMultiple;

    public void setLastReward(long lastReward) {
        this.lastReward = lastReward;
    }

    /**
     * Integer division by 1000 truncates, so a stored 1999 gives 1, and an unset or reset value of
     * 0 gives 0. The click and end getters work the same way.
     */
    public long getStartPlayTimeSeconds() {
        return startPlayTime/1000;
    }

    public long getEndTimeSeconds() {
        return endTime/1000;
    }

    public String getVideoPlatType() {
        return videoPlatType;
    }

    public void reset(){
        startPlayTime = 0;
        clickTime = 0;
        endTime = 0;
        rewarded = false;
        lastReward = 0;
        videoPlatType = null;
        showCreditMultiple = 0;
    }

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public void setShowCreditMultiple(int showCreditMultiple) {
        this.showCreditMultiple = showCreditMultiple;
    }

    public long getClickTimeSeconds() {
        return clickTime/1000;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public int getShowCreditMultiple() {
        return showCreditMultiple;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void setVideoPlatType(String videoPlatType) {
        this.videoPlatType = videoPlatType;
    }

    public long getLastReward() {
        return lastReward;
    }
}
