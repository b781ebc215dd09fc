/*
 * Gson holder for the invite total credit and invite count, both ints that read as 0 when their
 * keys are absent; the setters let callers overwrite either value locally.
 */
package v.free.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

public class InviteSummary {

    @SerializedName("invite_total_credit")
    private int totalCredit;

    @SerializedName("invite_count")
    private int count;

    public int getTotalCredit() {
        return totalCredit;
    }

    public int getCount() {
        return count;
    }

    public void setTotalCredit(int mCredit) {
        this.totalCredit = mCredit;
    }

    public void setCount(int mCount) {
        this.count = mCount;
    }
}
