/*
 * Carries an invite push with type 1: the base title and description plus the inviting user, an
 * invite count and a credit. fromMessage reads them from RemoteMessage data. Both numbers go
 * through Integer.valueOf, so a missing or non-numeric value throws NumberFormatException and no
 * bean is returned.
 */
package v.free.call.fcm.bean;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyInviteBean extends NotifyBaseBean {

    /**
     * Set from key_fcm_invite_count and passed to NotificationOpener.openInvite.
     */
    private int count;
    private int credit;
    private String user;

    public static NotifyInviteBean fromMessage(RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();
        NotifyInviteBean invite = new NotifyInviteBean();
        invite.setType(1);
        invite.setTitle(messageData.get("key_fcm_title"));
        invite.setDesc(messageData.get("key_fcm_desc"));
        invite.setUser(messageData.get("key_fcm_invite_user"));
        // For example, "50" becomes 50 by unboxing, while " 50" with a space throws.
        invite.setCredit(Integer.valueOf(messageData.get("key_fcm_invite_credit")));
        invite.setCount(Integer.valueOf(messageData.get("key_fcm_invite_count")));
        return invite;
    }

    public int getCredit() {
        return credit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int inviteCount) {
        this.count = inviteCount;
    }

    public void setCredit(int inviteCredit) {
        this.credit = inviteCredit;
    }

    public void setUser(String inviteUser) {
        this.user = inviteUser;
    }

    public String getUser() {
        return user;
    }

    /** getUser, under the name the home screen's invite dialog reads it by. */
    public String TrySkippedRelinquish() {
        return getUser();
    }

    /** getCredit, likewise. */
    public int ForkFooterTightening() {
        return getCredit();
    }
}
