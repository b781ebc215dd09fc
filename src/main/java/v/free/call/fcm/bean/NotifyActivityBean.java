/*
 * Holds a campaign push's fields on top of the base type, title and description. fromMessage fills
 * it from RemoteMessage data with type 3. It sets only the base title and desc, so activityTitle
 * and activityDesc stay null there. The jump flag goes through Boolean.parseBoolean, so only
 * "true" in any letter case gives true, and a missing key gives false. The oddly named methods
 * return the same values as their matching getters.
 */
package v.free.call.fcm.bean;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyActivityBean extends NotifyBaseBean {

    /**
     * ActivityNotificationHandler reads this to choose action code 2002 or 2003.
     */
    private boolean jumpInApp;
    private String activityUrl;
    private String activityDesc;
    private String activityButton;
    private String activityTitle;
    private String activityImageUrl;

    /**
     * Absent keys leave their fields null; only the jump flag gets a non-null default.
     */
    public static NotifyActivityBean fromMessage(RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();
        NotifyActivityBean body = new NotifyActivityBean();
        body.setType(3);
        body.setTitle(messageData.get("key_fcm_title"));
        body.setDesc(messageData.get("key_fcm_desc"));
        body.setActivityButton(messageData.get("key_fcm_activity_btn"));
        body.setActivityImageUrl(messageData.get("key_fcm_activity_open_img"));
        // For example, "TRUE" gives true, while "yes" or null gives false.
        body.setJumpInApp(Boolean.parseBoolean(messageData.get("key_fcm_activity_open_inapp")));
        body.setActivityUrl(messageData.get("key_fcm_activity_url"));
        return body;
    }

    public void setActivityImageUrl(String activityImgUrl) {
        this.activityImageUrl = activityImgUrl;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityButton(String activityBtn) {
        this.activityButton = activityBtn;
    }

    public String getActivityButton() {
        return activityButton;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityImageUrl() {
        return activityImageUrl;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public boolean isJumpInApp() {
        return jumpInApp;
    }

    public void setJumpInApp(boolean activityJumpInApp) {
        this.jumpInApp = activityJumpInApp;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    /** The names the home screen's campaign dialog reads the fields by. */
    public String OsStereoProcedure() {
        return getTitle();
    }

    public String ForkFooterTightening() {
        return getDesc();
    }

    public String GramsCleanupDecompressing() {
        return getActivityButton();
    }

    public String TrySkippedRelinquish() {
        return getActivityImageUrl();
    }

    /**
     * Returns the same value as isJumpInApp, under the name the dialog reads.
     */
    public boolean TaskAnglesLyricist() {
        return isJumpInApp();
    }

    public String PanelCousinStepfather() {
        return getActivityUrl();
    }
}
