package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2;

/**
 * The server's conversation list as the message manager reads it. ConversationListBean holds the
 * same answer with ConversationBean entries; this one holds the entries under the name the list
 * screen reads, so it keeps its own list.
 */
public class WetAnchorsAlphabet_2 {
    @SerializedName("conversation_list")
    private List<CoverProxiesCalibrated_2> conversationList;

    public List<CoverProxiesCalibrated_2> JunkStringsPeripheral() {
        return conversationList;
    }

    public void CoverProxiesCalibrated(List<CoverProxiesCalibrated_2> list) {
        conversationList = list;
    }
}
