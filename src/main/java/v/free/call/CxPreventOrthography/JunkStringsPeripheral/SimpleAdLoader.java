/*
 * Works like AdLoader without showParams or event reporting. Its listener records platform and
 * times on one AdBuilder, and both start callbacks call CreditManager.finishCredit. The rewarded
 * callback and the end callback pass the builder to CreditManager.showCredit with null parameters
 * and then clear it, so callbacks after that are ignored until a start callback creates a new
 * builder. The activity given at construction is the one used for every showCredit call.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdBuilder;
import v.free.call.credit.ColsOrangePublishers.CreditManager;

public class SimpleAdLoader {

    private CxPreventOrthography_2 listener;
    private FragmentActivity activity;
    /**
     * Copied into any builder recreated after a release, so every display carries the same value.
     */
    private long lastReward;
    private AdBuilder builder;

    public SimpleAdLoader(FragmentActivity activity, long lastReward) {
        builder = new AdBuilder();
        builder.setLastReward(lastReward);
        this.lastReward = lastReward;
        this.activity = activity;
        createListener();
    }

    private void createListener() {
        listener = new CxPreventOrthography_2() {
            @Override
            public void ClearThiaminStarting(String typeland, String type, String adId) {
                // A null builder means this display was already handed off, so repeated reward
                // callbacks do nothing.
                if (builder == null) {
                    return;
                }
                builder.setRewarded(true);
                builder.setEndTime(System.currentTimeMillis());
                release();
            }

            @Override
            public void CoverProxiesCalibrated(String typeland, String type, String adId) {
                if (builder == null) {
                    return;
                }
                // Skips a builder that already counts as finished so it is not handed off twice.
                if (builder.isFinished()) {
                    return;
                }
                builder.setEndTime(System.currentTimeMillis());
                release();
            }

            @Override
            public void CxPreventOrthography(String typeland, String type, String adId) {
                // Needed after release cleared the builder; without it a second display would
                // throw when stamping the platform.
                if (builder == null) {
                    builder = new AdBuilder();
                    builder.setLastReward(lastReward);
                }
                builder.setPlatform(type);
                builder.setStartTime(System.currentTimeMillis());
                // Both start callbacks finish the credit step as soon as display starts, before
                // any end or reward callback.
                CreditManager.finishCredit();
            }

            @Override
            public void JunkStringsPeripheral(String typeland, String type, String adId, int origin) {
                if (builder == null) {
                    return;
                }
                builder.setClickTime(System.currentTimeMillis());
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


        };
    }

    /**
     * showCredit reads the builder before it is cleared; reversing the two lines would pass null.
     */
    private void release() {
        CreditManager.showCredit(activity, builder, null);
        builder = null;
    }


    /**
     * The constructor already builds the listener, so the same instance is returned on every call.
     */
    public CxPreventOrthography_2 getListener() {
        if (listener == null) {
            createListener();
        }
        return listener;
    }
}
