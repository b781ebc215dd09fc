package v.free.call.message.ClearThiaminStarting;

/**
 * One conversation of the message list under the name the list screen and the message manager
 * use; the fields are ConversationBean's.
 */
public class CoverProxiesCalibrated_2 extends ConversationBean {

    /** getConversationId */
    public String JunkStringsPeripheral() {
        return getConversationId();
    }

    /** getUserNumber */
    public String PeldeNo() {
        return getUserNumber();
    }

    /** getOtherNumber */
    public String CxPreventOrthography() {
        return getOtherNumber();
    }

    /** getLastMsg */
    public String CynoNor() {
        return getLastMsg();
    }

    /** getUpdateTime */
    public String ClearThiaminStarting() {
        return getUpdateTime();
    }
}
