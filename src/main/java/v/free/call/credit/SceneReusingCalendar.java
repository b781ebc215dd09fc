/*
 * Offers a reward video for the day's check-in credit. Clicking the button closes the dialog,
 * stamps the shared request with the credit and the click time, and starts the ad for scene
 * "ad_scenes_sign_double". The listener's callbacks then fill in the platform and start time when
 * the ad shows. On the reward they add the end time and send the request.
 */
package v.free.call.credit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import v.free.call.common.credit.server.request.FeedDoubleRequest;
import x.free.unlimited.global.call.R;

/**
 * The check-in video offer (dialog_check_watch_ad): its button plays a reward video, and a video
 * watched to its reward sends the sign-double request for the check-in's credit.
 */
public class SceneReusingCalendar extends JunkStringsPeripheral_2 {
    private final int credit;
    /**
     * One request per dialog collects the values from the click and the two callbacks, so a single
     * send carries all of them.
     */
    private final FeedDoubleRequest request = new FeedDoubleRequest();

    public SceneReusingCalendar(FragmentActivity activity, int credit) {
        super(activity);
        this.credit = credit;
    }

    public static void TypeMachineCoordinated(FragmentActivity activity, int credit) {
        new SceneReusingCalendar(activity, credit).show();
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_check_watch_ad;
    }

    @Override
    public View NamedDiamondStatistics() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void ThickAzimuthPublishing() {
        ((TextView) findViewById(R.id.tv_btn)).setText("+" + credit);
        // The cancel icon only closes the dialog: no ad starts and no request is filled in.
        findViewById(R.id.iv_cancer).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            // The dialog closes before the ad is requested, so the request is later sent with the
            // application context rather than through the dialog.
            dismiss();
            request.setSignReward(credit);
            request.setClickTime(System.currentTimeMillis());
            com.telsavio.handler.PeldeNo.CynoNor_2.NoteLoadingAlongside(
                    FillTablesFootball, "ad_scenes_sign_double", null, adListener);
        });
    }

    private final com.telsavio.telsavio.listener.CxPreventOrthography_2 adListener =
            new com.telsavio.telsavio.listener.CxPreventOrthography_2() {
        // shown
        @Override
        public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
            // The platform and start time come from the show callback, so the start and end times
            // bracket the watching, not the click.
            request.setPlatType(adPlatformType);
            request.setStartTime(System.currentTimeMillis());
        }

        // rewarded: the credit is doubled by the server
        @Override
        public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
            // Only this callback marks the request done and sends it; an ad that never reaches its
            // reward sends nothing.
            request.setDone(true);
            request.setEndTime(System.currentTimeMillis());
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .ArtReadoutBackground(getContext().getApplicationContext(), request);
        }

        // The remaining callbacks are left empty; none of them changes the request.
        @Override
        public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
        }

        @Override
        public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
        }

        @Override
        public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
        }
    };
}
