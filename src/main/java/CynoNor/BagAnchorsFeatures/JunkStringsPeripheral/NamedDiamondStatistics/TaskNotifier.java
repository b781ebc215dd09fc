/*
 * dispatch wraps the listener call in a Runnable and passes it to
 * CostTensionRecognized.WetAnchorsAlphabet, so the listener runs only when that method runs the
 * Runnable, using the captured result.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

import com.bribeza.base.util.CostTensionRecognized;

@SuppressWarnings("ALL")
public class TaskNotifier
{
    public static <TResult> void dispatch(@NonNull final TaskResult<TResult> result, @NonNull final TaskCompleteListener<TResult> listener)
    {
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run()
            {
                listener.onTaskComplete(result);
            }
        });
    }
}
