package v.free.call.common.auth.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the "signed_url" value from a response. It is null until it is set or deserialized.
 */
public class SignedUrlResponse {
  /**
   * Sets signed url.
   *
   * @param signedUrl the upload url
   */
  public void setSignedUrl(String signedUrl) {
    this.signedUrl = signedUrl;
  }

  /**
   * Gets signed url.
   *
   * @return the signed url
   */
  public String getSignedUrl() {
    return signedUrl;
  }

  @SerializedName("signed_url")
  private String signedUrl = null;
}
