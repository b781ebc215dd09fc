/*
 * Request body for loading a message list for one number, serialized by Gson under the keys
 * number, ut and orientation, with getters and setters that keep the field names' m prefix.
 */
package v.free.call.message.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class MessageListRequest extends BaseRequest {

    @SerializedName("number")
    private String mUserNum;

    /**
     * Held as an int, unlike the long ct in MessageChatListRequest, so a caller holding a long
     * value must narrow it before passing it to setmLastMsgTime.
     */
    @SerializedName("ut")
    private int mLastMsgTime;

    @SerializedName("orientation")
    private String mOrientation;

    public String getUserNum() {
        return mUserNum;
    }

    public int getmLastMsgTime() {
        return mLastMsgTime;
    }

    public String getmOrientation() {
        return mOrientation;
    }

    public void setUserNum(String mUserNum) {
        this.mUserNum = mUserNum;
    }

    public void setmLastMsgTime(int mLastMsgTime) {
        this.mLastMsgTime = mLastMsgTime;
    }

    public void setmOrientation(String mOrientation) {
        this.mOrientation = mOrientation;
    }
}
