package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Request body carrying a Google token for binding, written under "gtoken". It stays null until
 * set.
 */
public class BindGoogleRequest extends BaseRequest {
  /**
   * Gets gtoken.
   *
   * @return the gtoken
   */
  public String getGtoken() {
    return gtoken;
  }

  /**
   * Sets gtoken.
   *
   * @param gtoken the gtoken
   */
  public void setGtoken(String gtoken) {
    this.gtoken = gtoken;
  }

  @SerializedName("gtoken")
  private String gtoken = null;
}
