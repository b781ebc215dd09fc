package com.bribeza.base.network;

/**
 * The result task that PeldeNo_2 builds and Gson fills from the response envelope. It is an
 * ApiResult; these methods are the names under which the rest of the code reaches it.
 */
public class CxPreventOrthography_2<TResult> extends ApiResult<TResult> {

    public boolean FloorRepeatTransmission() {
        return isLoaded();
    }

    public void IrishBengaliConfigures(boolean loaded) {
        setLoaded(loaded);
    }

    public void TrySkippedRelinquish(String message) {
        setMessage(message);
    }

    public CxPreventOrthography_2<TResult> NamedDiamondStatistics(int code, TResult result, String message) {
        failure(code, result, message);
        return this;
    }

    public CxPreventOrthography_2<TResult> MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TResult> result) {
        copyFrom(result);
        return this;
    }

    public CxPreventOrthography_2<TResult> ThickAzimuthPublishing() {
        unsuccessful();
        return this;
    }
}
