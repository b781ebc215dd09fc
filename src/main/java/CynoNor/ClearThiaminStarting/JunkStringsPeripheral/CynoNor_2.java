package CynoNor.ClearThiaminStarting.JunkStringsPeripheral;

/**
 * Callback of a pool: told when a task starts, completes or fails, with the name of the thread
 * that runs it.
 */
public interface CynoNor_2 {
    /**
     * The task threw error.
     */
    void CoverProxiesCalibrated(String threadName, Throwable error);

    /**
     * The task completed.
     */
    void JunkStringsPeripheral(String threadName);

    /**
     * The task starts, on the thread that runs it.
     */
    void CynoNor(String threadName);
}
