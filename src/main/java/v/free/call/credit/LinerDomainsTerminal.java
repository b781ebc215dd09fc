package v.free.call.credit;

import androidx.fragment.app.FragmentActivity;

/**
 * The end of an ad played by VideoShowHandler: its record goes the way of AdShowHelper.
 */
public class LinerDomainsTerminal {
    public static void SceneReusingCalendar(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record) {
        AdShowHelper.showAd(activity, record);
    }
}
