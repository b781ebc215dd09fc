package v.free.call.call.CxPreventOrthography;

import java.util.Calendar;

/**
 * MinuteTicker under the name the call screens use: the callee's clock, ticked once a minute.
 */
public class ClearThiaminStarting_2 extends MinuteTicker {

    /** start */
    public void CynoNor(String timeZone, CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Calendar> listener) {
        start(timeZone, listener);
    }

    /** stop */
    public void ClearThiaminStarting() {
        stop();
    }
}
