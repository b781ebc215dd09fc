/*
 * Base state for one cached ad, where E is the show-listener type and T is the ad object. It
 * stores platform and unit IDs, a cache ID, a weight used for ordering, a creation time used to
 * compute cache age, and a show delay in minutes. Subclasses supply setAdObject and show, and
 * isAdAvailable only checks that an ad object has been set.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import android.content.Context;

import com.telsavio.telsavio.listener.CynoNor_2;

public abstract class BaseAdItem<E,T> implements Comparable<BaseAdItem> {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; used to cap the age returned by
     * getCacheTimeWithInt.
     */
    public static final int CACHE_MAX_TIME_MS = 24 * 60 * 60 * 1000;

    // 平台ID
    private int mPlatformId;
    /**
     * 广告位ID
     */
    protected String mAdUnitId;

    public String mAdCacheId;

    public int mWeight;

    private int mPlatformCacheType = 100001;

    public long mCreateTime;


    protected String mPlatformType;

    /**
     * Delay in minutes; the default 1.0/100 is 0.01 min, which is 600 ms.
     */
    private double mShowDelayTime = 1.0/100;


    public T mItem;

    // 距离该平台上次记录的时间是否已超过展示间隔（分钟）
    private boolean isShowDelayElapsed() {
        // Values below 0.01 are raised to 0.01 and saved back through the setter, so the wait is
        // never shorter than 600 ms.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // The last time is read under a key made from CxPreventOrthography_2.CynoNor plus the
        // platform type, defaulting to 0. With no stored time and a delay of 1.0, now - 0 > 60,000
        // holds, so the check passes.
        long lastTime = PeldeNo_2.NamedDiamondStatistics(CxPreventOrthography_2.CynoNor + getPlatformType(), 0L);
        return System.currentTimeMillis() - lastTime > (long) (getShowDelayTime() * 60000.0);
    }

    public int getPriority() {

        return mWeight;
    }

    public String getAdCacheId(){

         return mAdCacheId;
    }


    public abstract void setAdObject(T o, String adUnitId,  String adPlatform, int adWeight);

    public boolean isAdAvailable(Context context) {

        T adItem = mItem;

        // Only checks that an ad object is set; the context is not used.
        return adItem != null;
    }

    public long getCacheTime() {

        long currentTime = System.currentTimeMillis();

        long cacheTime = currentTime - mCreateTime;

        // Returns whole seconds, for example 5,500 ms of age gives 5. It returns -1 when the
        // creation time is unset (0) or not earlier than now.
        if (cacheTime > 0 && mCreateTime != 0) {  // 防止时间的错乱问题
            return cacheTime / 1000;
        }
        return -1;
    }

    public int getCacheTimeWithInt() {

        int maxCacheTime = CACHE_MAX_TIME_MS;

        long cacheTime = System.currentTimeMillis() - mCreateTime;

        // Gives milliseconds capped at 86,400,000 so the result fits in an int. There is no check
        // for an unset creation time here, so a creation time of 0 returns the cap.
        return (int)( cacheTime > maxCacheTime ? maxCacheTime : cacheTime );
    }


    public abstract void show(Context context, String adScenes, final E showListener);

    /**
     * Empty by default; subclasses may override it to release the ad when it leaves the cache.
     */
    public void onRemove(Context context,boolean useToShow) {

    }


    public void setAdCacheId(String adCacheId) {
        mAdCacheId = adCacheId;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }


    /**
     * 设置广告位Id
     */
    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setPlatformType(String type) {
        mPlatformType = type;
    }

    public String getPlatformType(){
        return mPlatformType;
    }

    public int getPlatformCacheType() {
        return mPlatformCacheType;
    }

    public void setPlatformCacheType(int mPlatformCacheType) {
        this.mPlatformCacheType = mPlatformCacheType;
    }

    public double getShowDelayTime() {
        return mShowDelayTime;
    }

    public void setShowDelayTime(double time) {
        this.mShowDelayTime = time;
    }





    public void setItem(T item) {
        mItem = item;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public void setPlatformId(int mPlatformId) {
        this.mPlatformId = mPlatformId;
    }

    public int getPlatformId() {
        return mPlatformId;
    }




    @Override
    public int compareTo(BaseAdItem another) {

        // Orders items by weight in ascending order, so lower weights sort first.
        return getPriority() - another.getPriority();
    }


}
