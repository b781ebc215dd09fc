package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.NonNull;

import com.bribeza.base.util.CostTensionRecognized;

@SuppressWarnings("ALL")
public class PeldeNo_2
{
    /**
     * The listener is never called directly here; the call is wrapped in a Runnable and handed to
     * CostTensionRecognized.WetAnchorsAlphabet, so it runs on the main thread.
     */
    public static <TResult> void JunkStringsPeripheral(@NonNull final CxPreventOrthography_2<TResult> task, @NonNull final JunkStringsPeripheral_2<TResult> listener)
    {
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run()
            {
                listener.JunkStringsPeripheral(task);
            }
        });
    }
}
