package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.CynoNor_2;

/**
 * 封装的可以展示在容器里的广告，信息流或横幅
 */
public abstract class CoverProxiesCalibrated_2<T> extends JunkStringsPeripheral_2<CynoNor_2, T> {

    /**
     * Shows the ad in the container with its default layout and reports through the listener.
     */
    public abstract void CynoNor(@NonNull Context context, String adScene, ViewGroup container, CynoNor_2 listener);

    /**
     * The same with the given layout resource; 0 or less keeps the default layout.
     */
    public abstract void WetAnchorsAlphabet(@NonNull Context context, String adScene, ViewGroup container, @LayoutRes int layoutId, CynoNor_2 listener);

    public T getItem() {
        return mItem;
    }
}
