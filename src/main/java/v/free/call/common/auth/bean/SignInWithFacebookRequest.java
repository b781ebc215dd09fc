package v.free.call.common.auth.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.io.Serializable;

/**
 * Request body for signing in with a Facebook token, which Gson writes under the JSON key
 * "ftoken".
 */
public class SignInWithFacebookRequest extends BaseRequest implements Serializable {
  @SerializedName("ftoken")
  private String ftoken = null;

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
}
