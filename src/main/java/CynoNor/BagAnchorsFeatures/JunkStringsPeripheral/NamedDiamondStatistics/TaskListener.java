package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.BloodPronounAdvanced;

/**
 * A request listener that reads the finished task as a Task.
 */
public interface TaskListener<TResult> extends JunkStringsPeripheral_2<TResult>
{
    void onResult(@BloodPronounAdvanced Task<TResult> task);

    @Override
    default void JunkStringsPeripheral(@BloodPronounAdvanced CxPreventOrthography_2<TResult> task)
    {
        onResult(new Task<>(task));
    }
}
