/*
 * Keeps a process-wide list of region entries (code, display name, dial code) parsed from a raw
 * XML resource and answers lookups against it. loadRegions fills and refreshes the shared
 * regionCache, and findRegion and getDefaultRegion scan it. The async methods run this work
 * through FoldNotifyCaptioning.WetAnchorsAlphabet().execute and pass a ClearThiaminStarting_2
 * result, flagged through PeldeNo and filled through CxPreventOrthography, to
 * PeldeNo_2.JunkStringsPeripheral with the caller's callback. regionCache is guarded by
 * synchronizing on the list itself.
 */
package v.free.call.PeldeNo.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PeldeNo_2;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.BagAnchorsFeatures;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;

public class RegionManager {

  /**
   * Created once by getInstance and kept for the life of the process; later calls ignore their
   * context argument.
   */
  private static RegionManager instance;
  private List<JunkStringsPeripheral_2> regionCache;
  private Context appContext;

  public static final String DEFAULT_REGION = "IN";
  public static final int DEFAULT_CODE = 91;

  private RegionManager(@Nullable Context context) {
    regionCache = new ArrayList<>();
    appContext = context.getApplicationContext();
  }

  public static synchronized RegionManager getInstance(@Nullable Context context) {
    if (instance == null) {
      instance = new RegionManager(context);
    }
    return instance;
  }

  @NonNull
  @MainThread
  private List<JunkStringsPeripheral_2> getCachedRegions() {
    return loadRegions(false);
  }

  @AnyThread
  public void loadDefaultRegionAsync(@NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2> callback) {
    FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
      @Override
      public void run() {
        ClearThiaminStarting_2<JunkStringsPeripheral_2> result = new ClearThiaminStarting_2<>();
        // Always true, because getDefaultRegion falls back to a built IN/91 entry when no parsed
        // region matches.
        result.PeldeNo(true);
        result.CxPreventOrthography(getDefaultRegion());
        PeldeNo_2.JunkStringsPeripheral(result, callback);
      }
    });
  }

  @AnyThread
  public void loadRegionAsync(@NonNull final String code,
                              @NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2> callback) {
    FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
      @Override
      public void run() {
        ClearThiaminStarting_2<JunkStringsPeripheral_2> result = new ClearThiaminStarting_2<>();
        // A null fallback makes an unknown code come back as null, which is reported with
        // PeldeNo(false).
        JunkStringsPeripheral_2 region = findRegion(code, null);
        if (region == null) {
          result.PeldeNo(false);
        } else {
          result.PeldeNo(true);
          result.CxPreventOrthography(region);
        }
        PeldeNo_2.JunkStringsPeripheral(result, callback);
      }
    });
  }

  @AnyThread
  public void loadRegionsAsync(@NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<List<JunkStringsPeripheral_2>> callback) {
    final ClearThiaminStarting_2 result = new ClearThiaminStarting_2<>();
    result.PeldeNo(true);
    synchronized (regionCache) {
      // On a cache hit the callback is dispatched directly on the calling thread, and the payload
      // is the regionCache list itself, whose contents a later forced reload replaces.
      if (!regionCache.isEmpty()) {
        result.CxPreventOrthography(regionCache);
        PeldeNo_2.JunkStringsPeripheral(result, callback);
        return;
      }
    }
    FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
      @Override
      public void run() {
        result.CxPreventOrthography(getCachedRegions());
        PeldeNo_2.JunkStringsPeripheral(result, callback);
      }
    });
  }

  @MainThread
  public JunkStringsPeripheral_2 findRegion(@NonNull final String code, @Nullable JunkStringsPeripheral_2 defaultRegion) {
    List<JunkStringsPeripheral_2> loadedRegions = getCachedRegions();
    synchronized (regionCache) {
    try {
      for (int i = 0; i < loadedRegions.size(); i++) {
        JunkStringsPeripheral_2 region = loadedRegions.get(i);
        // The first region whose JunkStringsPeripheral() equals code is returned; TextUtils.equals
        // also matches two nulls.
        if (TextUtils.equals(code, region.JunkStringsPeripheral())) {
          return region;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    }
    // Reached when nothing matches or the scan throws, so callers get their own fallback, which
    // may be null.
    return defaultRegion;
  }

  @NonNull
  @MainThread
  public List<JunkStringsPeripheral_2> loadRegions(boolean forceUpdate) {
    synchronized (regionCache) {
      // An empty cache never counts as loaded, so if parsing yielded no regions, every call parses
      // the resource again.
      if (!regionCache.isEmpty() && !forceUpdate) {
        return regionCache;
      }
    }
    Resources resources = v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.ClearThiaminStarting(appContext);
    InputStream xml = resources.openRawResource(v.free.call.PeldeNo.CoverProxiesCalibrated_2.ForkFooterTightening.regions);
    String packageName = appContext.getPackageName();
    XmlPullParser pullParser = Xml.newPullParser();
    List<JunkStringsPeripheral_2> regions = new ArrayList<>();

    try {
      /**
       * http://xmlpull.org/v1/doc/features.html#process-namespaces”
       * setFeature()处理该功能，以允许开启、关闭该功能。
       * 需要注意的是，该功能只能在 next() 之前设置，所以在任何与解析或事件相关的调用之前调用。
       */
      pullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
      // String charset：当输入流中含有字节序标记时，以该标记为准，否则，使用参数指定的字符集。可以设定为null
      pullParser.setInput(xml, null);
      // 获取解析事件
      while (pullParser.next() != XmlPullParser.END_DOCUMENT) {
        // 当前事件
        int eventType = pullParser.getEventType();
        // 开始标签事件start tag
        if (eventType == XmlPullParser.START_TAG && pullParser.getName().equals("region")) {
          // Attributes are read by position: a tag whose first two attributes are "IN" and "91"
          // gives code IN, the text of string resource IN, and dial code 91.
          String code = pullParser.getAttributeValue(0);
          String name = resources.getText(resources.getIdentifier(code, "string", packageName)).toString();
          // A missing string resource or a non-numeric dial code throws; the catch below then ends
          // parsing, keeping the regions added so far.
          int dialCode = Integer.valueOf(pullParser.getAttributeValue(1));
          JunkStringsPeripheral_2 region = new JunkStringsPeripheral_2(code, name, dialCode);
          regions.add(region);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      try {
        xml.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    synchronized (regionCache) {
      // The cache is replaced wholesale, but the local list is returned, so a fresh load's caller
      // holds a different object than later cache hits.
      regionCache.clear();
      regionCache.addAll(regions);
      return regions;
    }
  }

  @NonNull
  @MainThread
  public JunkStringsPeripheral_2 getDefaultRegion() {
    String code = resolveRegionCode();
    // When the resolved code matches no parsed region, this entry built from DEFAULT_REGION, the
    // IN string resource and DEFAULT_CODE is returned.
    return findRegion(code, new JunkStringsPeripheral_2(DEFAULT_REGION, v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.ClearThiaminStarting(appContext)
        .getString(v.free.call.PeldeNo.CoverProxiesCalibrated_2.TrySkippedRelinquish.IN), DEFAULT_CODE));
  }

  /**
   * 解析最终可用的地区代码
   */
  @NonNull
  @AnyThread
  public String resolveRegionCode() {
    String code = null;
    // Order of preference: a code derived from BagAnchorsFeatures.NamedDiamondStatistics through
    // WetAnchorsAlphabet_2.JunkStringsPeripheral, then BagAnchorsFeatures.BagAnchorsFeatures, then
    // DEFAULT_REGION; an empty value at any step moves on to the next.
    if (!TextUtils.isEmpty(BagAnchorsFeatures.NamedDiamondStatistics(appContext))) {
      code = WetAnchorsAlphabet_2.JunkStringsPeripheral(BagAnchorsFeatures.NamedDiamondStatistics(appContext));
    }
    if (!TextUtils.isEmpty(code)) {
      return code;
    }
    code = BagAnchorsFeatures.BagAnchorsFeatures(appContext);
    if (!TextUtils.isEmpty(code)) {
      return code;
    }
    return DEFAULT_REGION;
  }

}
