package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * Request body carrying a Facebook token for binding, written under "ftoken". It stays null until
 * set.
 */
public class BindFacebookRequest extends BaseRequest {
  /**
   * Gets ftoken.
   *
   * @return the ftoken
   */
  public String getFtoken() {
    return ftoken;
  }

  /**
   * Sets ftoken.
   *
   * @param ftoken the ftoken
   */
  public void setFtoken(String ftoken) {
    this.ftoken = ftoken;
  }

  @SerializedName("ftoken")
  private String ftoken = null;
}
