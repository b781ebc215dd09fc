package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * A request listener that reads the finished task as a Task.
 */
public interface TaskListener<TResult> extends JunkStringsPeripheral_2<TResult>
{
    void onResult(@NonNull Task<TResult> task);

    @Override
    default void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<TResult> task)
    {
        onResult(new Task<>(task));
    }
}
