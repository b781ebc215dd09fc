// Stand-in for the Facebook Messenger share dialog (not rebuilt): Messenger is not installed, so
// no content can be shown.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.ShareContent;

public class MessageDialog {

    public MessageDialog(Activity activity) {
    }

    public boolean canShow(ShareContent content) {
        return false;
    }

    public static void show(Activity activity, ShareContent content) {
    }
}
