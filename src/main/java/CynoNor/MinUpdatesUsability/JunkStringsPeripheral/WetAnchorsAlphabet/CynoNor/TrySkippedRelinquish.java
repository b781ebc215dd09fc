package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

/**
 * Whether an interstitial can be shown now: from the interstitial placement or from the ads put
 * aside.
 */
public class TrySkippedRelinquish {
    private static TrySkippedRelinquish instance;

    public static synchronized TrySkippedRelinquish PartPronounOverwrite() {
        if (instance == null) {
            instance = new TrySkippedRelinquish();
        }
        return instance;
    }

    public boolean NamedDiamondStatistics(Context context) {
        return InterstitialAdProvider.getInstance().NamedDiamondStatistics(context)
                || CynoNor_2.WetAnchorsAlphabet().CynoNor(context);
    }
}
