/*
 * Request body for loading the messages of one conversation, serialized by Gson under the keys
 * conversation_id, ct and orientation, with plain getters and setters for each value.
 */
package v.free.call.message.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class MessageChatListRequest extends BaseRequest {

    @SerializedName("conversation_id")
    private String mConversationId;

    /**
     * Sent as a long under the key ct, and a request that never calls setNextCt sends 0.
     */
    @SerializedName("ct")
    private long mNextCt;

    @SerializedName("orientation")
    private String mOrientation;

    public String getConversationId() {
        return mConversationId;
    }

    public long getNextCt() {
        return mNextCt;
    }

    public String getOrientation() {
        return mOrientation;
    }

    public void setConversationId(String mConversationId) {
        this.mConversationId = mConversationId;
    }

    public void setNextCt(long mNextCt) {
        this.mNextCt = mNextCt;
    }

    public void setOrientation(String mOrientation) {
        this.mOrientation = mOrientation;
    }
}
