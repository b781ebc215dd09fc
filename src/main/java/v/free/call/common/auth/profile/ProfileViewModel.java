package v.free.call.common.auth.profile;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.WetAnchorsAlphabet_2;

/**
 * A profile view model to observe user info.
 */
public class ProfileViewModel extends androidx.lifecycle.AndroidViewModel {

  /** Avatar value that keeps the current avatar. */
  private static final String PROFILE_KEEP_PREVIOUS_TAG = "keep";
  /**
   * These values are published on loginTypeData. Anonymous is the result whenever the platform
   * string matches neither Google nor Facebook.
   */
  private static final int USER_LOGIN_TYPE_ANONYMOUS = 5;
  private static final int USER_LOGIN_TYPE_GOOGLE = 1;
  private static final int USER_LOGIN_TYPE_FACEBOOK = 3;

  private Context context;

  /**
   * Instantiates a new Profile view model.
   *
   * @param application the application
   */
  public ProfileViewModel(Application application) {
    super(application);
    // Keeps the application context rather than the caller's, so the view model does not hold on
    // to a shorter-lived context.
    this.context = application.getApplicationContext();
    // authListener is a field initializer, so it is already set here even though it is declared
    // below. It is passed back to the auth manager in CynoNor.
    BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().MinUpdatesUsability(authListener);
  }

  /**
   * The Auth status observer.
   */
  private com.bribeza.base.auth.CynoNor_2 authListener = new com.bribeza.base.auth.CynoNor_2() {
    @Override
    public void JunkStringsPeripheral() {
      // The user must be stored before applyUserProfile runs, because that method reads it back
      // from userData.
      userData.setValue(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());
      applyUserProfile();
    }
  };

  private MutableLiveData<User> userData = new MutableLiveData<>();
  private MutableLiveData<Boolean> googleBoundData = new MutableLiveData<>();
  private MutableLiveData<Boolean> facebookBoundData = new MutableLiveData<>();
  private MutableLiveData<Boolean> updatingData = new MutableLiveData<>();
  private MutableLiveData<String> avatarData = new MutableLiveData<>();
  private MutableLiveData<String> nicknameData = new MutableLiveData<>();
  private MutableLiveData<String> phoneData = new MutableLiveData<>();
  private MutableLiveData<String> catNameData = new MutableLiveData<>();
  private MutableLiveData<Integer> loginTypeData = new MutableLiveData<>();

  /**
   * Gets avatar data.
   *
   * @return the avatar data
   */
  public LiveData<String> getAvatarData() {
    return avatarData;
  }

  /**
   * Gets nickname data.
   *
   * @return the nickname data
   */
  public LiveData<String> getNicknameData() {
    return nicknameData;
  }

  /**
   * Gets Phone data.
   *
   * @return the phone data
   */
  public LiveData<String> getPhoneData() {
    return phoneData;
  }

  /**
   * Gets google bound data.
   *
   * @return the google bound data
   */
  public LiveData<Boolean> getGoogleBoundData() {
    return googleBoundData;
  }

  /**
   * Gets facebook bound data.
   *
   * @return the facebook bound data
   */
  public LiveData<Boolean> getFacebookBoundData() {
    return facebookBoundData;
  }

  /**
   * Gets updating data.
   *
   * @return the updating data
   */
  public LiveData<Boolean> getUpdatingData() {
    return updatingData;
  }

  /**
   * Gets user data.
   *
   * @return the user data
   */
  public MutableLiveData<User> getUserData() {
    return userData;
  }

  /**
   * Gets login type data.
   *
   * @return the login type data
   */
  public LiveData<Integer> getLoginTypeData() {
    return loginTypeData;
  }

  /**
   * Apply user profile.
   */
  public void applyUserProfile() {
    // Nothing is published until a user has been stored.
    User user = userData.getValue();
    if (user == null) return;
    final UserProfile profile = user.getUserProfile();
    // Flags and login type are reset first, so a platform no longer listed in plat is cleared on
    // every call.
    googleBoundData.setValue(false);
    facebookBoundData.setValue(false);
    loginTypeData.setValue(USER_LOGIN_TYPE_ANONYMOUS);
    if (profile != null && profile.getPlat() != null && profile.getPlat().contains(
        "Google")) {
      googleBoundData.setValue(true);
      loginTypeData.setValue(USER_LOGIN_TYPE_GOOGLE);
    }
    // This runs after the Google check. When plat contains both names, both bound flags are true
    // and the login type ends as Facebook.
    if (profile != null && profile.getPlat() != null && profile.getPlat().contains(
        "Facebook")) {
      facebookBoundData.setValue(true);
      loginTypeData.setValue(USER_LOGIN_TYPE_FACEBOOK);
    }
    if (profile == null) return;
    // A missing or empty phone is published as "", which replaces any earlier number.
    if (profile.getPhone() != null && profile.getPhone().length() != 0) {
      phoneData.setValue(profile.getPhone());
    } else {
      phoneData.setValue("");
    }

    // Unlike phone, an empty avatar or cat name leaves the previously published value in place.
    if (profile.getAvatar() != null && profile.getAvatar().length() != 0) {
      avatarData.setValue(profile.getAvatar());
    }

    if (profile.getCatName() != null && profile.getCatName().length() != 0) {
      catNameData.setValue(profile.getCatName());
    }

    // The nickname is published as is, including null or empty.
    nicknameData.setValue(profile.getNickname());
  }

  /**
   * Update profile.
   *
   * @param avatar        avatar
   * @param nickname      nickname
   */
  public void updateProfile(String avatar, String nickname) {
    // Set before the request is sent and cleared in the completion callback, whatever the task's
    // outcome.
    updatingData.setValue(true);
    // The avatar must not be null. The "keep" tag resends the avatar held in avatarData, and a
    // null there is sent as an empty string.
    String targetAvatar = avatar.equals(PROFILE_KEEP_PREVIOUS_TAG) ? avatarData.getValue()
                                                                   : avatar;
    // The builder is seeded from the stored profile, so the cat name goes out unchanged.
    UpdateProfileRequest request = new UpdateProfileRequest.Builder(context)
        .setAvatar(targetAvatar == null ? "" : targetAvatar)
        .setNickname(nickname)
        .build();

    CoverProxiesCalibrated_2.NoteLoadingAlongside().BloodPronounAdvanced(context.getApplicationContext(), request,
                                                          new JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
                                                            @Override
                                                            public void JunkStringsPeripheral(CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                                                              updatingData.setValue(false);
                                                            }
                                                          });
  }

  /**
   * The token and callback are passed straight through, and this class does not look at the
   * result.
   */
  public void sendToken(String token , JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> callback) {
    CoverProxiesCalibrated_2.NoteLoadingAlongside().DoUnwrapNotifies(context.getApplicationContext(), token, callback);
  }

  /**
   * Sets phone data.
   *
   * @param phone the phone
   */
  public void setPhone(String phone) {
    phoneData.setValue(phone);
  }

  /**
   * Sets google bound data.
   *
   * @param bound the bound
   */
  public void setGoogleBound(boolean bound) {
    googleBoundData.setValue(bound);
  }

  /**
   * Sets facebook bound data.
   *
   * @param bound the bound
   */
  public void setFacebookBound(boolean bound) {
    facebookBoundData.setValue(bound);
  }

  /**
   * Passes authListener back to the auth manager, pairing the call made in the constructor.
   */
  @Override protected void onCleared() {
    super.onCleared();
    BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().OsStereoProcedure(authListener);
  }
}
