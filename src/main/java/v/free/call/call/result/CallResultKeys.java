/*
 * Holds the string keys that call-result code passes to storage calls; the rules read the rate and
 * review keys, and the activity writes the call-time key.
 */
package v.free.call.call.result;

public class CallResultKeys {

    public static final String KEY_FEEDBACK_REVIEW = "sp_key_feedback_review";
    public static final String KEY_FEEDBACK_RATE = "sp_key_feedback_rate";
    public static final String KEY_CALL_CLICK_STARS_NUM = "sp_key_call_key_click_stars_num";
    public static final String KEY_IS_CALL_TIME = "sp_key_call_key_is_call_time";
}
