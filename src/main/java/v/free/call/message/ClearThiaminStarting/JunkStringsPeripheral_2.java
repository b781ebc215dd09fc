package v.free.call.message.ClearThiaminStarting;

/**
 * One chat message under the name the chat screens and the message manager use; the fields are
 * MessageBean's. Direction 0 is a received message, 1 a sent one. Send status: 1 sending, 2
 * failed, 3 sent.
 */
public class JunkStringsPeripheral_2 extends MessageBean {

    /** getUuid */
    public String ClearThiaminStarting() {
        return getUuid();
    }

    /** setUuid */
    public void MinUpdatesUsability(String uuid) {
        setUuid(uuid);
    }

    /** getChatBody */
    public String JunkStringsPeripheral() {
        return getChatBody();
    }

    /** setChatBody */
    public void CxPreventOrthography(String chatBody) {
        setChatBody(chatBody);
    }

    /** getDirection */
    public int WetAnchorsAlphabet() {
        return getDirection();
    }

    /** setDirection */
    public void FloorRepeatTransmission(int direction) {
        setDirection(direction);
    }

    /** getCreateTime */
    public long CoverProxiesCalibrated() {
        return getCreateTime();
    }

    /** setCreateTime */
    public void PeldeNo(long createTime) {
        setCreateTime(createTime);
    }

    /** getSendStatus */
    public int CynoNor() {
        return getSendStatus();
    }

    /** setSendStatus */
    public void NamedDiamondStatistics(int sendStatus) {
        setSendStatus(sendStatus);
    }
}
