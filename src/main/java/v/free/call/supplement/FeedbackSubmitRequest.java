/*
 * Gson body for a feedback submission: the content and email fields are sent under the keys
 * "content" and "email". It has only setters.
 */
package v.free.call.supplement;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class FeedbackSubmitRequest extends BaseRequest {

    @SerializedName("content")
    private String mContent;
    @SerializedName("email")
    private String mEmail;



    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }
}
