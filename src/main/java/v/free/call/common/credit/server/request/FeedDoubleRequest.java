/*
 * Carries a reward amount together with ad timing, platform and a done flag, under the keys
 * "reward", "is_done", "ct", "st", "et" and "plat". It uses the same keys as
 * CreditVideoDoubleRequest but extends BaseRequest directly, so it sends no "date" and no
 * "multiple".
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class FeedDoubleRequest extends BaseRequest {

    @SerializedName("reward")
    private long mSignReward;

    /**
     * False unless setDone(true) is called.
     */
    @SerializedName("is_done")
    private boolean isDone;

    @SerializedName("ct")
    private long mClickTime;

    @SerializedName("et")
    private long mEndTime;

    @SerializedName("st")
    private long mStartTime;

    @SerializedName("plat")
    private String mPlatType;


    public long getClickTime() {
        return mClickTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getPlatType() {
        return mPlatType;
    }

    public long getSignReward() {
        return mSignReward;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setClickTime(long clickTime) {
        mClickTime = clickTime;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setPlatType(String platType) {
        mPlatType = platType;
    }

    public void setSignReward(long signReward) {
        mSignReward = signReward;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }
}
