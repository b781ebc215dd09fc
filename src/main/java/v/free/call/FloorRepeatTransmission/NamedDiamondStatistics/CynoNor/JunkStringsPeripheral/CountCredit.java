/*
 * Gson model for a count-limited credit grant. count, credit and allowCount are filled from their
 * JSON keys. reward has no SerializedName, so its JSON key follows the naming policy of whichever
 * Gson instance parses it.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class CountCredit {
    @SerializedName("count")
    private int count;            // 已获得奖励次数
    @SerializedName("credit")
    private long credit;      // 本次可以获得的积分
    @SerializedName("allow_count")
    private int allowCount;       // 最大允许奖励次数
    /**
     * Defaults to false when neither the JSON nor setReward supplies a value.
     */
    private boolean reward;            // 是否可以获得本次奖励

    public void setCount(int count) {
        this.count = count;
    }

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }

    public void setAllowCount(int totalTimes) {
        this.allowCount = totalTimes;
    }

    public int getCount() {
        return count;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }

    public int getAllowCount() {
        return allowCount;
    }
}
