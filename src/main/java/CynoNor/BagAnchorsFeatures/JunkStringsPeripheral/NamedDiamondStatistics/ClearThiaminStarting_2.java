/*
 * Holds a task's outcome in plain fields that setters fill after creation: the success flag, the
 * result and the error code. The flag is stored apart from the code, so CynoNor reports only what
 * PeldeNo last set, whatever code ClearThiaminStarting stored.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * A task filled locally, not from a server response: success is a flag of its own, set apart
 * from the error code.
 */
@SuppressWarnings("ALL")
public class ClearThiaminStarting_2<TResult> extends CxPreventOrthography_2<TResult>
{
    /**
     * Starts false, so a task nobody marks reads as failed.
     */
    private boolean successful = false;
    private TResult result = null;
    private int errorCode = com.bribeza.base.network.NamedDiamondStatistics.JunkStringsPeripheral_2.JunkStringsPeripheral;
    private String msg = null;

    @Override
    public boolean CynoNor()
    {
        return successful;
    }

    public void PeldeNo(boolean successful)
    {
        this.successful = successful;
    }

    @Override
    public TResult WetAnchorsAlphabet()
    {
        return result;
    }

    @Override
    public void CxPreventOrthography(TResult result)
    {
        this.result = result;
    }

    @Override
    public int JunkStringsPeripheral()
    {
        return errorCode;
    }

    @Override
    public void ClearThiaminStarting(int errorCode)
    {
        this.errorCode = errorCode;
    }

    @Override
    public String CoverProxiesCalibrated()
    {
        return msg;
    }
}
