package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * Callback of a step with no result data (CallbackNotifier): started, then succeeded or failed.
 */
public interface CxPreventOrthography_2 {
    void WetAnchorsAlphabet();

    void JunkStringsPeripheral();

    void CoverProxiesCalibrated();
}
