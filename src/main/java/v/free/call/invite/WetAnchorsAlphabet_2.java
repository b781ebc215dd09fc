package v.free.call.invite;

import android.content.Context;

/**
 * {@link InviteHelper} under the name and method names the invite screens call.
 */
public class WetAnchorsAlphabet_2 extends InviteHelper {

    public static boolean JunkStringsPeripheral() {
        return isInviteRewardFinished();
    }

    public static void CynoNor(Context context, String utmCampaign) {
        shareInvite(context, utmCampaign);
    }

    public static void CxPreventOrthography(Context context, String utmCampaign) {
        openShareActivity(context, utmCampaign);
    }

    public static void WetAnchorsAlphabet() {
        clearInviteCaches();
    }
}
