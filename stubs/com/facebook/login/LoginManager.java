// Stand-in for the Facebook SDK's LoginManager (not rebuilt: the login runs on Facebook's
// servers). A login answers on the main thread through the callback manager that registered the
// login callback: cancelled, unless a test signed in a fixed test account (standInSignIn), which
// then logs in with a token valid for an hour.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static final String EXTRA_TOKEN = "com.facebook.login.token";
    private static final LoginManager INSTANCE = new LoginManager();
    private static String testAccountToken;

    private CallbackManager callbackManager;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Tests only: the next logins sign in the fixed test account with this token (null: cancel). */
    public static void standInSignIn(String token) {
        testAccountToken = token;
    }

    public void registerCallback(CallbackManager manager, final FacebookCallback<LoginResult> callback) {
        callbackManager = manager;
        ((CallbackManager.Impl) manager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
                if (resultCode == Activity.RESULT_OK && token != null) {
                    callback.onSuccess(new LoginResult(new AccessToken(token, System.currentTimeMillis() + 3600_000L)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        logIn();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn();
    }

    public void logOut() {
    }

    private void logIn() {
        final CallbackManager manager = callbackManager;
        final String token = testAccountToken;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (manager == null) {
                    return;
                }
                Intent data = new Intent();
                if (token != null) {
                    data.putExtra(EXTRA_TOKEN, token);
                }
                manager.onActivityResult(LOGIN_REQUEST_CODE,
                        token != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            }
        });
    }
}
