/*
 * Tracks one ad display at a time in an AdBuilder and exposes a listener whose callbacks record
 * platform, start, click and end times and the reward flag on it. Both start callbacks (re)create
 * the builder and call onFinished. The rewarded callback and the end callback hand the builder to
 * showAd and then clear it, so later callbacks are ignored until the next start. When showParams
 * is present, its type chooses which events are reported on start and on reward. Subclasses
 * override onFinished and showAd to send these steps to other helpers.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.AdEventReporter;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.ShowParams;
import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdBuilder;
import v.free.call.credit.ColsOrangePublishers.CreditManager;

public class AdLoader {

    private CxPreventOrthography_2 listener;
    private FragmentActivity activity;
    /**
     * Kept so that a builder recreated in a start callback after a release carries the same
     * last-reward value.
     */
    private long lastReward;
    private AdBuilder builder;
    /**
     * Null unless the four-argument constructor is used; when null, no events are reported and
     * showAd passes null on.
     */
    private ShowParams showParams;

    public AdLoader(FragmentActivity activity, long lastReward, int showCreditMultiple) {
        builder = new AdBuilder();
        builder.setLastReward(lastReward);
        builder.setCreditMultiple(showCreditMultiple);
        this.lastReward = lastReward;
        this.activity = activity;
        createListener();
    }

    public AdLoader(FragmentActivity activity, long lastReward, int showCreditMultiple, ShowParams showParams) {
        builder = new AdBuilder();
        builder.setLastReward(lastReward);
        builder.setCreditMultiple(showCreditMultiple);
        this.lastReward = lastReward;
        this.activity = activity;
        this.showParams = showParams;
        createListener();
    }

    /**
     * Sets no credit multiple and no showParams; the subclasses use this form.
     */
    public AdLoader(FragmentActivity activity, long lastReward) {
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
                // The builder is null after a release, so a second end or reward callback for the
                // same display does nothing.
                if (builder == null) {
                    return;
                }
                builder.setRewarded(true);
                builder.setEndTime(System.currentTimeMillis());

                if (showParams != null) {
                    // Type 1 reports a first argument of 0 and type 2 reports 1; any other type
                    // reports nothing.
                    if (showParams.getType() == 1) {
                        AdEventReporter.Companion.report(0, 2, -1);
                    } else if (showParams.getType() == 2) {
                        AdEventReporter.Companion.report(1, 2, -1);
                    }
                }

                release();
            }

            @Override
            public void CoverProxiesCalibrated(String typeland, String type, String adId) {
                if (builder == null) {
                    return;
                }
                // A builder that already counts as finished is not handed off again.
                if (builder.isFinished()) {
                    return;
                }
                builder.setEndTime(System.currentTimeMillis());
                release();
            }

            @Override
            public void CxPreventOrthography(String typeland, String type, String adId) {
                // A new builder lets one loader be reused for another display after an earlier
                // release cleared it.
                if (builder == null) {
                    builder = new AdBuilder();
                    builder.setLastReward(lastReward);
                }
                builder.setPlatform(type);
                builder.setStartTime(System.currentTimeMillis());
                // The start callbacks call onFinished, not the end callbacks.
                onFinished();
            }

            @Override
            public void JunkStringsPeripheral(String typeland, String type, String adId, int origin) {
                if (builder == null) {
                    return;
                }
                builder.setClickTime(System.currentTimeMillis());
            }

            // Same as the other start callback, except that it reports event code 1 where the
            // reward path reports 2.
            @Override
            public void WetAnchorsAlphabet(String typeland, String type, String adId) {
                if (builder == null) {
                    builder = new AdBuilder();
                    builder.setLastReward(lastReward);
                }
                builder.setPlatform(type);
                builder.setStartTime(System.currentTimeMillis());

                if (showParams != null) {
                    if (showParams.getType() == 1) {
                        AdEventReporter.Companion.report(0, 1, -1);
                    } else if (showParams.getType() == 2) {
                        AdEventReporter.Companion.report(1, 1, -1);
                    }
                }

                onFinished();
            }


        };
    }

    /**
     * The order matters: showAd must receive the builder before it is set to null.
     */
    private void release() {
        showAd(activity, builder);
        builder = null;
    }


    /**
     * createListener already runs in every constructor, so the lazy branch only matters if the
     * listener is ever null.
     */
    public CxPreventOrthography_2 getListener() {
        if (listener == null) {
            createListener();
        }
        return listener;
    }

    /**
     * The base version includes showParams, which the overriding subclasses do not pass on.
     */
    public void showAd(FragmentActivity activity, AdBuilder videoShowBuilder) {
        CreditManager.showCredit(activity, videoShowBuilder, showParams);
    }

    public void onFinished() {
        CreditManager.finishCredit();
    }
}
