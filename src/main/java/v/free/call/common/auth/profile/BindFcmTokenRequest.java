package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Request body carrying the FCM token. The field name differs from its JSON key "fcm_token", so
 * the annotation must stay.
 */
public class BindFcmTokenRequest extends BaseRequest {
  /**
   * Gets fcm token.
   *
   * @return the fcm token
   */
  public String getFcmToken() {
    return mFcmToken;
  }

  /**
   * Sets fcm token.
   *
   * @param fcmToken the fcm token
   */
  public void setFcmToken(String fcmToken) {
    this.mFcmToken = fcmToken;
  }

  @SerializedName("fcm_token")
  private String mFcmToken = null;
}
