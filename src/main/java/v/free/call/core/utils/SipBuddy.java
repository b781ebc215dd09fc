/*
 * Holds the configuration and phone number of a buddy made by SipAccount.createBuddy, plus
 * optional label, note and creation time, and turns the buddy's subscription and presence state
 * into display text. getPresenceStatus reads the current info on each call and keeps no state of
 * its own.
 */
package v.free.call.core.utils;

import java.util.Calendar;

import org.pjsip.pjsua2.Buddy;
import org.pjsip.pjsua2.BuddyConfig;
import org.pjsip.pjsua2.BuddyInfo;
import org.pjsip.pjsua2.pjsip_evsub_state;
import org.pjsip.pjsua2.pjsua_buddy_status;

import v.free.call.base.i18n.phonenumber.PhoneNumber;

public class SipBuddy extends PeldeNo_2 {
    public String uri;
    public BuddyConfig config;
    public long buddyId;

    // Phone Number
    public PhoneNumber phoneNumber;
    public String label;
    public String note;

    public Calendar createdAt;

    // Helper method to translate buddy subscription state to
    // presence text.
    String getPresenceStatus() {
        String status = "";
        BuddyInfo bi = null;

        try {
            bi = getInfo();
        } catch (Exception e) {
            // "?" means the buddy info could not be read at all.
            return "?";
        }

        // When the subscription is not active the result is the empty string, not "Offline" or
        // "Unknown".
        if (bi.getSubState() == pjsip_evsub_state.PJSIP_EVSUB_STATE_ACTIVE) {
            if (bi.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_ONLINE) {
                status = bi.getPresStatus().getStatusText();
                // An online buddy with no status text is shown as "Online".
                if (status == null || status.length() == 0) {
                    status = "Online";
                }
            } else if (bi.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_OFFLINE) {
                status = "Offline";
            } else {
                status = "Unknown";
            }
        }
        return status;
    }

    // Notification when buddy's presence state has changed.
    @Override
    public void onBuddyState() {
    }
}
