package v.free.call.credit.VividTokensFormatting;

import android.app.Activity;
import android.content.Intent;

/**
 * FacebookShareHelper under the name and method names the short-video screen calls: its
 * "watch 30 videos" task is paid once the invite share to Facebook succeeds.
 */
public class JunkStringsPeripheral_2 extends FacebookShareHelper {
    public void JunkStringsPeripheral(Activity activity, String url) {
        init(activity, url);
    }

    public void WetAnchorsAlphabet(Activity activity, String videoUrl, String channel, int id) {
        shareToFacebook(activity, videoUrl, channel, id);
    }

    public void CoverProxiesCalibrated(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
