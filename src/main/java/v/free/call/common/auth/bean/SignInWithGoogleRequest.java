package v.free.call.common.auth.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.io.Serializable;

/**
 * Request body for signing in with a Google token, which Gson writes under the JSON key "gtoken".
 */
public class SignInWithGoogleRequest extends BaseRequest implements Serializable {
  @SerializedName("gtoken")
  private String gtoken = null;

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
}
