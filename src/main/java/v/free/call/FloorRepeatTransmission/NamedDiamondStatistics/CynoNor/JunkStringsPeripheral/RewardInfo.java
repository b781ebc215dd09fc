/*
 * Gson model with two longs from JSON: nextAfter, the interval before the next reward, and reward,
 * the amount of this grant. Both default to 0 when absent.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    @SerializedName("next_after")
    private long nextAfter;  // 下一次获得奖励的间隔
    @SerializedName("reward")
    private long reward;     // 本次获得的奖励

    public long getNextAfter() {
        return nextAfter;
    }

    public long getReward() {
        return reward;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public void setReward(long mCredits) {
        this.reward = mCredits;
    }
}
