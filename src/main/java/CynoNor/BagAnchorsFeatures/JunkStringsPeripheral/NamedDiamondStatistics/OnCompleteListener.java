package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

/**
 * JunkStringsPeripheral_2 under its readable name; onComplete hands the task to it.
 */
public interface OnCompleteListener<TResult> extends JunkStringsPeripheral_2<TResult>
{
    default void onComplete(@NonNull CxPreventOrthography_2<TResult> task)
    {
        JunkStringsPeripheral(task);
    }
}
