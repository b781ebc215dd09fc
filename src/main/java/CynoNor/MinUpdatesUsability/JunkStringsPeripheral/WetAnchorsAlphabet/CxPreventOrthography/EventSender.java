package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.os.Bundle;

/**
 * Where the report bundles go: the analytics log.
 */
public class EventSender {
    public static void send(Context context, String eventName, Bundle bundle) {
        CxPreventOrthography_2.logEvent(context, eventName, bundle);
    }
}
