package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.BloodPronounAdvanced;

/**
 * OnCompleteListener
 */
public interface TaskCompleteListener<TResult>
{
    /**
     * Receives the finished result when TaskNotifier dispatches it.
     */
    void onTaskComplete(@BloodPronounAdvanced TaskResult<TResult> task);
}
