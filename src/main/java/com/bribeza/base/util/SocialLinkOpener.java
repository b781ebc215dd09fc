package com.bribeza.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class SocialLinkOpener {

    /**
     * Returns first unless the activity and both strings are non-empty.
     */
    public static void openFacebookPage(Activity activity, String fbPageId, String fbPageUrl) {
        if (activity == null || TextUtils.isEmpty(fbPageId) || TextUtils.isEmpty(fbPageUrl)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + fbPageId + "/"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, intent)) {
            return;
        }

        Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(fbPageUrl));
        i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, i1);
    }
}
