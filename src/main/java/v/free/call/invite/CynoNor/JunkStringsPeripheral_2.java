package v.free.call.invite.CynoNor;

import android.content.Context;

import v.free.call.common.invite.response.CoverProxiesCalibrated_2;

/**
 * {@link InviteRepository} under the name and method names the invite screens call; every call
 * hands on to the one repository.
 */
public class JunkStringsPeripheral_2 {
    private static final JunkStringsPeripheral_2 INSTANCE = new JunkStringsPeripheral_2();

    public static JunkStringsPeripheral_2 NamedDiamondStatistics() {
        return INSTANCE;
    }

    public CoverProxiesCalibrated_2 CxPreventOrthography() {
        return InviteRepository.getInstance().getCachedConfig();
    }

    public void MinUpdatesUsability(Context context) {
        InviteRepository.getInstance().fetchConfig(context);
    }

    public void PeldeNo(Context context) {
        InviteRepository.getInstance().fetchInviteCount(context);
    }
}
