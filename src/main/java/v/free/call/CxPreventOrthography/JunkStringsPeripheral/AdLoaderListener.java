/*
 * Records the same ad timing data as AdLoader, but as a listener subclass that callers register
 * directly. Both start callbacks (re)create the builder, stamp the platform and start time, and
 * call CreditManager.finishCredit. The end and reward callbacks only stamp times and the reward
 * flag on the builder. Nothing in this class passes the builder to a display or credit helper.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdBuilder;
import v.free.call.credit.ColsOrangePublishers.CreditManager;

public class AdLoaderListener extends CxPreventOrthography_2 {

    private CxPreventOrthography_2 listener;
    private FragmentActivity activity;
    private long lastReward;
    private AdBuilder builder;

    /**
     * The builder exists from construction, so the click, end and reward callbacks take effect
     * before any start callback.
     */
    public AdLoaderListener(FragmentActivity activity, long lastReward) {
        builder = new AdBuilder();
        builder.setLastReward(lastReward);
        this.lastReward = lastReward;
        this.activity = activity;
    }

    private void finishIfNeeded() {
        if (builder != null) {
            if (!builder.isFinished()) {
                return;
            }
        }
    }

    @Override
    public void CxPreventOrthography(String typeland, String type, String adId) {
        // Recreated with the stored last-reward value only if the builder is ever null.
        if (builder == null) {
            builder = new AdBuilder();
            builder.setLastReward(lastReward);
        }
        builder.setPlatform(type);
        builder.setStartTime(System.currentTimeMillis());
        CreditManager.finishCredit();
    }

    @Override
    public void CoverProxiesCalibrated(String typeland, String type, String adId) {
        if (builder == null) {
            return;
        }
        // Once the builder counts as finished, later end callbacks leave its end time unchanged.
        if (builder.isFinished()) {
            return;
        }
        builder.setEndTime(System.currentTimeMillis());
        finishIfNeeded();
    }

    @Override
    public void JunkStringsPeripheral(String typeland, String type, String adId, int origin) {
        if (builder == null) {
            return;
        }
        builder.setClickTime(System.currentTimeMillis());
    }

    @Override
    public void ClearThiaminStarting(String typeland, String type, String adId) {
        if (builder == null) {
            return;
        }
        // Unlike the end callback, this path does not check isFinished, so it overwrites the end
        // time each time it is called.
        builder.setRewarded(true);
        builder.setEndTime(System.currentTimeMillis());
        finishIfNeeded();
    }

    @Override
    public void WetAnchorsAlphabet(String typeland, String type, String adId) {
        if (builder == null) {
            builder = new AdBuilder();
            builder.setLastReward(lastReward);
        }
        builder.setPlatform(type);
        builder.setStartTime(System.currentTimeMillis());
        CreditManager.finishCredit();
    }
}
