/*
 * Shared bundle keys and integer codes for the message screens. The KEY_ strings are used both for
 * incoming extras and for fragment arguments, and REQUEST_CODE_SEND ties MessageActivity's launch
 * of the chat screen to its result handling.
 */
package v.free.call.message;

public class MessageConstants {
    public static final String KEY_IS_NEW = "is_new";
    public static final String KEY_CHAT_ID = "chat_id";
    public static final String KEY_FROM_NUMBER = "from_number";
    public static final String KEY_TO_NUMBER = "to_number";
    public static final String KEY_REGION_CODE = "region_code";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_MESSAGE_INTENT_NEW = "message_intent_new";
    public static final String KEY_PREVIOUS = "previous";
    public static final String KEY_NEXT = "next";
    /**
     * Values repeat across the two action groups: ACTION_NONE and ACTION_DEFAULT are both 0, and
     * ACTION_SHOW_LIST and ACTION_SHOW are both 1.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_SHOW_LIST = 1;
    public static final int REQUEST_CODE_SEND = 1001;
    public static final int ACTION_DEFAULT = 0;
    public static final int ACTION_SHOW = 1;
    public static final int ACTION_UPDATE = 2;
    public static final int ACTION_DELETE = 3;
}
