package v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet;

/**
 * The server's answer to a sent message (credit spent, and the send time and id that match it to
 * the message) under the name the chat screen and the message manager use; the fields are
 * CreditBean's.
 */
public class CoverProxiesCalibrated_2 extends CreditBean {

    /** getSpentCredit */
    public int CoverProxiesCalibrated() {
        return getSpentCredit();
    }

    /** getSendTs */
    public long JunkStringsPeripheral() {
        return getSendTs();
    }

    /** setSendTs */
    public void CynoNor(long sendTs) {
        setSendTs(sendTs);
    }

    /** getUuid */
    public String WetAnchorsAlphabet() {
        return getUuid();
    }

    /** setUuid */
    public void CxPreventOrthography(String uuid) {
        setUuid(uuid);
    }
}
