package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

/**
 * Holds the fields of one result and passes them, together with the Integer given to invoke, to
 * CreditsPageLogger.logPurchaseErrorWithNetwork. It always returns null.
 */
public class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final int $action;
    public final String $path;
    public final int $error;
    public final int $status;
    public final String $errorMsg;

    public ResultHandler(int action, String path, int error, int status, String errorMsg) {
        this.$action = action;
        this.$path = path;
        this.$error = error;
        this.$status = status;
        this.$errorMsg = errorMsg;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer obj throws ClassCastException here; a null obj is passed on as null.
        CreditsPageLogger.logPurchaseErrorWithNetwork(this.$action, this.$path, this.$error,
                this.$status, this.$errorMsg, (Integer) obj);
        return null;
    }
}
