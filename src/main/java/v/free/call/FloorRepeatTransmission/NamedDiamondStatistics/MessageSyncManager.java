package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import android.content.Context;

/**
 * Brings the account in step after a short message arrives: receiving costs credit, so the
 * balance is read again from the server through the credit manager.
 */
public class MessageSyncManager {
    private static final MessageSyncManager INSTANCE = new MessageSyncManager();

    public static MessageSyncManager getInstance() {
        return INSTANCE;
    }

    public void refresh(Context context) {
        CoverProxiesCalibrated_2.SceneReusingCalendar().JunkFittingIntervention(context);
    }
}
