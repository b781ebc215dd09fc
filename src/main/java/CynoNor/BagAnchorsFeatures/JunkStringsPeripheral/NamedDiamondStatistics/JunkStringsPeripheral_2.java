package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.BloodPronounAdvanced;

/**
 * OnCompleteListener of a request task.
 */
public interface JunkStringsPeripheral_2<TResult>
{
    /**
     * Receives the finished task.
     */
    void JunkStringsPeripheral(@BloodPronounAdvanced CxPreventOrthography_2<TResult> task);
}
