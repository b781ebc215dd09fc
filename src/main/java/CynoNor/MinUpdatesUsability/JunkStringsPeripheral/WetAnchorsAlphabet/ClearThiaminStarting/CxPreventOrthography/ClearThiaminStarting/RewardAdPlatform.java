/*
 * Concrete platform entry that returns the inherited unit id and type fields. Its success path
 * copies the platform's settings onto an ad object and hands that object to the load listener.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.AbstractAdPlatform;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

public class RewardAdPlatform extends AbstractAdPlatform {

	@Override
	public void doLoad(@NonNull Context context, CoverProxiesCalibrated_2 loadAdListener, String scene) {

		// A non-Activity context returns here without notifying the listener.
		if (!(context instanceof Activity)) {
			return;
		}

	}


	/**
	 * Reports the load through the static ThickAzimuthPublishing call first. It then fills the ad
	 * object, a new AdPlatformAdapter when none is passed, with a new Object and this platform's
	 * unit id, type, weight, cache type, show delay and id. Finally it passes the object to the
	 * listener when one is given.
	 */
	private void notifyLoadSuccess(@NonNull Context context, JunkStringsPeripheral_2 adObject, String scene, CoverProxiesCalibrated_2 loadListener, String adCacheId) {

		CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, scene, getPlatformType(), getAdUnitId(), adCacheId);


		/*
			通知广告信息
		 */
		if (adObject == null) {
			adObject = new AdPlatformAdapter();
		}


		adObject.setAdObject(new Object(), getAdUnitId(), getPlatformType(),
                                     getPlatformWeight());
		adObject.setPlatformCacheType(getPlatformCacheType());
		adObject.setShowDelayTime(getShowDelayTime());
		adObject.setPlatformId(getPlatformId());

		if (loadListener != null) {
			loadListener.WetAnchorsAlphabet(context, adObject, getPlatformType(),
                                                    getPlatformWeight());
		}


	}



	public String getAdUnitId() {
		return adUnitId;
	}

	@Override
	public String getPlatformType() {
		return platformType;
	}

}
