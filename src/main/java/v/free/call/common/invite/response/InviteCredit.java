/*
 * Gson holder for the invite_credit value, read as a long and exposed only through a getter.
 */
package v.free.call.common.invite.response;

import com.google.gson.annotations.SerializedName;

public class InviteCredit {

    @SerializedName("invite_credit")
    private long credit;

    public long getCredit() {
        return credit;
    }
}
