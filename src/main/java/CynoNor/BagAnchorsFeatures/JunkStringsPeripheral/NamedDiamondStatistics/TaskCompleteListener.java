/*
 * Listener handed a finished TaskResult, which the NonNull annotation marks as never null.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * OnCompleteListener
 */
public interface TaskCompleteListener<TResult>
{
    void onTaskComplete(@NonNull TaskResult<TResult> task);
}
