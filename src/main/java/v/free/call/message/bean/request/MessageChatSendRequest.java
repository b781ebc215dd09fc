/*
 * Request body for sending one message, serialized by Gson under the keys body, from, to, send_ts
 * and uuid. Callers fill it through the setters. Nothing here checks, formats or generates any
 * value, so what is sent is exactly what was set.
 */
package v.free.call.message.bean.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class MessageChatSendRequest extends BaseRequest {
    @SerializedName("body")
    private String mSendBody;

    @SerializedName("from")
    private String mSendFromNumber;

    @SerializedName("to")
    private String mSendToNumber;

    /**
     * A primitive long, so it is serialized as 0 when setSendTs is never called.
     */
    @SerializedName("send_ts")
    private long mSendTs;

    /**
     * Not generated here: the caller must supply the uuid value through setUUID.
     */
    @SerializedName("uuid")
    private String mUUID;

    public String getSendBody() {
        return mSendBody;
    }

    public String getSendFromNumber() {
        return mSendFromNumber;
    }

    public String getSendToNumber() {
        return mSendToNumber;
    }

    public long getSendTs() {
        return mSendTs;
    }

    public String getUUID() {
        return mUUID;
    }

    public void setSendBody(String mSendBody) {
        this.mSendBody = mSendBody;
    }

    public void setSendFromNumber(String mSendFromNumber) {
        this.mSendFromNumber = mSendFromNumber;
    }

    public void setSendToNumber(String mSendToNumber) {
        this.mSendToNumber = mSendToNumber;
    }

    public void setSendTs(long mSendTs) {
        this.mSendTs = mSendTs;
    }

    public void setUUID(String mUUID) {
        this.mUUID = mUUID;
    }
}
