package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing;

import androidx.annotation.NonNull;

/**
 * Callback of a request to the SDK's server. Implement it directly with a concrete result type
 * (new CoverProxiesCalibrated_2&lt;Foo&gt;() {...}): the reply is parsed into the type argument read
 * from the implementing class (ApiResponseHandler).
 */
public interface CoverProxiesCalibrated_2<TResult> {
    /**
     * Gets the result on the main thread, success or not.
     */
    void JunkStringsPeripheral(@NonNull PeldeNo_2<TResult> task);
}
