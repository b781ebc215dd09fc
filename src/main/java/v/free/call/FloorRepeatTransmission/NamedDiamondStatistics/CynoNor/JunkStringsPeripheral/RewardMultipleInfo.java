/*
 * Gson model with three int fields from JSON: the base reward, its multiple and an extra
 * addReward.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class RewardMultipleInfo {

    /**
     * These fields are int, while the sibling models use long, so JSON values outside the int
     * range fail to parse into them.
     */
    @SerializedName("reward")
    private int reward;      // 本次奖励的积分
    @SerializedName("multiple")
    private int multiple;    // 奖励倍数
    @SerializedName("add_reward")
    private int addReward;   // 额外奖励积分

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getReward() {
        return reward;
    }

    public void setMultiple(int rewardMultiple) {
        this.multiple = rewardMultiple;
    }

    public int getAddReward() {
        return addReward;
    }

    public void setAddReward(int addReward) {
        this.addReward = addReward;
    }

    public int getMultiple() {
        return multiple;
    }
}
