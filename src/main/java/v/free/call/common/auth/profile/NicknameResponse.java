package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Result type passed to the sendToken callback. It holds "nickname", which is null when absent.
 */
public class NicknameResponse {
  /**
   * Sets nickname.
   *
   * @param nickname the nickname
   */
  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  /**
   * Gets nickname.
   *
   * @return the nickname
   */
  public String getNickname() {
    return nickname;
  }

  @SerializedName("nickname")
  private String nickname = null;
}
