/*
 * Holds a second set of event-name strings, written without the "ud_" prefix that
 * AnalyticsEvents.EventNames uses.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet;

/**
 * Analytics name constants.
 */
public class EventNameHolder {

    /**
     * Event name set.
     */
    public static class Names {
        public static final String INSTALL_REWARD = "install_reward";
        /**
         * CREDIT_RESULT_2 below holds this same string, so either constant sends an identical
         * name.
         */
        public static final String CREDIT_RESULT = "credit_result";
        public static final String CREDIT_CAT_HOME = "credit_cat_home";
        public static final String CONTACT_DETAIL = "contact_detail";
        public static final String INVITE_SUCCESS_DIALOG = "invite_success_dialog";
        public static final String VIDEO_EVENT = "video_event";
        public static final String SIDEBAR = "sidebar";
        public static final String CONTACT_LIST = "contact_list";
        public static final String CHRISTMAS = "christmas";
        public static final String PROMO_CODE = "promo_code";
        /**
         * Its value equals CREDIT_RESULT, so events logged under the two constants cannot be told
         * apart by name.
         */
        public static final String CREDIT_RESULT_2 = "credit_result";
        public static final String INVITE_REMIND = "invite_remind";
        public static final String CREDIT_TAB = "credit_tab";
    }
}
