// Stand-in for the Facebook share dialog (not rebuilt: sharing runs in Facebook's app or web
// dialog, neither of which is here). A show answers cancelled on the main thread through the
// registered callback manager, as the dialog does when the user closes it.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    public static final int SHARE_REQUEST_CODE = 64207;

    public enum Mode { AUTOMATIC }

    private CallbackManager callbackManager;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager manager, final FacebookCallback<Sharer.Result> callback) {
        callbackManager = manager;
        ((CallbackManager.Impl) manager).registerCallback(SHARE_REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result());
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void show(ShareContent content, Mode mode) {
        final CallbackManager manager = callbackManager;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (manager != null) {
                    manager.onActivityResult(SHARE_REQUEST_CODE, Activity.RESULT_CANCELED, null);
                }
            }
        });
    }
}
