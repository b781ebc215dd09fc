package v.free.call.luckycard.CoverProxiesCalibrated;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.BloodPronounAdvanced;
import androidx.lifecycle.RomanCheckedSeparating;

import v.free.call.luckycard.CynoNor.AdResult;
import v.free.call.luckycard.CynoNor.PlayResult;

/**
 * View model for lucky card
 */

public class LuckyCardViewModel extends androidx.lifecycle.CoverProxiesCalibrated_2 {

    /**
     * Each callback forwards only the first argument. Calling one with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private CoverProxiesCalibrated_2<CxPreventOrthography_2<PlayResult>> playCallback = new CoverProxiesCalibrated_2<CxPreventOrthography_2<PlayResult>>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<PlayResult>... task) {
            playLiveData().ForkFooterTightening(task[0]);
        }
    };

    private CoverProxiesCalibrated_2<CxPreventOrthography_2<AdResult>> adCallback = new CoverProxiesCalibrated_2<CxPreventOrthography_2<AdResult>>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<AdResult>... task) {
            adLiveData().ForkFooterTightening(task[0]);
        }
    };

    private CoverProxiesCalibrated_2<Long> creditCallback = new CoverProxiesCalibrated_2<Long>() {
        @Override
        public void JunkStringsPeripheral(Long... task) {
            creditLiveData().ForkFooterTightening(task[0]);
        }
    };

    /**
     * Field initializers run before the constructor body, so the live data already exists when the
     * callbacks are registered.
     */
    private RomanCheckedSeparating<CxPreventOrthography_2<PlayResult>> playLiveData = new RomanCheckedSeparating<>();

    private RomanCheckedSeparating<CxPreventOrthography_2<AdResult>> adLiveData = new RomanCheckedSeparating<>();

    private RomanCheckedSeparating<Long> creditLiveData = new RomanCheckedSeparating<>();

    /**
     * The three callbacks are registered with the shared manager here. CynoNor removes
     * them using the same field instances, so the two sets must stay paired or the manager keeps a
     * reference to this view model.
     */
    public LuckyCardViewModel(@BloodPronounAdvanced Application application) {
        super(application);

        LuckyCardManager.getInstance().TaskAnglesLyricist(playCallback);
        LuckyCardManager.getInstance().FullSucceedBaseball(adCallback);
        LuckyCardManager.getInstance().FoldNotifyCaptioning(creditCallback);
        // Called only after all three callbacks are registered.
        LuckyCardManager.getInstance().IrishBengaliConfigures();
    }

    public RomanCheckedSeparating<CxPreventOrthography_2<AdResult>> adLiveData() {
        return adLiveData;
    }

    public RomanCheckedSeparating<CxPreventOrthography_2<PlayResult>> playLiveData() {
        return playLiveData;
    }

    public RomanCheckedSeparating<Long> creditLiveData() {
        return creditLiveData;
    }

    @Override
    protected void CynoNor() {
        super.CynoNor();
        LuckyCardManager.getInstance().CostTensionRecognized(playCallback);
        LuckyCardManager.getInstance().TimesClosestDifference(adCallback);
        LuckyCardManager.getInstance().DoUnwrapNotifies(creditCallback);
    }
}
