/*
 * Callback handed a finished task wrapped in the getter-based Task view.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

public interface OnTaskComplete<TResult>
{
    void onComplete(@NonNull Task<TResult> task);
}
