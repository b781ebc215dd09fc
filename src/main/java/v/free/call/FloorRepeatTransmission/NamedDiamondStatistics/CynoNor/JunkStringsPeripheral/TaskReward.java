/*
 * Pairs a task id with a long reward amount. Only reward has a SerializedName, so the JSON key for
 * taskId depends on the naming policy of the Gson instance.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class TaskReward {
    private String taskId;       //任务ID
    @SerializedName("reward")
    private long reward;        // 任务奖励金额

    public String getTaskId() {
        return taskId;
    }

    public long getReward() {
        return reward;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }
}
