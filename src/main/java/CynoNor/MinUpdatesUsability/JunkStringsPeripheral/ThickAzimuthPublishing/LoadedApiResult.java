/*
 * Variant of ApiResult that keeps its own loaded flag, separate from the private one in ApiResult,
 * and overrides the members that read or set it.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * 当你只关心操作是否已经获得了结果，而不关注操作的成功与否时，
 * 使用 LoadedApiResult(或者继承 LoadedApiResult 的类类型)
 */
public class LoadedApiResult<TResult> extends ApiResult<TResult> {
    /**
     * Only the overridden members here use this flag. The inherited withData and withDataAndCall
     * still write ApiResult's own flag, which isLoaded here does not read.
     */
    private boolean loaded;

    public LoadedApiResult() {
        loaded = false;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public LoadedApiResult<TResult> withResult(int errorCode, TResult data, String message) {
        // ApiResult's fields are private, so the values go through its setters.
        loaded = true;
        ClearThiaminStarting(errorCode);
        CxPreventOrthography(data);
        setMessage(message);
        return this;
    }

    @Override
    public LoadedApiResult<TResult> copyFrom(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.PeldeNo_2<TResult> apiResult) {
        loaded = true;
        ClearThiaminStarting(apiResult.JunkStringsPeripheral());
        CxPreventOrthography(apiResult.WetAnchorsAlphabet());
        setMessage(apiResult.CoverProxiesCalibrated());
        return this;
    }

    @Override
    public LoadedApiResult<TResult> clearLoaded() {
        loaded = false;
        return this;
    }
}
