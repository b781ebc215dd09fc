/*
 * Narrows BaseAdItem to ads shown with a CynoNor_2 listener, adding abstract show methods that
 * place the ad in a given ViewGroup, one of them with a layout resource. getItem exposes the
 * stored ad object.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.CynoNor_2;

/**
 * 封装的可以展示的广告，可能是插屏，信息流等
 */
public abstract class ShowableAd<T> extends BaseAdItem<CynoNor_2,T> {

    public abstract void showAd(@NonNull Context context,String adScenes, ViewGroup adContainer, final CynoNor_2 showListener);

    public abstract void showAdWithLayout(@NonNull Context context,String adScenes,ViewGroup adContainer, @LayoutRes int layoutResource, final CynoNor_2 showListener);

    public T getItem() {
        return mItem;
    }


}
