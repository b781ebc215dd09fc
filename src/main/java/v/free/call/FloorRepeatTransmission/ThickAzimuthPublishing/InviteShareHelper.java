/*
 * Builds invite messages and sends them through share channels. Channel entries are read once from
 * an array resource into a static cache. They are matched against the activities that accept a
 * text share and handed to registered listeners from a background task. When one entry is picked,
 * shareToTarget builds the link and message, then dispatches on the entry's key to the clipboard,
 * an SMS composer, a Facebook SDK dialog, a package-pinned chooser or a generic launch. Static
 * fields hold the shared state: the entry cache, the names kept out of the "more" chooser, the
 * listener list and a flag against nested "more" shares. clearShareTargets empties the cache so
 * the next build reloads it.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;

public class InviteShareHelper {

    public static final String PATH_SEPARATOR = "/";
    public static final String RESOURCE_URI_PREFIX = "android.resource://";
    public static final String MMS_PACKAGE = "com.android.mms";
    /**
     * Keys compared against each entry's CoverProxiesCalibrated() value in shareToTarget and
     * buildTargets; SMS_CHANNEL is also the only addr value sendSms acts on.
     */
    public static final String COPY_CHANNEL = "copy";
    public static final String MORE_CHANNEL = "more";
    public static final String SMS_CHANNEL = "sms";
    public static final String MAIL_CHANNEL = "mail";

    /**
     * Matched as substrings, of an activity name in buildTargets and of a package name in
     * shareGeneric, for the entry keyed MAIL_CHANNEL, so any of these three counts as a mail
     * client.
     */
    private static final ArrayList<String> MAIL_PACKAGES;

    static {
        MAIL_PACKAGES = new ArrayList<>();
        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    /**
     * Entry size limits for loadShareTargets: entries with fewer than CALIBRATED_COUNT items are
     * skipped, and MAX_ENTRY_LENGTH items are needed before index 5 is read as an icon.
     */
    private static final int CALIBRATED_COUNT = 5;
    private static final int MIN_FIELDS = 4;
    private static final int MAX_ENTRY_LENGTH = 6;

    public static final String LINE_PACKAGE = "jp.naver.line.android";
    public static final String WHATSAPP_CONTACT_PICKER = "com.whatsapp.ContactPicker";
    public static final String FACEBOOK_COMPOSER_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String MESSENGER_SHARE_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";
    public static final String HIKE_COMPOSE_CHAT_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String IMO_SHARING_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

    /**
     * Filled once by loadShareTargets; buildTargets sets icon, label and resolved activity on
     * these same objects and returns them, so state from one build stays on the entries until
     * clearShareTargets empties the list.
     */
    private static List<JunkStringsPeripheral_2> shareTargets = new ArrayList<>();
    /**
     * Key of every loaded entry; shareMore drops any resolved activity whose name contains one of
     * them, so channels listed as their own entry are not offered twice.
     */
    private final static List<String> excludedActivityNames = new ArrayList<>();

    /**
     * Created lazily by addListener; notifyListeners iterates it on the executor thread used by
     * loadShareTargetsInBackground.
     */
    private static List<WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>>> listeners;

    /**
     * Raised for the span of one shareMore call so a nested call returns at once; shareMore lowers
     * it again before returning.
     */
    private static boolean sharingInProgress;

    /**
     * Pins a send intent to one package and wraps it in a chooser titled with the activity title.
     * A bitmap is inserted into the MediaStore as a new image on every call and its content URI is
     * attached with a read grant; an empty insertion result falls back to a text-only share. text
     * goes out as EXTRA_SUBJECT and url as EXTRA_TEXT. Any exception, such as a failed insertion,
     * is printed and the share is dropped.
     */
    private static void shareToWhatsApp(Activity activity, Bitmap bitmap, String text, String url) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage("com.whatsapp");
        try {
            if (bitmap != null) {
                String insertImage = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
                if (!TextUtils.isEmpty(insertImage)) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(insertImage));
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType("image/*");
                } else {
                    shareIntent.setType("text/plain");
                }
            } else {
                shareIntent.setType("text/plain");
            }

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, text);
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);

            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, Intent.createChooser(shareIntent, activity.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Substring match, not equality: with a loaded key "copy", an activity named a.copyActivity is
     * excluded while a.CopyActivity is not. Repeated keys give the same answer.
     */
    private static boolean isExcludedName(@NonNull String name) {
        for (String excludedName : excludedActivityNames) {
            if (name.contains(excludedName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * targetActivity is set when the resolved entry is an activity alias, so callers match against
     * the class the alias points to.
     */
    private static String getActivityName(ResolveInfo resInfo) {
        return resInfo.activityInfo.targetActivity == null ? resInfo.activityInfo.name : resInfo.activityInfo.targetActivity;
    }

    /**
     * Same image-or-text fallback as shareToWhatsApp, but it names an explicit activity inside
     * LINE_PACKAGE instead of only a package. There is no try block, so a failure from insertImage
     * or the launch helper reaches the caller.
     */
    public static void shareToLine(Activity activity, Bitmap bitmap, String text, String url) {
        ComponentName appName = new ComponentName(InviteShareHelper.LINE_PACKAGE, "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        if (bitmap != null) {
            String insertImage = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(insertImage)) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(insertImage));
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setType("image/*");
            } else {
                sendIntent.setType("text/plain");
            }
        } else {
            sendIntent.setType("text/plain");
        }
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, text);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setComponent(appName);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, Intent.createChooser(sendIntent, activity.getTitle()));
    }

    /**
     * The URL is always the first format argument and the credit is added as the second only when
     * positive. For example, credit 0 gives getString(shareText, url) and credit 3 gives
     * getString(shareText, url, 3). A resource with a second placeholder therefore needs credit
     * above zero.
     */
    private static String getShareText(Context context, @StringRes int shareText, String shareUrl, int credit) {
        if (credit > 0) {
            return context.getResources().getString(shareText, shareUrl, credit);
        }
        return context.getResources().getString(shareText, shareUrl);
    }

    /**
     * Handles entries without a dedicated handler by launching the ResolveInfo stored on the entry
     * through the package helper. For the mail key, ClearThiaminStarting() must be non-null, as
     * its package name is read before the null check. A MAIL_PACKAGES match launches and returns,
     * and no match falls through to the same launch below. Elsewhere a null ResolveInfo means
     * nothing happens.
     */
    public static void shareGeneric(@NonNull Context context, JunkStringsPeripheral_2 info, Uri shareUri, String shareText) {
        Intent generic = createShareIntent(shareUri, shareText);
        ResolveInfo resInfo = info.ClearThiaminStarting();
        if (info.CoverProxiesCalibrated().equals(InviteShareHelper.MAIL_CHANNEL)) {
            for (String mailPackage : MAIL_PACKAGES) {
                if (resInfo.activityInfo.packageName.contains(mailPackage)) {
                    v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.JunkStringsPeripheral_2.CynoNor(context, generic, resInfo);
                    return;
                }
            }
        }
        if (resInfo != null) {
            v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.JunkStringsPeripheral_2.CynoNor(context, generic, resInfo);
        }
    }

    /**
     * Decodes the drawable, writes it as a PNG under a fixed name in the public Pictures directory
     * and returns a file URI. An existing file is reused without decoding, so after one call with
     * resource A, a call with resource B still returns A's image. Returns null when decoding
     * yields no bitmap or the stream never opened. If an exception occurs after the stream opens,
     * the URI of the file is still returned.
     */
    public static Uri saveImageToUri(Context context, int resId) {
        String fullFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/img_credit_share.png";
        File file = new File(fullFileName);
        if (!file.exists()) {
            FileOutputStream fileOutputStream = null;
            try {
                Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);
                if (bm == null) {
                    return null;
                }
                fileOutputStream = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                bm.recycle();
            } catch (Exception e) {
            } finally {
                if (fileOutputStream == null) {
                    return null;
                }
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                }
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Opens the Facebook SDK ShareDialog with link content whose URL is shareUrl and whose quote
     * is the message, letting the SDK pick the display mode. The registered callback reports
     * success, cancel or error to CynoNor_2.PeldeNo as a boolean plus a short tag. Anything thrown
     * by show() is printed rather than propagated.
     */
    public static void shareToFacebook(@NonNull final Activity activity, JunkStringsPeripheral_2 info, Bitmap shareImageBitmap, String shareTextContent, String shareUrl) {
        ShareLinkContent shareLinkContent = null;
        if (TextUtils.isEmpty(shareUrl)) {
            shareLinkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl))
                    .setQuote(shareTextContent)
                    .setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        } else {
            shareLinkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl))
                    .setQuote(shareTextContent).setPageId("YOUR_FACEBOOK_PAGE_ID")
                    .build();
        }
        SharePhoto photo = new SharePhoto.Builder().setBitmap(shareImageBitmap)
                .setCaption(shareTextContent).setImageUrl(Uri.parse(shareUrl)).build();
        SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder().addPhoto(photo).build();
        ShareDialog shareDialog = new ShareDialog(activity);
        final CallbackManager callbackManager = CallbackManager.Factory.create();
        shareDialog.registerCallback(callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        v.free.call.common.ui.widget.CynoNor_2.PeldeNo(activity, true, "success");
                    }

                    @Override
                    public void onCancel() {
                        v.free.call.common.ui.widget.CynoNor_2.PeldeNo(activity, false, "cancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        v.free.call.common.ui.widget.CynoNor_2.PeldeNo(activity, false, "error");
                    }
                });
        try {
            shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Appends the URL after one space, or returns text alone when url is null or empty; for
     * example ("Join", "u") gives "Join u".
     */
    private static String joinTextAndUrl(String text, String url) {
        if (TextUtils.isEmpty(url)) {
            return text;
        }
        return text + " " + url;
    }

    /**
     * Offers each app that accepts the share intent, apart from excluded channels. The first
     * surviving package is pinned on the base intent given to createChooser. Every surviving
     * activity, that first one included, is also added through EXTRA_INITIAL_INTENTS as a
     * LabeledIntent with its own label and icon. The labeled intents carry the type and EXTRA_TEXT
     * but no image stream. When nothing resolves, nothing is launched.
     */
    private static void shareMore(@NonNull Context context, String title, Uri shareUri, String shareText) {
        if (sharingInProgress) {
            return;
        }
        sharingInProgress = true;

        Intent intent = createShareIntent(shareUri, shareText);

        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<>();
            List<LabeledIntent> labeledIntents = new ArrayList<>();
            boolean first = true;
            for (ResolveInfo resolveInfo : resInfo) {
                Intent target = new Intent(Intent.ACTION_SEND);
                target.setType(intent.getType());
                String pName = resolveInfo.activityInfo.packageName;
                // skip apps already offered as their own share channel
                if (isExcludedName(getActivityName(resolveInfo))) {
                    continue;
                }
                if (first) {
                    intent.setPackage(pName);
                    first = false;
                }
                target.setPackage(pName);
                targetIntents.add(target);
                Intent newIntent = new Intent();
                newIntent.setComponent(new ComponentName(pName, resolveInfo.activityInfo.name));
                newIntent.setAction(Intent.ACTION_SEND);
                newIntent.setType(intent.getType());
                newIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                LabeledIntent labeledIntent = new LabeledIntent(newIntent, pName, resolveInfo.loadLabel(context.getPackageManager()), resolveInfo.icon);
                labeledIntents.add(labeledIntent);
            }
            LabeledIntent[] labeledIntentsArray = labeledIntents.toArray(new LabeledIntent[labeledIntents.size()]);
            Intent chooser = Intent.createChooser(intent, title);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntentsArray);
            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, chooser);
        }

        sharingInProgress = false;
    }

    /**
     * Passes the same list, which is null when no entry loaded, to each listener in registration
     * order on the calling thread.
     */
    private static void notifyListeners(List<JunkStringsPeripheral_2> shareTargets) {
        if (listeners == null) {
            return;
        }
        for (WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> listener : listeners) {
            listener.JunkStringsPeripheral(shareTargets);
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice per notification.
     */
    public static void addListener(WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * The credit becomes a string argument, or null when zero or negative (5 becomes "5", 0
     * becomes null), and goes to CynoNor_2.CoverProxiesCalibrated; shareToTarget uses the result
     * as the share URL.
     */
    public static String buildShareText(Context context, String channel, String utmCampaign, int shareCredit) {
        String credit = shareCredit > 0 ? String.valueOf(shareCredit) : null;
        return CynoNor_2.CoverProxiesCalibrated(context, credit, channel, utmCampaign);
    }

    @SuppressLint("ResourceType")
    private synchronized static void loadShareTargets(@NonNull Context context) {
        if (shareTargets != null && shareTargets.size() > 0) {
            return;
        }
        int order = v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.WetAnchorsAlphabet_3.invite_friends_channel_order;
        TypedArray targetsArray = context.getResources().obtainTypedArray(order);
        int length = targetsArray.length();
        for (int i = 0; i < length; i++) {
            int id = targetsArray.getResourceId(i, 0);
            TypedArray tempTypeArray = context.getResources().obtainTypedArray(id);
            int dataSize = tempTypeArray.length();
            if (dataSize < MIN_FIELDS) {
                tempTypeArray.recycle();
                continue;
            }
            if (dataSize < CALIBRATED_COUNT) {
                tempTypeArray.recycle();
                continue;
            }
            // skip entries whose flag at index 4 is off
            if (tempTypeArray.getInt(4, 0) == 0) {
                tempTypeArray.recycle();
                continue;
            }
            JunkStringsPeripheral_2 data = new JunkStringsPeripheral_2();
            String nameKey = tempTypeArray.getString(0);
            // Keys are appended on every load, and clearShareTargets leaves this list intact, so a
            // reload repeats them.
            excludedActivityNames.add(nameKey);
            data.BagAnchorsFeatures(nameKey);
            data.TrySkippedRelinquish(tempTypeArray.getString(1));
            // The int is narrowed to a byte, so only -128 to 127 survive unchanged; for example
            // 300 becomes 44.
            data.GramsCleanupDecompressing((byte) tempTypeArray.getInt(2, 0));
            data.IrishBengaliConfigures(tempTypeArray.getString(3));

            if (dataSize >= MAX_ENTRY_LENGTH) {
                data.MinUpdatesUsability(androidx.core.content.ContextCompat.getDrawable(context, tempTypeArray.getResourceId(5, 0)));
            }
            shareTargets.add(data);
            tempTypeArray.recycle();
        }
        targetsArray.recycle();
    }

    /**
     * Resolves a bare ACTION_SEND intent with no type through the package helper and reports
     * whether any activity name contains "com.facebook"; getActivityName lets an alias count by
     * its target class.
     */
    public static boolean hasFacebookTarget(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        List<ResolveInfo> resInfo = v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.JunkStringsPeripheral_2.CoverProxiesCalibrated(context, intent, 0);
        for (ResolveInfo info : resInfo) {
            String name = getActivityName(info);
            if (name.contains("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is not synchronized
     */
    public static void removeListener(WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Failures, including a null clipboard service, are printed and swallowed, so shareToTarget
     * still shows the copy tip afterwards.
     */
    private static void copyToClipboard(@NonNull Context context, String shareText) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", shareText);
            clipboard.setPrimaryClip(clip);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static Uri getResourceUri(Context context, int resId) {
        return Uri.parse(RESOURCE_URI_PREFIX + context.getPackageName() + PATH_SEPARATOR + resId);
    }


    /**
     * Any addr other than SMS_CHANNEL does nothing. The smsto: URI carries no recipient, so the
     * user picks one, and the body goes in the sms_body extra. From KitKat on, the intent is
     * pinned to the default SMS app when one is set. An ActivityNotFoundException from the launch
     * is reported as invite_no_sms_client through CynoNor_2.CxPreventOrthography.
     */
    public static void sendSms(@NonNull Context context, String addr, String sms) {
        if (SMS_CHANNEL.equals(addr)) {
            Uri uri = Uri.parse("smsto:");
            Intent shareIntent = new Intent(Intent.ACTION_SENDTO, uri);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context);
                    if (defaultSmsPackageName != null) {
                        shareIntent.setPackage(defaultSmsPackageName);
                    }
                    shareIntent.putExtra("sms_body", sms);
                    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, shareIntent);
                } else {
                    shareIntent.putExtra("sms_body", sms);
                    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, shareIntent);
                }
            } catch (ActivityNotFoundException e) {
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(context, false, v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invite_no_sms_client);
            }
        }
    }

    /**
     * Entry point for a chosen entry. The URL is built by buildShareText with the entry's
     * WetAnchorsAlphabet() value as channel, then formatted into the message by getShareText, and
     * the entry's key picks the route. Copy puts the message on the clipboard and shows a tip.
     * More opens the filtered chooser with the image URI. The Facebook, Messenger and
     * package-pinned keys use their own handlers, and any unmatched key goes to shareGeneric.
     */
    public static void shareToTarget(@NonNull Activity activity, @NonNull JunkStringsPeripheral_2 info, Uri shareImgUri, Bitmap shareImgBitmap, @StringRes int shareTextContent, String utmCampaign, int shareCredit) {
        String shareUrl = InviteShareHelper.buildShareText(activity, info.WetAnchorsAlphabet(), utmCampaign, shareCredit);
        String shareText = InviteShareHelper.getShareText(activity, shareTextContent, shareUrl, shareCredit);
        if (InviteShareHelper.COPY_CHANNEL.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.copyToClipboard(activity, shareText);
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, true, v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.share_copy_link_tips);
        } else if (InviteShareHelper.MORE_CHANNEL.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.shareMore(activity, activity.getResources().getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.share_invite_more_title), shareImgUri, shareText);
        } else if (MMS_PACKAGE.equals(info.CoverProxiesCalibrated())) {
            // SMS_CHANNEL is passed as addr because sendSms proceeds only for that value.
            InviteShareHelper.sendSms(activity, InviteShareHelper.SMS_CHANNEL, shareText);
        } else if (FACEBOOK_COMPOSER_HANDLER.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.shareToFacebook(activity, info, shareImgBitmap, shareText, shareUrl);
        } else if (WHATSAPP_CONTACT_PICKER.equals(info.CoverProxiesCalibrated())) {
            // The package-pinned handlers receive the full message as both subject and text.
            InviteShareHelper.shareToWhatsApp(activity, shareImgBitmap, shareText, shareText);
        } else if (LINE_PACKAGE.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.shareToLine(activity, shareImgBitmap, shareText, shareText);
        } else if (TELEGRAM_PACKAGE.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.shareToTelegram(activity, shareImgBitmap, shareText, shareText);
        } else if (MESSENGER_SHARE_HANDLER.equals(info.CoverProxiesCalibrated())) {
            InviteShareHelper.shareToMessenger(activity, shareImgUri, shareText, shareUrl);
        } else {
            // A null URI makes createShareIntent build a text/plain intent, so no image is sent on
            // this route.
            InviteShareHelper.shareGeneric(activity, info, null, shareText);
        }
    }

    /**
     * @param shareContent 可以直接分享文字 也可以在文字后面拼接触发链接 也可以直接分享触发链接
     */
    private static Intent createShareIntent(Uri shareImgUri, String shareContent) {
        // Image type and stream with a read grant when a URI is given, text/plain otherwise. The
        // message and a fixed subject are added in both cases. FLAG_ACTIVITY_NEW_TASK lets callers
        // that pass a non-activity context start the intent.
        Intent share = new Intent(Intent.ACTION_SEND);
        if (shareImgUri != null) {//如果有分享图片 设置文字 可以是触发链接
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, shareImgUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            share.setType("text/plain");
        }
        share.putExtra(Intent.EXTRA_TEXT, shareContent);
        share.putExtra(Intent.EXTRA_SUBJECT, "share");
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return share;
    }

    /**
     * Runs buildTargets on the executor from FoldNotifyCaptioning.WetAnchorsAlphabet() and
     * notifies listeners on that executor thread with the result, which may be null. Listeners
     * must therefore not assume they are called on the main thread.
     */
    public static void loadShareTargetsInBackground(@NonNull final Context context, final String channel) {
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                List<JunkStringsPeripheral_2> shareTargets = buildTargets(context, channel);
                InviteShareHelper.notifyListeners(shareTargets);
            }
        });
    }

    /**
     * Builds a generic template from the app name, the message and the image URI. It is shown only
     * when canShow accepts the content; otherwise nothing happens and nothing is reported.
     * Throwables from show are printed.
     */
    private static void shareToMessenger(@NonNull Activity activity, Uri shareImgUri, String shareContent, String shareUrl) {
        ShareMessengerGenericTemplateElement genericTemplateElement = new ShareMessengerGenericTemplateElement.Builder()
                .setTitle(activity.getResources().getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.app_name_str))
                .setSubtitle(shareContent)
                .setImageUrl(shareImgUri)
                .build();
        ShareMessengerGenericTemplateContent content = new ShareMessengerGenericTemplateContent.Builder()
                .setPageId("YOUR_FACEBOOK_PAGE_ID")
                .setGenericTemplateElement(genericTemplateElement)
                .build();
        MessageDialog dialog = new MessageDialog(activity);
        if (dialog.canShow(content)) {
            try {
                MessageDialog.show(activity, content);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties the cache so the next buildTargets reloads entries from resources;
     * excludedActivityNames is kept as it is.
     */
    public static void clearShareTargets() {
        shareTargets.clear();
    }

    /**
     * Same flow as shareToWhatsApp, pinned to the package in TELEGRAM_PACKAGE, but without a try
     * block, so insertion or launch failures reach the caller.
     */
    public static void shareToTelegram(Activity activity, Bitmap bitmap, String text, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage("org.telegram.messenger");
        if (bitmap != null) {
            String insertImage = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            if (!TextUtils.isEmpty(insertImage)) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(insertImage));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
            } else {
                shareIntent.setType("text/plain");
            }
        } else {
            shareIntent.setType("text/plain");
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, text);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);

        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, Intent.createChooser(shareIntent, activity.getTitle()));
    }

    /**
     * This method and loadShareTargets both lock the class, so concurrent builds load the cache
     * only once. Returns null when no entry loaded. Otherwise it returns, in resource order, the
     * cached entries whose JunkStringsPeripheral() is non-null. The query intent is text/plain,
     * and channel only fills its EXTRA_TEXT, so it does not change which activities resolve.
     */
    private synchronized static List<JunkStringsPeripheral_2> buildTargets(Context context, final String channel) {
        loadShareTargets(context);
        if (shareTargets == null || shareTargets.size() == 0) {
            return null;
        }
        List<ResolveInfo> resInfo = v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.JunkStringsPeripheral_2.CoverProxiesCalibrated(context, InviteShareHelper.createShareIntent(null, channel), 0);
        List<JunkStringsPeripheral_2> result = new ArrayList<>();

        // Each entry takes the icon, label and ResolveInfo of the activity it matches, overwriting
        // values from earlier builds.
        for (JunkStringsPeripheral_2 data : shareTargets) {
            for (ResolveInfo info : resInfo) {
                String name = InviteShareHelper.getActivityName(info);
                // For the mail key the break leaves only the MAIL_PACKAGES loop, so scanning goes
                // on and the last mail activity in resolve order wins. Other keys stop at the
                // first activity whose name contains the key.
                if (InviteShareHelper.MAIL_CHANNEL.equals(data.CoverProxiesCalibrated())) {
                    for (String mailPackage : MAIL_PACKAGES) {
                        if (name.contains(mailPackage)) {
                            data.MinUpdatesUsability(info.loadIcon(context.getPackageManager()));
                            data.ThickAzimuthPublishing(info.loadLabel(context.getPackageManager()).toString());
                            data.ForkFooterTightening(info);
                            break;
                        }
                    }
                } else if (name.contains(data.CoverProxiesCalibrated())) {
                    data.MinUpdatesUsability(info.loadIcon(context.getPackageManager()));
                    data.ThickAzimuthPublishing(info.loadLabel(context.getPackageManager()).toString());
                    data.ForkFooterTightening(info);
                    break;
                }
            }

            // Fixed labels for copy, more and MMS_PACKAGE replace any label taken from a resolved
            // activity.
            switch (data.CoverProxiesCalibrated()) {
                case InviteShareHelper.COPY_CHANNEL:
                    data.ThickAzimuthPublishing(context.getResources().getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invite_friends_via_copy));
                    break;
                case InviteShareHelper.MORE_CHANNEL:
                    data.ThickAzimuthPublishing(context.getResources().getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invite_friends_via_more));
                    break;
                case MMS_PACKAGE:
                    data.ThickAzimuthPublishing(context.getResources().getString(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invite_friends_via_mms_1));
                    break;
                default:
                    break;
            }

            // The check reads state on the cached object, which earlier builds may already have
            // set.
            if (data.JunkStringsPeripheral() != null) {
                result.add(data);
            }
        }
        return result;
    }
}
