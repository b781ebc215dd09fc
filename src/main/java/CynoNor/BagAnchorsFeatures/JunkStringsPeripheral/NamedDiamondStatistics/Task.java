package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * A finished task read through getters: a view of the CxPreventOrthography_2 it wraps.
 */
public class Task<TResult>
{
    private final CxPreventOrthography_2<TResult> task;

    public Task(CxPreventOrthography_2<TResult> task)
    {
        this.task = task;
    }

    public boolean isSuccess()
    {
        return task.CynoNor();
    }

    public int getCode()
    {
        return task.JunkStringsPeripheral();
    }

    public String getMessage()
    {
        return task.CoverProxiesCalibrated();
    }

    public TResult getResult()
    {
        return task.WetAnchorsAlphabet();
    }
}
