/*
 * Holds one conversation's details as read by Gson: both phone numbers, the credit counts for
 * sending and receiving, and the messages as MessageBean objects. ConversationViewModel publishes
 * instances of this through its detail LiveData.
 */
package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import v.free.call.message.ClearThiaminStarting.MessageBean;

public class ConversationDetailBean {

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("send_credit")
    private int sendCredit;

    @SerializedName("receive_credit")
    private int receiveCredit;

    @SerializedName("user_number")
    private String userNumber;

    @SerializedName("other_number")
    private String otherNumber;

    /**
     * Gson leaves this null when the key is missing or null, so read it through getConversation
     * rather than relying on the field.
     */
    @SerializedName("conversation")
    private List<MessageBean> conversation;

    public void setSendCredit(int sendCredit) {
        this.sendCredit = sendCredit;
    }

    public int getSendCredit() {
        return sendCredit;
    }

    public List<MessageBean> getConversation() {
        // Creates and stores an empty list on first access when none is set, so callers never
        // receive null. Items they add go into the stored list. For example, after
        // setConversation(null) the next call returns a new empty list, and later calls return
        // that same list.
        if (conversation == null) {
            conversation = new ArrayList<>();
        }
        return conversation;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setConversation(List<MessageBean> conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setReceiveCredit(int receiveCredit) {
        this.receiveCredit = receiveCredit;
    }

    public void setOtherNumber(String otherNumber) {
        this.otherNumber = otherNumber;
    }

    public int getReceiveCredit() {
        return receiveCredit;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getOtherNumber() {
        return otherNumber;
    }
}
