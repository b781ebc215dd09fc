/*
 * Builds a Google sign-in client that asks for an ID token for the server client id, and launches
 * its sign-in screen from an activity or a fragment. Each signIn variant first checks that a
 * client can be built, records a "google" login event, then starts the sign-in intent with
 * RC_SIGN_IN. When no client is available it shows a toast instead. The result comes back to the
 * caller's onActivityResult, which must match the request code.
 */
package v.free.call.auth.ThickAzimuthPublishing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.LoginStatistics;
import v.free.call.common.ui.widget.ToastUtils;

import x.free.unlimited.global.call.R;

public class GoogleSignInHelper {
    /**
     * Request code for the sign-in intent. Callers compare it in onActivityResult, so any change
     * must reach both sides.
     */
    public static int   RC_SIGN_IN = 1;

    public static GoogleSignInClient getSignInClient(Context context) {
        if (context == null) {
            return null;
        }
        // Configure sign-in to request the user's ID, basic profile and an ID token.
        // ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = null;
        // Check for existence of Google Play Services.
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int resultCode = googleApi.isGooglePlayServicesAvailable(context);
        // A null context or any Play Services result other than SUCCESS leaves gso null, so
        // callers get null and treat Google sign-in as unavailable.
        if (resultCode == ConnectionResult.SUCCESS) {
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(context.getString(R.string.server_client_id))
                    .build();
        }
        if (gso == null) {
            return null;
        } else {
            // Build a GoogleSignInClient with the options specified by gso.
            return GoogleSignIn.getClient(context, gso);
        }
    }

    public static void signIn(@NonNull Activity activity) {
        if (getSignInClient(activity.getApplicationContext()) != null) {
            LoginStatistics.recordLogin("google", activity.getApplicationContext());
            // A second client is built here from the same options; the one from the availability
            // check is not kept.
            activity.startActivityForResult(getSignInClient(activity.getApplicationContext()).getSignInIntent(), RC_SIGN_IN);
        } else {
            ToastUtils.showToast(activity.getApplicationContext(), false, R.string.google_service_not_available);
        }
    }

    public static void signIn(Fragment fragment) {
        if (getSignInClient(fragment.getContext()) != null) {
            LoginStatistics.recordLogin("google", fragment.getContext());
            Intent signInIntent = getSignInClient(fragment.getContext()).getSignInIntent();
            fragment.startActivityForResult(signInIntent, RC_SIGN_IN);
        } else {
            ToastUtils.showToast(fragment.getContext(), false, R.string.google_service_not_available);
        }
    }
}
