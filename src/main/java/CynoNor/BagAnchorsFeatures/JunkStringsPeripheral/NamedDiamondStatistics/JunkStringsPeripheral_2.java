package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * OnCompleteListener of a request task.
 */
public interface JunkStringsPeripheral_2<TResult>
{
    /**
     * Receives the finished task.
     */
    void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<TResult> task);
}
