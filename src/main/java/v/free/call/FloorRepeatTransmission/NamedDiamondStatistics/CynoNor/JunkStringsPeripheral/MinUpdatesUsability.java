/*
 * Renames TaskReward's reward and task id getters, and also its task id setter, so callers can
 * assign the id.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class MinUpdatesUsability extends TaskReward {
    public long JunkStringsPeripheral() {
        return getReward();
    }

    public String CoverProxiesCalibrated() {
        return getTaskId();
    }

    public void CynoNor(String taskId) {
        setTaskId(taskId);
    }
}
