/*
 * Picks a loader for each native ad entry and draws the best loaded ad into a caller's container.
 * ForkFooterTightening keeps an entry only when its id falls in the same block of 100000 as
 * BackCuboidAssistant() and its last two digits name a loader. It then hands the new loader and
 * the entry to TimesClosestDifference. Both rendering methods take the ad that
 * ClearThiaminStarting(context) returns and forward to it only when it has the native ad type. The
 * public constructor uses 400000, and subclasses pass their own type through the protected one.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * A native placement (400000 unless a subclass says otherwise): its ads render into a container.
 * Entries 4000xx (or the subclass's range) ending in 01, 02 or 03 load AdMob native ads.
 */
public class FloorRepeatTransmission_2 extends CoverProxiesCalibrated_2 {

    /**
     * Public default: the placement type 400000.
     */
    public FloorRepeatTransmission_2() {
        this(400000);
    }

    /**
     * Lets a subclass such as one with another range reuse the same id test with its own type.
     */
    protected FloorRepeatTransmission_2(int type) {
        super(type);
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platform = null;
        int id = meta.CoverProxiesCalibrated();
        // Integer division drops the last five digits and the multiplication restores the block:
        // 400102 / 100000 = 4, times 100000 gives 400000, which matches when BackCuboidAssistant()
        // returns 400000. An id such as 800001 gives 800000 and is skipped.
        if (id / 100000 * 100000 == BackCuboidAssistant()) {
            // Only the last two digits choose the loader: 400102 % 100 = 2 picks the first class,
            // 400103 gives 3 and picks the second, and 400100 or 400104 match no case and leave
            // platform null.
            switch (id % 100) {
                case 1:
                case 2:
                    platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.CynoNor_2();
                    break;
                case 3:
                    platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.ClearThiaminStarting_2();
                    break;
            }
        }
        // Unmatched entries return null without calling TimesClosestDifference.
        if (platform == null) {
            return null;
        }
        return TimesClosestDifference(platform, meta);
    }

    /**
     * Renders the best ad into the container with the given layout (0 or less: the default).
     */
    public void RomanCheckedSeparating(Context context, String adScenes, ViewGroup container, @LayoutRes int layoutId, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        // The ad may be null or of another type; instanceof is false for both, so nothing is drawn
        // and this method gives the listener no callback.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = ClearThiaminStarting(context);
        if (ad instanceof CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) {
            ((CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) ad).WetAnchorsAlphabet(context, adScenes, container, layoutId, listener);
        }
    }

    /**
     * Renders the best ad into the container with the default layout.
     */
    public void RomanCheckedSeparating(Context context, String adScenes, ViewGroup container, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        // A layout id of 0 falls under the "0 or less" default rule of the overload above.
        RomanCheckedSeparating(context, adScenes, container, 0, listener);
    }

    /**
     * Renders the best ad into the container with its default layout.
     */
    public void WebBeginsCoalescing(Context context, String adScenes, ViewGroup container, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        // Same type check as RomanCheckedSeparating, but it calls the ad's CynoNor, which takes no
        // layout id.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = ClearThiaminStarting(context);
        if (ad instanceof CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) {
            ((CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) ad).CynoNor(context, adScenes, container, listener);
        }
    }
}
