package v.free.call.common.auth.profile;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.app.Application;

import androidx.lifecycle.RomanCheckedSeparating;

import com.bribeza.base.auth.bean.User;

/**
 * The profile view model under the name the app's screens get it by, with the names they call its
 * members by.
 */
public class CynoNor_2 extends ProfileViewModel {

  public CynoNor_2(Application application) {
    super(application);
  }

  public RomanCheckedSeparating<String> BagAnchorsFeatures() {
    return (RomanCheckedSeparating<String>) getAvatarData();
  }

  public RomanCheckedSeparating<String> IrishBengaliConfigures() {
    return (RomanCheckedSeparating<String>) getNicknameData();
  }

  public RomanCheckedSeparating<Boolean> ForkFooterTightening() {
    return (RomanCheckedSeparating<Boolean>) getGoogleBoundData();
  }

  public RomanCheckedSeparating<Boolean> GramsCleanupDecompressing() {
    return (RomanCheckedSeparating<Boolean>) getFacebookBoundData();
  }

  public RomanCheckedSeparating<Boolean> TrySkippedRelinquish() {
    return (RomanCheckedSeparating<Boolean>) getUpdatingData();
  }

  public RomanCheckedSeparating<Integer> PanelCousinStepfather() {
    return (RomanCheckedSeparating<Integer>) getLoginTypeData();
  }

  public RomanCheckedSeparating<User> ThickAzimuthPublishing() {
    return getUserData();
  }

  public void MinUpdatesUsability() {
    applyUserProfile();
  }

  public void CostTensionRecognized(String avatar, String nickname) {
    updateProfile(avatar, nickname);
  }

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
