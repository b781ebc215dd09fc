/*
 * Holds one API outcome: an error code, a message and a typed payload. Gson fills them from the
 * error, msg and data keys, or they are set through the interface methods this class overrides. A
 * loaded flag and an optional OkHttp Call track whether the outcome has arrived, and the with
 * builders set them and return this for chaining.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import com.google.gson.annotations.SerializedName;

/**
 * 拿到原始的response后, 对其处理结果的封装类
 *
 * 当你只关心操作是否已经获得了结果，而不关注操作的成功与否时，
 * 使用 LoadedApiResult(或者继承 LoadedApiResult 的类类型)
 */
public class  ApiResult<TResult> extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.PeldeNo_2<TResult> {

    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("msg")
    private String message = null;

    @SerializedName("data")
    public TResult data = null;

    /**
     * Set true by withResult, withData and copyFrom, and false by the constructor, clearLoaded and
     * withDataAndCall.
     */
    private boolean loaded; //标记对应的操作请求是否已经回调
    private okhttp3.Call call = null;

    public ApiResult() {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public ApiResult<TResult> clearLoaded() {
        loaded = false;
        return this;
    }

    public ApiResult<TResult> withResult(int errorCode, TResult data, String message) {
        loaded = true;
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
        return this;
    }

    public ApiResult<TResult> withData(TResult data) {
        loaded = true;
        this.data = data;
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void ClearThiaminStarting(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int JunkStringsPeripheral() {
        return errorCode;
    }

    // 错误码为 0 表示成功
    @Override
    public boolean CynoNor() {
        return errorCode == 0;
    }

    @Override
    public String CoverProxiesCalibrated() {
        return message;
    }

    @Override
    public TResult WetAnchorsAlphabet() {
        return data;
    }

    @Override
    public void CxPreventOrthography(TResult data) {
        this.data = data;
    }

    public okhttp3.Call getCall() {
        return call;
    }

    public void setCall(okhttp3.Call call) {
        this.call = call;
    }

    /**
     * Marks the result as pending: data and the call are stored but loaded is cleared, so it reads
     * as not arrived until withResult or copyFrom runs.
     */
    public ApiResult<TResult> withDataAndCall(TResult data, okhttp3.Call call) {
        loaded = false;
        this.data = data;
        this.call = call;
        return this;
    }

    /**
     * Copies code, data and message through the interface getters, so any implementation can be
     * the source; the call field stays as it was.
     */
    public ApiResult<TResult> copyFrom(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.PeldeNo_2<TResult> apiResult) {
        loaded = true;
        this.errorCode = apiResult.JunkStringsPeripheral();
        this.data = apiResult.WetAnchorsAlphabet();
        this.message = apiResult.CoverProxiesCalibrated();
        return this;
    }
}
