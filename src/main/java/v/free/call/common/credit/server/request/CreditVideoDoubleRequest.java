/*
 * Adds a reward amount ("reward") and a multiplier ("multiple") to the inherited video fields, so
 * Gson writes all of them into one body; the parent uses neither key, so they do not clash.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;

public class CreditVideoDoubleRequest extends CreditVideoRequest {

    @SerializedName("reward")
    private long mDoubleFormReward;

    @SerializedName("multiple")
    private int mRewardMultiple;

    public long getDoubleFormReward() {
        return mDoubleFormReward;
    }

    public int getRewardMultiple() {
        return mRewardMultiple;
    }

    public void setDoubleFormReward(long doubleFormReward) {
        mDoubleFormReward = doubleFormReward;
    }

    public void setRewardMultiple(int rewardMultiple) {
        mRewardMultiple = rewardMultiple;
    }
}
