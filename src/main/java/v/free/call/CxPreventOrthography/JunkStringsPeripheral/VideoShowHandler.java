/*
 * Subclass of JunkStringsPeripheral_2 whose MinUpdatesUsability passes its activity and builder
 * straight to LinerDomainsTerminal.SceneReusingCalendar, and whose CxPreventOrthography does
 * nothing.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import v.free.call.credit.LinerDomainsTerminal;

public class VideoShowHandler extends JunkStringsPeripheral_2 {
    /**
     * Passes both arguments to the superclass constructor unchanged.
     */
    public VideoShowHandler(FragmentActivity activity, long lastyTime) {
        super(activity, lastyTime);
    }

    @Override
    public void MinUpdatesUsability(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 builder) {
        LinerDomainsTerminal.SceneReusingCalendar(activity, builder);
    }

    @Override
    public void CxPreventOrthography() {

    }
}
