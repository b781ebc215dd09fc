/*
 * Exposes InviteShareHelper's static invite-share operations under the names the invite screens
 * call. These load share targets for a channel in the background, clear them, register and remove
 * listeners for the target list, turn a resource id into a Uri, build the share text and share to
 * one target. Every method forwards its arguments unchanged, so results, threading and error
 * handling are those of InviteShareHelper.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;

/**
 * {@link InviteShareHelper} under the name and method names the invite screens call.
 */
public class CoverProxiesCalibrated_2 extends InviteShareHelper {

    public static void ThickAzimuthPublishing(Context context, String channel) {
        loadShareTargetsInBackground(context, channel);
    }

    public static void TrySkippedRelinquish() {
        clearShareTargets();
    }

    /**
     * Listeners are typed for a list of JunkStringsPeripheral_2 share targets. Removal goes
     * through OsStereoProcedure with the same listener object.
     */
    public static void IrishBengaliConfigures(WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> listener) {
        addListener(listener);
    }

    public static void OsStereoProcedure(WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> listener) {
        removeListener(listener);
    }

    public static Uri PanelCousinStepfather(Context context, int resId) {
        return getResourceUri(context, resId);
    }

    /**
     * The image arrives both as a Uri and as a Bitmap. shareTextContent is an int, and it is
     * passed on as given to shareToTarget together with the campaign and the credit.
     */
    public static void RomanCheckedSeparating(Activity activity, JunkStringsPeripheral_2 info, Uri shareImgUri, Bitmap shareImgBitmap,
                                              int shareTextContent, String utmCampaign, int shareCredit) {
        shareToTarget(activity, info, shareImgUri, shareImgBitmap, shareTextContent, utmCampaign, shareCredit);
    }

    public static String PeldeNo(Context context, String channel, String utmCampaign, int shareCredit) {
        return buildShareText(context, channel, utmCampaign, shareCredit);
    }
}
