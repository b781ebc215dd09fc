/*
 * Adds setters setSuccess and setData that forward to the parent's PeldeNo and
 * CxPreventOrthography, filling the success flag and the result.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * ClearThiaminStarting_2 under its readable setters.
 */
public class AsyncResult<TResult> extends ClearThiaminStarting_2<TResult>
{
    public void setSuccess(boolean success)
    {
        PeldeNo(success);
    }

    public void setData(TResult data)
    {
        CxPreventOrthography(data);
    }
}
