/*
 * Base for one ad platform entry. It holds settings that callers write through setters: id, type,
 * unit id, weight, cache type, show delay and load delay. Every load overload funnels into the
 * abstract doLoad, and the scene-less ones pass an empty scene rather than null. Subclasses supply
 * doLoad, getAdUnitId and getPlatformType, and read the protected fields directly.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;
import com.telsavio.telsavio.listener.WetAnchorsAlphabet_2;

public abstract class AbstractAdPlatform<T extends JunkStringsPeripheral_2> {

    /**
     * Numeric platform id; RewardAdPlatform copies it onto the ad object it builds through
     * setPlatformId.
     */
    protected int platformId;

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
    /*
    广告平台类型
     */
    protected String platformType;

    /*
    广告加载时间
     */
    protected long loadTimeMillis;
    /*
    广告位id
    */
    protected String adUnitId;
    /*
     广告平台权重
     */
    protected int platformWeight;
    /*
      广告平台广告缓存类型
     */
    private int platformCacheType;
    /*
     广告平台显示延迟
     */
    private double showDelayTime;
    /*
     广告平台加载延迟(秒)
      */

    private int loadDelaySeconds;

    public int getPlatformWeight() {
        return platformWeight;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    /**
     * This overload and loadWithDefaultScene behave the same: both call doLoad with an empty
     * scene, so an implementation never receives null from them.
     */
    public void load(@NonNull Context context, CoverProxiesCalibrated_2 loadAdListener) {
        doLoad(context, loadAdListener, "");
    }

    public void loadWithDefaultScene(@NonNull Context context, CoverProxiesCalibrated_2 loadAdListener) {
        doLoad(context, loadAdListener, "");
    }

    public void load(@NonNull Context context, CoverProxiesCalibrated_2 loadAdListener, String scene) {
        doLoad(context, loadAdListener, scene);
    }

    /**
     * Implementations perform the actual request; the three public load methods differ only in the
     * scene they pass here.
     */
    public abstract void doLoad(@NonNull Context context, CoverProxiesCalibrated_2 loadAdListener, String scene);

    public abstract String getAdUnitId();

    public abstract String getPlatformType();

    public void setRequestListener(WetAnchorsAlphabet_2 requestListener) {


    }

    public void setPlatformWeight(int platformWeight) {
        this.platformWeight = platformWeight;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    /**
     * Kept in whole seconds and converted on read by getLoadDelayMillis.
     */
    public void setLoadDelaySeconds(int loadDelaySeconds) {
        this.loadDelaySeconds = loadDelaySeconds;
    }

    /**
     * Example: 3 seconds gives 3000. The int product overflows for values above 2,147,483 seconds.
     */
    public int getLoadDelayMillis() {
        return loadDelaySeconds * 1000;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    /**
     * Unit is not fixed here; the value is passed through unchanged to the ad object in
     * RewardAdPlatform.
     */
    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
