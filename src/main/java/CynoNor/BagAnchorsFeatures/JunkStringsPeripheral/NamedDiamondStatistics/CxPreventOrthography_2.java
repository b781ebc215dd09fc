package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * A finished task as listeners see it: its code, message and result.
 */
@SuppressWarnings("ALL")
public abstract class CxPreventOrthography_2<TResult>
{
    /**
     * Whether the task succeeded.
     */
    public abstract boolean CynoNor();

    /**
     * The error code.
     */
    public abstract int JunkStringsPeripheral();

    /**
     * The message that came with the code.
     */
    public abstract String CoverProxiesCalibrated();

    /**
     * The result.
     */
    public abstract TResult WetAnchorsAlphabet();

    public abstract void ClearThiaminStarting(int errorCode);

    public abstract void CxPreventOrthography(TResult result);
}
