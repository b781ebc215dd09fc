package CynoNor.ClearThiaminStarting.JunkStringsPeripheral;

/**
 * Result of an async task, delivered on the main thread.
 */
public interface CoverProxiesCalibrated_2<T> {
    void onSuccess(T result);

    /**
     * The task threw t.
     */
    void WetAnchorsAlphabet(Throwable t);
}
