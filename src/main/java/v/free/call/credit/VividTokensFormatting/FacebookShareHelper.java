/*
 * Shares an invite link to Facebook through the Facebook SDK's ShareDialog and reacts to the
 * outcome. init creates a CallbackManager and a ShareDialog bound to an activity and a url, and
 * registers the result handlers. shareToFacebook calls init lazily when either field is missing,
 * builds the link and quote text, then shows the dialog. The host activity must forward its
 * onActivityResult here, so that the CallbackManager can hand the share result to those handlers.
 */
package v.free.call.credit.VividTokensFormatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.common.ui.widget.CynoNor_2;

import x.free.unlimited.global.call.R;

public class FacebookShareHelper {
    private ShareDialog        shareDialog;
    private CallbackManager    callbackManager;
    
    /**
     * Throws NullPointerException if init has not run yet, because callbackManager is still null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * The callbacks capture activity and url, so later successful shares report the values from
     * the most recent init call.
     */
    public void init(@NonNull final Activity activity,
                     final String url) {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // On success, reports the captured activity and url, together with 200, to
                // DoUnwrapNotifies.
                CoverProxiesCalibrated_2.SceneReusingCalendar()
                        .DoUnwrapNotifies(activity, url,
                                200);
            }
        
            // A cancelled share does nothing: no message and no report.
            @Override
            public void onCancel() {
            }
        
            @Override
            public void onError(FacebookException error) {
                // Any SDK error passes R.string.unknown_error to CynoNor_2.CxPreventOrthography
                // with false as its second argument.
                CynoNor_2
                        .CxPreventOrthography(activity, false,  R.string.unknown_error);
            }
        });
    }
    
    public void shareToFacebook(Activity activity, String videoUrl, String channel, int id) {
        // When init runs here, channel becomes the url that the success handler reports. Later
        // calls keep it, because both fields are then set and init is skipped.
        if (shareDialog == null || callbackManager == null) {
            init(activity, channel);
        }
        
        Context context = activity.getApplicationContext();
        
        // Builds the link from the invite_friends_via_facebook string, videoUrl and id. The result
        // is used as the content URL and is also formatted into the invite_friend_video_msg quote
        // below.
        String actualUrl = v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2.PeldeNo(context,
                context.getResources().getString(
                        R.string.invite_friends_via_facebook),
                videoUrl,
                id);
        final String msg =
                context.getResources().getString(R.string.invite_friend_video_msg, actualUrl);
        
        v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, "");
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.mipmap
                .xcall_ic_short_video_liked);
        ShareLinkContent content;
        if (TextUtils.isEmpty(actualUrl)) {
            content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(actualUrl))
                    .setQuote(msg)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        } else {
            content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(actualUrl))
                    .setQuote(msg)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        }
        
        final SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .setCaption(msg)
                .setImageUrl(Uri.parse(actualUrl))
                .build();
        final SharePhotoContent photoContent = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        
        try {
            // AUTOMATIC lets the SDK choose how to present the dialog. Any Throwable from show is
            // printed and swallowed, so the caller gets no exception when the dialog fails to
            // open.
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
