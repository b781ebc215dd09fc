/*
 * Builds the JSON body for a profile update: the Builder starts with the avatar, nickname and
 * cat_name from the auth manager's ThickAzimuthPublishing() object, lets callers overwrite any of
 * them, and build() copies the three values into a request that Gson writes under the annotated
 * keys.
 */
package v.free.call.common.auth.profile;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.BaseRequest;

public class UpdateProfileRequest extends BaseRequest {
  /**
   * Constructor of UpdateProfileRequest
   *
   */
  private UpdateProfileRequest(Builder builder) {
    // The values are copied, so later setter calls on the same Builder do not change this request.
    avatar = builder.avatar;
    nickname = builder.nickname;
    catName =builder.catName;
  }

  /**
   * Gets avatar.
   *
   * @return the avatar
   */
  public String getAvatar() {
    return avatar;
  }

  public String getCatName() { return catName; }

  /**
   * Gets nickname.
   *
   * @return the nickname
   */
  public String getNickname() {
    return nickname;
  }

  @SerializedName("avatar") private String avatar = null;
  @SerializedName("nickname") private String nickname = null;
  @SerializedName("cat_name") private String catName = null;

  public static class Builder {

    @SerializedName("avatar") private String avatar;
    @SerializedName("nickname") private String nickname;
    @SerializedName("cat_name") private String catName;

    /**
     * A field whose setter is never called keeps this starting value; ProfileViewModel sets only
     * avatar and nickname, so cat_name is sent unchanged.
     */
    public Builder(Context context) {
      avatar =
          BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getAvatar();
      nickname =
          BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getNickname();
      catName =
          BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getCatName();
    }
    public Builder setAvatar(String avatar){
      this.avatar = avatar;
      return this;
    }
    public Builder setCatName(String catName){
      this.catName = catName;
      return this;
    }
    public Builder setNickname(String nickname){
      this.nickname = nickname;
      return this;
    }

    public UpdateProfileRequest build() {
      return new UpdateProfileRequest(this);
    }

    /**
     * Being private, this constructor leaves Builder(Context) as the only way for outside code to
     * create a Builder.
     */
    private Builder() {}
  }
}
