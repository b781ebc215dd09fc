package v.free.call.turntable;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import v.free.call.turntable.bean.TurntablePrizeBean;

/**
 * WheelRepository under the name the spin screens ask the view-model provider for.
 */
public class ClearThiaminStarting_2 extends WheelRepository {

    /** loadAdWheel, as the holder it fills. */
    public MutableLiveData<CxPreventOrthography_2<TurntablePrizeBean>> PeldeNo(Context context, AdWheelRequest request) {
        return (MutableLiveData<CxPreventOrthography_2<TurntablePrizeBean>>) loadAdWheel(context, request);
    }
}
