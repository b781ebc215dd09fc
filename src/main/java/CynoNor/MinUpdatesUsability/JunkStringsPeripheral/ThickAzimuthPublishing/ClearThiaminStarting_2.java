package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import okhttp3.Interceptor;

/**
 * The HTTP client's settings as ApiHttpClient reads them: timeouts in milliseconds and an optional
 * network interceptor.
 */
public class ClearThiaminStarting_2 {
    /**
     * Connect timeout.
     */
    public long JunkStringsPeripheral;
    /**
     * Read timeout.
     */
    public long CoverProxiesCalibrated;
    /**
     * Write timeout.
     */
    public long WetAnchorsAlphabet;
    public Interceptor CynoNor;
}
