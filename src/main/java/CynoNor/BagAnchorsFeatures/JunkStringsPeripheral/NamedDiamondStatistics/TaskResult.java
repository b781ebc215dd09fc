/*
 * Abstract task outcome: a success flag, a result value, a numeric error code and a message; only
 * the result and error code have setters here.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

@SuppressWarnings("ALL")
public abstract class TaskResult<TResult>
{
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract void setResult(TResult result);

    public abstract int getErrorCode();

    public abstract void setErrorCode(int errorCode);

    public abstract String getMsg();
}
