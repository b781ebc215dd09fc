/*
 * Carries, as read by Gson, how much credit a send used, its send timestamp and a uuid;
 * ConversationViewModel publishes it wrapped in CxPreventOrthography_2.
 */
package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

import com.google.gson.annotations.SerializedName;

public class CreditBean {

    @SerializedName("spent_credit")
    private int spentCredit;

    /**
     * Read as a long under "send_ts"; a missing key leaves it 0.
     */
    @SerializedName("send_ts")
    private long sendTs;

    @SerializedName("uuid")
    private String uuid;

    public void setSpentCredit(int spentCredit) {
        this.spentCredit = spentCredit;
    }

    public int getSpentCredit() {
        return spentCredit;
    }

    public void setUuid(String UUID) {
        uuid = UUID;
    }

    public long getSendTs() {
        return sendTs;
    }

    public void setSendTs(long msgSendTs) {
        sendTs = msgSendTs;
    }

    public String getUuid() {
        return uuid;
    }
}
