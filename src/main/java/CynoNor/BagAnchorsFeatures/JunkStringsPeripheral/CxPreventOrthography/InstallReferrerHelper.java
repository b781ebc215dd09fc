/*
 * Works out where an install came from by combining two asynchronous sources, the Google Play
 * Install Referrer and Adjust attribution. init starts both: the referrer callback parses the
 * query string into referrerInfo, and the Adjust callback builds attributedInfo through one of
 * three parsers. The static referrerState and attributionState let whichever callback fires second
 * call trackPendingInstall. That method prefers the attributed result, persists it, saves a
 * reduced JSON copy, reports it and tells the listener whether it looks organic, unless the
 * KEY_INSTALL_REPORTED flag is already set.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor.DefaultAttributionParser;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor.PrimaryAttributionParser;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CynoNor.CynoNor.SecondaryAttributionParser;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.InstallInfoTracker;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.InstallSupport;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.PreferenceKey;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.PreferenceStore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.AttributionListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.installl.bean.TelsavioInstallInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Google play安装来源分析
 */
public class InstallReferrerHelper {


	// 1:success 2:rejected
	public static final int STATE_SUCCESS = 1;
	public static final int STATE_UNKNOWN = -1; // 未初始化

	public static final int STATE_REJECTED = 2;

	/**
	 * Per-source states held in referrerState and attributionState; READY and FAILED equal the
	 * public SUCCESS and REJECTED values, and the callbacks compare attributionState against the
	 * public names.
	 */
	private static final int STATE_NONE = 0;
	private static final int STATE_READY = 1;
	private static final int STATE_FAILED = 2;


	/**
	 * Stays NONE until the referrer callback runs; FAILED means the referrer was unusable or
	 * unreachable, which tells the Adjust callback it must report on its own.
	 */
	private static int referrerState = STATE_NONE;
	/**
	 * Set to REJECTED as soon as any Adjust attribution arrives, so a later referrer callback
	 * knows attribution exists; set to SUCCESS once the Adjust callback has reported.
	 */
	private static int attributionState = STATE_NONE;


	/**
	 * Result of parsing the Play referrer; the Adjust callback may append a suffix to its info
	 * source.
	 */
	private static InstallInfoBean referrerInfo;

	/**
	 * Key/value pairs from every parsed referrer; entries are only added here, and a later
	 * duplicate key replaces an earlier one.
	 */
	private static final Map<String, String> referrerParams = new HashMap<>();



	/**
	 * Query parameter names that parseReferrer looks up in referrerParams.
	 */
	private static class ReferrerKeys {
		// Install referrer params
		public final static String CpiCost = "cpi_cost";
		public final static String Cnl = "cnl";
		public final static String UtmSource = "utm_source";
		public final static String UtmCampaign = "utm_campaign";
		public final static String UtmMedium = "utm_medium";
		public final static String UtmContent = "utm_content";

		public final static String InfoSource = "info_source";
		public static final String Gaid = "gaid";

	}

	/**
	 * Starts the referrer connection and Adjust with their callbacks, then, without waiting for
	 * either, handles install info stored by an earlier cacheInstallInfo call.
	 */
	@MainThread
	public static void init(final Application application, final InstallListener listener) {
		InstallSupport.prepare(application);
		try {
			// Get Referrer
			final InstallReferrerClient[] referrerClient = {null};
			referrerClient[0] = InstallReferrerClient.newBuilder(application).build();
			referrerClient[0].startConnection(new InstallReferrerStateListener() {
				@Override
				public void onInstallReferrerSetupFinished(int responseCode) {
					switch (responseCode) {
						case 0: { // 连接成功，读取 referrer
							String referrerUrl = "";
							try {
								final ReferrerDetails response = referrerClient[0].getInstallReferrer();
								if (response != null) {
									// Parsing runs left to right, so this appended pair overrides
									// any info_source already present, e.g.
									// "utm_source=x&info_source=web" becomes "...&info_source=gp"
									// and yields infoSource "gp".
									referrerUrl = response.getInstallReferrer() + "&info_source=gp";
								}

							} catch (RemoteException e) {
								e.printStackTrace();
							}
							// The connection is ended after one read whether or not the read
							// threw; a failed read leaves referrerUrl empty, which parses to an
							// empty bean.
							referrerClient[0].endConnection();

							referrerInfo = parseReferrer(referrerUrl);
							referrerState = STATE_FAILED;
							// The referrer is used directly if it contains one of the listed
							// substrings or if Adjust attribution has already arrived; otherwise
							// it stays FAILED so the Adjust callback reports instead.
							if (isTargetReferrer(referrerUrl) || attributionState == STATE_REJECTED) {
								referrerState = STATE_READY;
								trackPendingInstall(application, listener);
							} else {
								referrerState = STATE_FAILED;
							}
						}
						break;
						// Codes other than 0 mark the referrer as failed.
						case 1:
						case 2:
						default:
						referrerState = STATE_FAILED;
							break;
					}
				}

				@Override
				public void onInstallReferrerServiceDisconnected() {
					// A lost connection also hands reporting over to the Adjust callback.
					referrerState = STATE_FAILED;
				}
			});

			InstallSupport.initTracking(application);
			// adjust 安装统计
			String appToken = BaseConfig.appInfo.adjustToken();
			AdjustConfig adjustConfig = new AdjustConfig(application, appToken, "production");
			adjustConfig.setTracking(true);
			adjustConfig.setUrlStrategy("url_strategy_china");
			adjustConfig.setLogLevel(LogLevel.VERBOSE);
			adjustConfig.setAttributionListener(new AttributionListener() {
				@Override
				public void onAttributionChanged(AdjustAttribution attribution) {
					try {
						// Marked before any parsing, so a referrer callback arriving later treats
						// attribution as present even if the rest of this block throws.
						attributionState = STATE_REJECTED;
						// A non-empty network without "Organic" counts as a paid install; the
						// first parser whose matches test passes builds attributedInfo, with the
						// default parser as fallback.
						if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {
							InstallSupport.recordNonOrganic(application);
							if (PrimaryAttributionParser.matches(attribution)) {
								attributedInfo = PrimaryAttributionParser.parse(attribution);
							} else if (SecondaryAttributionParser.matches(attribution)) {
								attributedInfo = SecondaryAttributionParser.parse(attribution);
							} else {
								attributedInfo = DefaultAttributionParser.parse(attribution);
							}
						} else {
							// Organic or missing attribution clears install data and tags the
							// referrer source, e.g. "gp" becomes "gp_adjust".
							InstallSupport.clearInstallData(application);
							if (referrerInfo != null) {
								String referrerSource = referrerInfo.infoSource() + "_adjust";
								referrerInfo.setInfoSource(referrerSource);
							}
						}
						// Adjust reports only when the referrer already failed; if the referrer
						// has not answered yet, the referrer callback reports later because
						// attributionState is REJECTED.
						if (referrerState == STATE_FAILED) {
							trackPendingInstall(application, listener);
							attributionState = STATE_SUCCESS;
						}

					} catch (Throwable throwable) {
						throwable.printStackTrace();
					}
				}

			});
			Adjust.start(adjustConfig);
			// Registered after Adjust.start so every later activity resume and pause reaches
			// Adjust.
			application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// Install info left by an earlier run but not yet reported is reported and passed to the
		// listener; once reported, only the reduced JSON copy is refreshed.
		if (!PreferenceStore.getFlag(PreferenceKey.KEY_INSTALL_REPORTED, false)) {
			InstallInfoBean installInfoBean = loadInstallInfo();
			if (installInfoBean!=null){
				saveTelsavioInstallInfo(loadInstallInfo());
				reportInstall(application, installInfoBean,listener);
				if (listener != null) {
					listener.onInstallInfo(isOrganicInstall(installInfoBean), installInfoBean);
				}
			}
		} else {
			saveTelsavioInstallInfo(loadInstallInfo());
		}
	}






	/**
	 * 安装上报
	 *
	 * @param context          Context
	 */
	private static void reportInstall(
			@NonNull Context context,
			InstallInfoBean installInfoBean,
			final InstallListener listener) {
		if (installInfoBean == null) {
			return;
		}
		// Tracking runs before the network request; each step is gated by its own preference flag,
		// so either can be skipped on its own.
		trackInstallInfo(context, installInfoBean);
		sendInstallRequest(context, installInfoBean, listener);


	}


	@NonNull
	private static String getReferrerParam(String param) {
		if (referrerParams == null) {
			return "";
		}

		if (TextUtils.isEmpty(param)) {
			return "";
		}

		// Missing keys and empty values both come back as an empty string, so callers never
		// receive null.
		String value = ((referrerParams.containsKey(param)) ? referrerParams.get(param) : "");
		return (!TextUtils.isEmpty(value)) ? value : "";
	}


	// 请求安装参数接口
	private static void sendInstallRequest(@NonNull Context context, InstallInfoBean installInfoBean, final InstallListener listener) {
		if (installInfoBean == null) {
			return;
		}
		// The request is built only while KEY_INSTALL_REPORTED is unset, with every field copied
		// from the bean.
		if (!PreferenceStore.getFlag(PreferenceKey.KEY_INSTALL_REPORTED, false)) {
			InstallParamsRequest requestParams = new InstallParamsRequest();
			requestParams.mReferrer = installInfoBean.referrer();
			requestParams.mInfoSource = installInfoBean.infoSource();
			requestParams.mCpiCost = installInfoBean.cpiCost();
			requestParams.isFirstInstall = installInfoBean.isFirstInstall();
			requestParams.setCnl(installInfoBean.cnl());
			requestParams.setPCnl(installInfoBean.pCnl());
			requestParams.setUtmSource(installInfoBean.utmSource());
			requestParams.setUtmCampaign(installInfoBean.utmCampaign());
			requestParams.setUtmMedium(installInfoBean.utmMedium());
			requestParams.setUtmContent(installInfoBean.utmContent());
			requestParams.setUtmCountry(installInfoBean.utmCountry());
			requestParams.setUtmCreativeId(installInfoBean.utmCreativeId());
			InstallSupport.sendInstallParams(context, requestParams, listener);
		}
	}

	private static boolean isTargetReferrer(String referrer) {
		if (TextUtils.isEmpty(referrer)) {
			return false;
		}
		// Plain substring tests on the whole referrer URL, so a match inside any key or value
		// counts; an empty URL never matches.
		if (referrer.contains("vidmate") || referrer.contains("telsavio") || referrer.contains("vid") || referrer.contains("vdm")) {
			return true;
		}
		if (referrer.contains("adjust")) {
		}

		if (referrer.contains("kochava")) {
		}

		return false;
	}

	/**
	 * Reads the bean persisted by cacheInstallInfo, or null when nothing is stored.
	 */
	public static InstallInfoBean loadInstallInfo() {
		return PreferenceStore.get("file_key_install_info", null, InstallInfoBean.class);
	}

	/**
	 * Null info or an empty utm_source counts as organic; otherwise organic means utm_source
	 * contains one of four markers, e.g. "google-play" is organic and "campaignA" is not.
	 */
	private static boolean isOrganicInstall(InstallInfoBean installInfoBean) {
		if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.utmSource())) {
			String utmSource = installInfoBean.utmSource();
			if (utmSource.contains("Organic")
					|| (utmSource.contains("organic"))
					|| utmSource.contains("not%set")
					|| utmSource.contains("google-play")) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}

	}

	/**
	 * In-memory copy of the persisted bean, refreshed by cacheInstallInfo and
	 * getCachedInstallInfo.
	 */
	private static InstallInfoBean cachedInstallInfo;

	/**
	 * Updates the memory copy and the stored entry under the same key loadInstallInfo reads.
	 */
	public static void cacheInstallInfo(InstallInfoBean installInfoBean) {
		cachedInstallInfo = installInfoBean;
		PreferenceStore.put("file_key_install_info", installInfoBean, true);
	}

	private static void trackPendingInstall(Context context, final InstallListener listener) {
		// Called from both callbacks; returns at once when the install is already marked reported.
		if (PreferenceStore.getFlag(PreferenceKey.KEY_INSTALL_REPORTED, false)) {
			return;
		}
		// Adjust attribution wins over the Play referrer when both exist; with neither there is
		// nothing to report.
		InstallInfoBean info = (attributedInfo != null)? attributedInfo : referrerInfo;
		if (info == null) {
			return;
		}

		InstallSupport.refreshInstallState(context);
		// A stored bean is kept unless it is missing or has no info source, so the first complete
		// result stays persisted.
		if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().infoSource())) {
			cacheInstallInfo(info);
		}

		saveTelsavioInstallInfo(info);
		reportInstall(context, info, listener);
		if (listener != null) {
			listener.onInstallInfo(isOrganicInstall(info), info);
		}
	}
	/**
	 * Set by the Adjust callback from one of the three parsers; trackPendingInstall prefers it
	 * over referrerInfo.
	 */
	private static InstallInfoBean attributedInfo;
	/**
	 * Always returns a bean; an empty URL gives one with no fields set. Example:
	 * "utm_source=google-play&cnl=x&info_source=gp" gives utmSource google-play, cnl x and
	 * infoSource gp, with referrer set to the whole URL.
	 */
	private static InstallInfoBean parseReferrer(String referrerUrl) {
		InstallInfoBean info = new InstallInfoBean();
		if (!TextUtils.isEmpty(referrerUrl)) {
			String referrerResult = "install referrer" + referrerUrl;

			if (!TextUtils.isEmpty(referrerUrl)) {
				String params[] = referrerUrl.split("&");
				for (String param : params) {
					if (!TextUtils.isEmpty(param)) {
						// Only pairs that split into exactly two non-empty parts are kept, so
						// "a=b=c", "a=" and "a" are dropped.
						String[] keyValue = param.split("=");
						if (keyValue.length == 2) {
							String key = keyValue[0];
							String value = keyValue[1];
							if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
								referrerParams.put(key, value);
							}
						}
					}
				}
				info.setCnl(getReferrerParam(ReferrerKeys.Cnl));
				info.setUtmSource(getReferrerParam(ReferrerKeys.UtmSource));
				info.setUtmCampaign(getReferrerParam(ReferrerKeys.UtmCampaign));
				info.setUtmMedium(getReferrerParam(ReferrerKeys.UtmMedium));
				info.setUtmContent(getReferrerParam(ReferrerKeys.UtmContent));
				info.setInfoSource(getReferrerParam(ReferrerKeys.InfoSource));
				info.setCpiCost(getReferrerParam(ReferrerKeys.CpiCost));
				info.setReferrer(referrerUrl);
			}
		}
		return info;
	}

	// 安装信息埋点
	public static void trackInstallInfo(@NonNull Context context, @NonNull InstallInfoBean cacheBean) {
		// Tracking and the install-info report happen only while KEY_INSTALL_INFO_TRACKED is
		// unset.
		if (!PreferenceStore.getFlag(PreferenceKey.KEY_INSTALL_INFO_TRACKED, false)) {
			InstallInfoTracker.trackInstall(context, cacheBean);
			InstallSupport.reportInstallInfo(context, cacheBean);
		}
	}

	/**
	 * The memory copy is returned only if it has a utm_source; otherwise the stored bean is
	 * reloaded on each call and may be null.
	 */
	public static InstallInfoBean getCachedInstallInfo() {
		if (cachedInstallInfo != null) {
			if (!TextUtils.isEmpty(cachedInstallInfo.utmSource())) {
				return cachedInstallInfo;
			}
		}

		cachedInstallInfo = loadInstallInfo();
		return cachedInstallInfo;
	}

	/**
	 * Stores a reduced copy of seven attribution fields as a Gson JSON string under its own
	 * preference key; null input writes nothing.
	 */
	public static void saveTelsavioInstallInfo(InstallInfoBean installInfoBean) {
		if (installInfoBean == null) {
			return;
		}
		TelsavioInstallInfo telsavioInstallInfo = new TelsavioInstallInfo();
		telsavioInstallInfo.setPCnl(installInfoBean.pCnl());
		telsavioInstallInfo.setUtmSource(installInfoBean.utmSource());
		telsavioInstallInfo.setUtmCampaign( installInfoBean.utmCampaign());
		telsavioInstallInfo.setUtmContent(installInfoBean.utmContent());
		telsavioInstallInfo.setUtmMedium(installInfoBean.utmMedium());
		telsavioInstallInfo.setUtmCountry(installInfoBean.utmCountry());
		telsavioInstallInfo.setUtmCreativeId(installInfoBean.utmCreativeId());
		PreferenceStore.put("file_key_install_info_for_telsavio", new Gson().toJson(telsavioInstallInfo), true);

	}
	/**
	 * Uses the same markers as isOrganicInstall but returns UNKNOWN (-1) for missing info or
	 * utm_source, SUCCESS (1) for organic markers and REJECTED (2) otherwise, e.g. "campaignA"
	 * gives 2.
	 */
	public static int getInstallStatus() {
		InstallInfoBean InstallInfoBean = getCachedInstallInfo();
		if (InstallInfoBean == null || TextUtils.isEmpty(InstallInfoBean.utmSource())) {
			return STATE_UNKNOWN;
		}

		final String source = InstallInfoBean.utmSource();
		if (source.contains("Organic")
				|| (source.contains("organic"))
				|| source.contains("not%set")
				|| source.contains("google-play")) {
			return STATE_SUCCESS;
		}

		return STATE_REJECTED;
	}

	/**
	 * Only resume and pause are forwarded, to Adjust.onResume and Adjust.onPause; the other
	 * callbacks do nothing.
	 */
	private final static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

		}

		@Override
		public void onActivityStarted(@NonNull Activity activity) {

		}

		@Override
		public void onActivityResumed(Activity activity) {
			Adjust.onResume();
		}

		@Override
		public void onActivityPaused(Activity activity) {
			Adjust.onPause();
		}

		@Override
		public void onActivityStopped(@NonNull Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

		}

		@Override
		public void onActivityDestroyed(@NonNull Activity activity) {

		}
	}

}
