package v.free.call.common.invite.response;

/**
 * The "invite/by" answer under the name the credit manager reads: the credit the entered code
 * earned.
 */
public class JunkStringsPeripheral_2 extends InviteCredit {
    public long JunkStringsPeripheral() {
        return getCredit();
    }
}
