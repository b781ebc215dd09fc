package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reads the "default_avatar" JSON array. The list stays null when that key is absent.
 */
public class DefaultAvatarResponse {
  @SerializedName("default_avatar")
  private List<String> defaultAvatars;

  /**
   * Gets default avatar list.
   *
   * @return the default avatars
   */
  public List<String> getDefaultAvatars() {
    return defaultAvatars;
  }
}
