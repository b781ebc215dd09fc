/*
 * Gson-mapped cloud configuration covering SIP servers, update prompts, credit ranges, game
 * entrances, spin and point-task tables and ad settings, built on BaseCacheBean. Several getters
 * fill in defaults when the server left a value out: a zero number, an empty string or a null list
 * is replaced, and most replacements are stored back into the field. The SIP server, update
 * description, version, link and title getters return the raw values, which may be null or zero.
 * Setters assign the given reference directly, with no checks.
 */
package v.free.call.common.cloud.server.response;

import android.app.AlarmManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.CoverProxiesCalibrated_2;
import v.free.call.base.cache.BaseCacheBean;

public class CloudConfigResponse extends BaseCacheBean {

  private static final long CLOUD_UPDATE_TIME_INTERVAL_IN_MS = AlarmManager.INTERVAL_HOUR;

  @SerializedName("sipservers")
  private List<String> mSipServers;

  @SerializedName("purchase_show_web")
  private boolean isPurchaseShowWeb;

  @SerializedName("force_update")
  private int mForceVersion;

  @SerializedName("suggest_update")
  private int mSuggestVersion;

  @SerializedName("hot_regions")
  private List<String> mHotRegionCodes;

  @SerializedName("force_update_desc")
  private List<String> mForceUpdateDescList;

  @SerializedName("suggest_update_desc")
  private List<String> mSuggestUpdateDescList;

  @SerializedName("link_url")
  private String mUpdateLinkUrl;

  @SerializedName("ad_config")
  private CoverProxiesCalibrated_2 mAdCloudConfigBean;

  @SerializedName("cloud_update_delay")
  private long mCloudUpdateDelayMs;

  @SerializedName("credit_feed")
  private String mCreditFeed;

  @SerializedName("credit_clean")
  private String mCreditClean;

  @SerializedName("credit_play")
  private String mCreditPlay;

  @SerializedName("credit_invite_limit")
  private long mCreditInviteLimit;

  @SerializedName("update_title")
  private String mUpdateTitle;

  @SerializedName("game_list_entrance")
  private List<GameEntranceBean> mGameEntranceBeans;

  /**
   * An empty list counts as absent too, since getSpinCreditConf checks both null and size 0.
   */
  @SerializedName("spin_credit_conf")
  private List<Integer> mSpinCreditConf = null;

  /**
   * Each entry is a pair of integers; when the key is missing, getPointTaskInfo supplies (3,100),
   * (20,200), (35,500) and (40,700).
   */
  @SerializedName("point_task_info")
  private List<Pair<Integer, Integer>> mPointTaskInfo;

  /**
   * A zero gives one hour, 3,600,000 ms. Unlike AdCloudConfigBean, the default is not stored, so
   * the field stays 0.
   */
  public long getCloudUpdateDelayMs() {
    return (mCloudUpdateDelayMs == 0 ? CLOUD_UPDATE_TIME_INTERVAL_IN_MS : mCloudUpdateDelayMs);
  }

  /**
   * Credit values are strings of the form low~high, such as "30~300", and this class does not
   * parse them. A null or empty value is replaced by the default, which is then stored.
   */
  public String getCreditClean() {
    if (TextUtils.isEmpty(mCreditClean)) {
      mCreditClean = "30~300";
    }
    return mCreditClean;
  }

  public String getCreditFeed() {
    if (TextUtils.isEmpty(mCreditFeed)) {
      mCreditFeed = "100~700";
    }
    return mCreditFeed;
  }

  /**
   * Only zero counts as unset and gives 50000, which is not stored; a negative value is returned
   * unchanged.
   */
  public long getCreditInviteLimit() {
    return (mCreditInviteLimit == 0 ? 50000 : mCreditInviteLimit);
  }

  public String getCreditPlay() {
    if (TextUtils.isEmpty(mCreditPlay)) {
      mCreditPlay = "10~100";
    }
    return mCreditPlay;
  }

  /**
   * This can be null when the key was missing, because no empty default is created here, unlike
   * the hot-region and game lists.
   */
  public List<String> getForceUpdateDescList() {
    return mForceUpdateDescList;
  }

  public int getForceVersion() {
    return mForceVersion;
  }

  /**
   * A null list becomes a stored empty ArrayList, so the result is never null. Items added through
   * it change this object's list.
   */
  public List<GameEntranceBean> getGameEntranceBeans() {
    if (mGameEntranceBeans == null) {
      mGameEntranceBeans = new ArrayList<>();
    }
    return mGameEntranceBeans;
  }

  @NonNull
  public List<String> getHotRegionCodes() {
    if (mHotRegionCodes == null) {
      mHotRegionCodes = new ArrayList<>();
    }
    return mHotRegionCodes;
  }

  /**
   * Only null brings in the four defaults. An empty list from the server is returned empty, unlike
   * in getSpinCreditConf.
   */
  public List<Pair<Integer, Integer>> getPointTaskInfo() {
    if (mPointTaskInfo == null) {
      mPointTaskInfo = new ArrayList<>();
      mPointTaskInfo.add(new Pair<>(3, 100));
      mPointTaskInfo.add(new Pair<>(20, 200));
      mPointTaskInfo.add(new Pair<>(35, 500));
      mPointTaskInfo.add(new Pair<>(40, 700));
    }
    return mPointTaskInfo;
  }

  public List<String> getSipServers() {
    return mSipServers;
  }

  /**
   * A null or empty list becomes eight stored defaults in this order, so index 2 is 0 and index 5
   * is -9999.
   */
  public List<Integer> getSpinCreditConf() {
    if (mSpinCreditConf == null || mSpinCreditConf.size() == 0) {
      mSpinCreditConf = new ArrayList<>();
      mSpinCreditConf.add(80);
      mSpinCreditConf.add(100);
      mSpinCreditConf.add(0);
      mSpinCreditConf.add(150);
      mSpinCreditConf.add(50);
      mSpinCreditConf.add(-9999);
      mSpinCreditConf.add(200);
      mSpinCreditConf.add(999);
    }
    return mSpinCreditConf;
  }

  public List<String> getSuggestUpdateDescList() {
    return mSuggestUpdateDescList;
  }

  public int getSuggestVersion() {
    return mSuggestVersion;
  }

  /**
   * A missing or null bean is replaced by a new default-constructed instance that is stored. Even
   * after setTouchAdCloudConfigBean(null), the next call returns a fresh one.
   */
  public CoverProxiesCalibrated_2 getTouchAdCloudConfigBean() {
    if (mAdCloudConfigBean == null) {
      mAdCloudConfigBean = new CoverProxiesCalibrated_2();
    }
    return mAdCloudConfigBean;
  }

  public String getUpdateLinkUrl() {
    return mUpdateLinkUrl;
  }

  public String getUpdateTitle() {
    return mUpdateTitle;
  }

  public boolean isPurchaseShowWeb() {
    return isPurchaseShowWeb;
  }

  public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
    mCloudUpdateDelayMs = cloudUpdateDelayMs;
  }

  public void setCreditClean(String creditClean) {
    mCreditClean = creditClean;
  }

  public void setCreditFeed(String creditFeed) {
    mCreditFeed = creditFeed;
  }

  public void setCreditInviteLimit(long creditInviteLimit) {
    mCreditInviteLimit = creditInviteLimit;
  }

  public void setCreditPlay(String creditPlay) {
    mCreditPlay = creditPlay;
  }

  public void setForceUpdateDescList(List<String> forceUpdateDescList) {
    mForceUpdateDescList = forceUpdateDescList;
  }

  public void setForceVersion(int forceVersion) {
    mForceVersion = forceVersion;
  }

  public void setGameEntranceBeans(List<GameEntranceBean> gameEntranceBeans) {
    mGameEntranceBeans = gameEntranceBeans;
  }

  public void setHotRegionCodes(@NonNull List<String> hotRegionCodes) {
    mHotRegionCodes = hotRegionCodes;
  }

  public void setPurchaseShowWeb(boolean purchaseShowWeb) {
    isPurchaseShowWeb = purchaseShowWeb;
  }

  public void setSipServers(List<String> sipServers) {
    mSipServers = sipServers;
  }

  /**
   * An empty list set here is replaced by the eight defaults on the next getSpinCreditConf call.
   */
  public void setSpinCreditConf(List<Integer> spinCreditConf) {
    mSpinCreditConf = spinCreditConf;
  }

  public void setSuggestUpdateDescList(List<String> suggestUpdateDescList) {
    mSuggestUpdateDescList = suggestUpdateDescList;
  }

  public void setSuggestVersion(int suggestVersion) {
    mSuggestVersion = suggestVersion;
  }

  public void setTouchAdCloudConfigBean(CoverProxiesCalibrated_2 adCloudConfigBean) {
    mAdCloudConfigBean = adCloudConfigBean;
  }

  public void setUpdateLinkUrl(String updateLinkUrl) {
    mUpdateLinkUrl = updateLinkUrl;
  }

  public void setUpdateTitle(String updateTitle) {
    mUpdateTitle = updateTitle;
  }
}
