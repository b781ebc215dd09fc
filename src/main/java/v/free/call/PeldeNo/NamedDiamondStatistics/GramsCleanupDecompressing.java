package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.app.Activity;
import android.content.Context;

import com.bribeza.base.util.SocialLinkOpener;

/**
 * The drawer's "like us": opens the app's Facebook page in the Facebook app, else on the web.
 */
public class GramsCleanupDecompressing {
    /** The page id the app's Facebook shares name. */
    static final String FB_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";

    public static void JunkStringsPeripheral(Context context) {
        if (context instanceof Activity) {
            SocialLinkOpener.openFacebookPage((Activity) context, FB_PAGE_ID, "https://www.facebook.com/" + FB_PAGE_ID);
        }
    }
}
