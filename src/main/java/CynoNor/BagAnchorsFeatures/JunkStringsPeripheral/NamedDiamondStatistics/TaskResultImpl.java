/*
 * Mutable TaskResult filled through setters; it starts unsuccessful with a null result and
 * message.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

@SuppressWarnings("ALL")
public class TaskResultImpl<TResult> extends TaskResult<TResult>
{
    private boolean successful = false;
    private TResult result = null;
    /**
     * Starts at a constant from JunkStringsPeripheral_2; setErrorCode replaces it but never
     * changes successful, so callers set the success flag separately.
     */
    private int errorCode = com.bribeza.base.network.NamedDiamondStatistics.JunkStringsPeripheral_2.JunkStringsPeripheral;
    private String msg = null;

    @Override
    public boolean isSuccessful()
    {
        return successful;
    }

    /**
     * Not declared in TaskResult, so marking success needs the concrete type.
     */
    public void setSuccessful(boolean successful)
    {
        this.successful = successful;
    }

    @Override
    public TResult getResult()
    {
        return result;
    }

    @Override
    public void setResult(TResult result)
    {
        this.result = result;
    }

    @Override
    public int getErrorCode()
    {
        return errorCode;
    }

    @Override
    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    @Override
    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }
}
