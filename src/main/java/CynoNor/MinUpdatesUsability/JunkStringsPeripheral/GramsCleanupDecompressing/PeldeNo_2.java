package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing;

/**
 * The result of a request to the SDK's server as the callback gets it (ApiResult): the error
 * code, the message and the data.
 */
public abstract class PeldeNo_2<TResult> {

    public abstract void ClearThiaminStarting(int errorCode);

    /**
     * The error code; 0 is success.
     */
    public abstract int JunkStringsPeripheral();

    /**
     * Whether the request succeeded.
     */
    public abstract boolean CynoNor();

    /**
     * The message that came with the code.
     */
    public abstract String CoverProxiesCalibrated();

    public abstract TResult WetAnchorsAlphabet();

    public abstract void CxPreventOrthography(TResult data);
}
