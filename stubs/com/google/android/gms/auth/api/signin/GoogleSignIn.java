// Stand-in for Google sign-in (play-services-auth is not served; the sign-in runs on Google's
// servers). The result of a sign-in intent is cancelled, unless a test signed in a fixed test
// account (standInSignIn), whose ID token the result then carries.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static String testAccountIdToken;

    /** Tests only: later sign-ins sign in the fixed test account with this ID token (null: cancel). */
    public static void standInSignIn(String idToken) {
        testAccountIdToken = idToken;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (testAccountIdToken == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(testAccountIdToken));
    }
}
