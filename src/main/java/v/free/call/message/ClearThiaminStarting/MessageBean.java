/*
 * Holds one chat message, filled by Gson from the keys on its annotated fields;
 * ConversationDetailBean lists these as its messages.
 */
package v.free.call.message.ClearThiaminStarting;

import com.google.gson.annotations.SerializedName;

public class MessageBean {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("body")
    private String chatBody;

    /**
     * Direction is an int here, whereas ConversationBean keeps it as a string.
     */
    @SerializedName("direction")
    private int direction;

    @SerializedName("ct")
    private long createTime;

    private int sendStatus;

    public String getUuid() {
        return uuid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setChatBody(String chatBody) {
        this.chatBody = chatBody;
    }

    public void setDirection(int directionType) {
        direction = directionType;
    }

    public String getChatBody() {
        return chatBody;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUuid(String UUID) {
        uuid = UUID;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getDirection() {
        return direction;
    }
}
