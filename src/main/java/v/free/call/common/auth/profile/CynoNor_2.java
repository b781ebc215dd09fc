/*
 * Gives the live data and actions of ProfileViewModel the names the app's screens use. Most
 * getters cast the parent's live data to MutableLiveData so that screens can set values on it. The
 * other methods pass their arguments on unchanged.
 */
package v.free.call.common.auth.profile;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.auth.bean.User;

/**
 * The profile view model under the name the app's screens get it by, with the names they call its
 * members by.
 */
public class CynoNor_2 extends ProfileViewModel {

  public CynoNor_2(Application application) {
    super(application);
  }

  public MutableLiveData<String> BagAnchorsFeatures() {
    // If the parent's object is not a MutableLiveData, this cast throws ClassCastException on this
    // line. The same holds for each cast below.
    return (MutableLiveData<String>) getAvatarData();
  }

  public MutableLiveData<String> IrishBengaliConfigures() {
    return (MutableLiveData<String>) getNicknameData();
  }

  public MutableLiveData<Boolean> ForkFooterTightening() {
    return (MutableLiveData<Boolean>) getGoogleBoundData();
  }

  public MutableLiveData<Boolean> GramsCleanupDecompressing() {
    return (MutableLiveData<Boolean>) getFacebookBoundData();
  }

  public MutableLiveData<Boolean> TrySkippedRelinquish() {
    return (MutableLiveData<Boolean>) getUpdatingData();
  }

  public MutableLiveData<Integer> PanelCousinStepfather() {
    return (MutableLiveData<Integer>) getLoginTypeData();
  }

  public MutableLiveData<User> ThickAzimuthPublishing() {
    // No cast is needed because the parent already returns MutableLiveData for the user.
    return getUserData();
  }

  public void MinUpdatesUsability() {
    applyUserProfile();
  }

  public void CostTensionRecognized(String avatar, String nickname) {
    updateProfile(avatar, nickname);
  }

  /**
   * The callback receives WetAnchorsAlphabet_2, the bind answer that carries the account's
   * nickname.
   */
  public void NamedDiamondStatistics(String token, JunkStringsPeripheral_2<WetAnchorsAlphabet_2> callback) {
    sendToken(token, callback);
  }

  public void FullSucceedBaseball(boolean bound) {
    setGoogleBound(bound);
  }

  public void TaskAnglesLyricist(boolean bound) {
    setFacebookBound(bound);
  }
}
