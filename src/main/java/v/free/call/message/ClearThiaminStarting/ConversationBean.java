/*
 * Holds one conversation summary as parsed from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName. ConversationListBean carries a list of these. Every value is kept as a
 * string, including both timestamps, so any sorting or date formatting has to parse them first.
 */
package v.free.call.message.ClearThiaminStarting;

import com.google.gson.annotations.SerializedName;

public class ConversationBean {

    @SerializedName("last_msg")
    private String lastMsg;

    /**
     * Bound to the short key "ut", not "update_time"; a key missing from the JSON leaves this
     * null.
     */
    @SerializedName("ut")
    private String updateTime;

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("other_number")
    private String otherNumber;

    @SerializedName("user_number")
    private String userNumber;

    @SerializedName("direction")
    private String direction;

    /**
     * Bound to "ct". Unlike MessageBean's long createTime, this one stays a string.
     */
    @SerializedName("ct")
    private String createTime;

    public void setLastMsg(String mLastMessage) {
        lastMsg = mLastMessage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOtherNumber() {
        return otherNumber;
    }

    public void setConversationId(String mConversationId) {
        conversationId = mConversationId;
    }

    public void setUserNumber(String userNum) {
        userNumber = userNum;
    }

    public void setOtherNumber(String mOtherNum) {
        otherNumber = mOtherNum;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setDirection(String mDirection) {
        direction = mDirection;
    }

    public void setCreateTime(String mCreateTime) {
        createTime = mCreateTime;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setUpdateTime(String mLastMsgTime) {
        updateTime = mLastMsgTime;
    }

    public String getDirection() {
        return direction;
    }
}
