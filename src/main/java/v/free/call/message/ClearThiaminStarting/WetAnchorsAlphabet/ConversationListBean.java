/*
 * Wraps the "conversation_list" JSON array as ConversationBean objects; ConversationListViewModel
 * publishes it through LiveData.
 */
package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.message.ClearThiaminStarting.ConversationBean;

public class ConversationListBean {

    @SerializedName("conversation_list")
    private List<ConversationBean> conversationList;

    public void setConversationList(List<ConversationBean> mConversationList) {
        conversationList = mConversationList;
    }

    /**
     * Returns null, not an empty list, when the key was absent or nothing was set.
     */
    public List<ConversationBean> getConversationList() {
        return conversationList;
    }
}
