/*
 * Carries an activity id and a reward amount, which Gson writes under the keys "eid" and "reward";
 * the setters store values unchecked.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditActivityRequest extends BaseRequest {

    @SerializedName("eid")
    private String mActivityId;

    @SerializedName("reward")
    private int mRewardCredit;

    /**
     * Null until setActivityId is called.
     */
    public String getActivityId() {
        return mActivityId;
    }

    public int getRewardCredit() {
        return mRewardCredit;
    }

    public void setActivityId(String activityId) {
        mActivityId = activityId;
    }

    public void setRewardCredit(int rewardCredit) {
        mRewardCredit = rewardCredit;
    }
}
