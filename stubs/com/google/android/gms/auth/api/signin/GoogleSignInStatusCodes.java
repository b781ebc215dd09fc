// Stand-in for Google sign-in (play-services-auth is not served; the sign-in runs on Google's
// servers): the status codes the code checks.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;
}
