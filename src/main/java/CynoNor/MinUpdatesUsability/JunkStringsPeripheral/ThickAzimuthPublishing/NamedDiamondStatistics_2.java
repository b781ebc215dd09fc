package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import android.content.Context;

import androidx.annotation.NonNull;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2;

/**
 * Reply handling (ApiResponseHandler) under the names InstallInfoManager calls.
 */
public class NamedDiamondStatistics_2 extends ApiResponseHandler {

    /**
     * Parses a reply (null when the call failed) and hands the result to the callback.
     */
    public static <TResult> void CoverProxiesCalibrated(@NonNull Context ctx, okhttp3.Response response,
                                                        CoverProxiesCalibrated_2<TResult> callback) {
        parseResponse(ctx, response, callback);
    }

    /**
     * Hands a result made on this side to the callback on the main thread.
     */
    public static <TResult> void JunkStringsPeripheral(@NonNull Context ctx, ApiResult<TResult> result,
                                                       CoverProxiesCalibrated_2<TResult> callback) {
        dispatchResult(ctx, result, callback);
    }
}
