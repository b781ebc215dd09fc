/*
 * Holds the state of rewarded video play as plain mutable fields: whether the current play is
 * allowed, the last reward time and three counters. Setters store values as given, with no range
 * checks and no links between fields, so keeping the play, remind and total counts consistent is
 * up to callers.
 */
package v.free.call.common.credit.bean;

import v.free.call.base.cache.BaseCacheBean;

public class VideoRewardCache extends BaseCacheBean {

    /**
     * 当前看视频的时间是否可用
     */
    private boolean mCurrentPlayAvailable;

    /**
     * 最近领奖励的时间
     */
    private long mLastRewardDate;

    /**
     * 播放次数
     */
    private int mPlayTimes;

    /**
     * 提醒次数
     */
    private int mRemindTimes;

    /**
     * 总次数
     */
    private int mTotalTimes;

    /**
     * Returns 0 until setLastRewardDate is called, because the long field starts at its default.
     */
    public long getLastRewardDate() {
        return mLastRewardDate;
    }

    public int getPlayTimes() {
        return mPlayTimes;
    }

    public int getRemindTimes() {
        return mRemindTimes;
    }

    public int getTotalTimes() {
        return mTotalTimes;
    }

    public boolean isCurrentPlayAvailable() {
        return mCurrentPlayAvailable;
    }

    public void setCurrentPlayAvailable(boolean currentPlayAvailable) {
        mCurrentPlayAvailable = currentPlayAvailable;
    }

    public void setLastRewardDate(long lastRewardDate) {
        mLastRewardDate = lastRewardDate;
    }

    public void setPlayTimes(int playTimes) {
        mPlayTimes = playTimes;
    }

    public void setRemindTimes(int remindTimes) {
        mRemindTimes = remindTimes;
    }

    public void setTotalTimes(int totalTimes) {
        mTotalTimes = totalTimes;
    }
}
