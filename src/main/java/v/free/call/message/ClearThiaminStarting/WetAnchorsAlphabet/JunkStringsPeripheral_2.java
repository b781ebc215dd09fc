package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat (its id, both numbers, the credit a sent and a received message cost, and its
 * messages) as the message manager and the chat screen read it. ConversationDetailBean holds the
 * same answer with MessageBean entries; this one holds the entries under the name the chat screen
 * reads, so it keeps its own fields.
 */
public class JunkStringsPeripheral_2 {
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

    @SerializedName("conversation")
    private List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> conversation;

    /** The messages, oldest first; never null. */
    public List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> CoverProxiesCalibrated() {
        if (conversation == null) {
            conversation = new ArrayList<>();
        }
        return conversation;
    }

    public void FloorRepeatTransmission(List<v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2> messages) {
        conversation = messages;
    }

    public String JunkStringsPeripheral() {
        return conversationId;
    }

    public void PeldeNo(String id) {
        conversationId = id;
    }

    public String CxPreventOrthography() {
        return userNumber;
    }

    public void ThickAzimuthPublishing(String number) {
        userNumber = number;
    }

    public String WetAnchorsAlphabet() {
        return otherNumber;
    }

    public void NamedDiamondStatistics(String number) {
        otherNumber = number;
    }

    public int ClearThiaminStarting() {
        return sendCredit;
    }

    public void BagAnchorsFeatures(int credit) {
        sendCredit = credit;
    }

    public int CynoNor() {
        return receiveCredit;
    }

    public void MinUpdatesUsability(int credit) {
        receiveCredit = credit;
    }
}
