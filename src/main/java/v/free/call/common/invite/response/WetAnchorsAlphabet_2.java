package v.free.call.common.invite.response;

/**
 * {@link InviteSummary} under the name and getter names the invite screens read it by.
 */
public class WetAnchorsAlphabet_2 extends InviteSummary {

    public int JunkStringsPeripheral() {
        return getCount();
    }
}
