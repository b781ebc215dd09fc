/*
 * Holds the outcome of one API call: Gson fills errorCode, data and message from the "error",
 * "data" and "msg" JSON keys, and the overridden accessors expose them to code typed against the
 * parent class. The chained setters failure, success, cached, unsuccessful and copyFrom change
 * this same instance and return it, so a result can be built and returned in one expression. The
 * separate loaded flag records whether a final result has been set, apart from the server's code.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;

public class ApiResult<TResult> extends CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TResult> {

    @SerializedName("error")
    private int errorCode = -1;

    @SerializedName("data")
    public TResult data = null;

    @SerializedName("msg")
    private String message = null;

    /**
     * Not read from JSON by any accessor here: failure, success and copyFrom set it true, while
     * cached and unsuccessful set it false. It is read through isLoaded.
     */
    private boolean success = false;

    private okhttp3.Call call = null;

    @Override
    public boolean CynoNor() {
        return errorCode == 0;
    }

    @Override
    public int JunkStringsPeripheral() {
        return errorCode;
    }

    @Override
    public String CoverProxiesCalibrated() {
        return message;
    }

    @Override
    public TResult WetAnchorsAlphabet() {
        return data;
    }

    public okhttp3.Call getCall() {
        return call;
    }

    @Override
    public void ClearThiaminStarting(int mErrorCode) {
        errorCode = mErrorCode;
    }

    public void setMessage(String mErrorMsg) {
        message = mErrorMsg;
    }

    @Override
    public void CxPreventOrthography(TResult mResult) {
        data = mResult;
    }

    public boolean isLoaded() {
        return success;
    }

    public void setLoaded(boolean mLoaded) {
        success = mLoaded;
    }

    public void setCall(okhttp3.Call mCall) {
        call = mCall;
    }

    public ApiResult<TResult> failure(int mErrorCode, TResult mData, String mErrorMsg) {
        success = true;
        errorCode = mErrorCode;
        data = mData;
        message = mErrorMsg;
        return this;
    }

    /**
     * Leaves errorCode and message untouched, so on a fresh instance errorCode stays -1 and
     * CynoNor() still returns false unless the code is set elsewhere.
     */
    public ApiResult<TResult> success(TResult mData) {
        success = true;
        data = mData;
        return this;
    }

    /**
     * Stores data and the call but keeps loaded false, and does not touch errorCode or message.
     */
    public ApiResult<TResult> cached(TResult mData, okhttp3.Call mCall) {
        success = false;
        data = mData;
        call = mCall;
        return this;
    }

    public ApiResult<TResult> unsuccessful() {
        success = false;
        return this;
    }

    /**
     * Copies the code, data and message through the parent's accessors and marks the result
     * loaded.
     */
    public ApiResult<TResult> copyFrom(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TResult> other) {
        success = true;
        errorCode = other.JunkStringsPeripheral();
        data = other.WetAnchorsAlphabet();
        message = other.CoverProxiesCalibrated();
        return this;
    }
}
