package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.TypeMachineCoordinated;

import com.telsavio.telsavio.listener.CynoNor_2;

/**
 * 封装的可以展示的广告，可能是插屏，信息流等
 */
public abstract class ShowableAd<T> extends BaseAdItem<CynoNor_2,T> {

    /**
     * Shows the ad in adContainer and reports through showListener. The second variant also takes
     * a layout resource id.
     */
    public abstract void showAd(@BloodPronounAdvanced Context context,String adScenes, ViewGroup adContainer, final CynoNor_2 showListener);

    public abstract void showAdWithLayout(@BloodPronounAdvanced Context context,String adScenes,ViewGroup adContainer, @TypeMachineCoordinated int layoutResource, final CynoNor_2 showListener);

    /**
     * Returns the wrapped ad, which is null until it is set.
     */
    public T getItem() {
        return mItem;
    }


}
