package v.free.call.message.CynoNor;

import android.content.Context;

import java.util.List;

/**
 * The message list adapter under the name the message list screen uses. The page cursors are
 * MessageListAdapter's firstTime (newest loaded) and lastTime (oldest loaded).
 */
public class CoverProxiesCalibrated_2 extends MessageListAdapter {

    public CoverProxiesCalibrated_2(Context context) {
        super(context);
    }

    /** prependItems: a newer page goes on top. */
    public void FullSucceedBaseball(List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> items) {
        prependItems(items);
    }

    /** replaceItems: an older page goes below. */
    public void CostTensionRecognized(List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> items) {
        replaceItems(items);
    }

    /** getItems */
    public List<v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2> FoldNotifyCaptioning() {
        return getItems();
    }
}
