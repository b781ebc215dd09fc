/*
 * Static pass-throughs that give the sign-in screens their own names for the helper's client, its
 * request code and its two sign-in entry points, one for an activity and one for a fragment.
 */
package v.free.call.auth.ThickAzimuthPublishing;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * {@link GoogleSignInHelper} under the name and member names the sign-in screens call.
 */
public class CoverProxiesCalibrated_2 extends GoogleSignInHelper {
    /**
     * Holds RC_SIGN_IN's value, so matching a result code against either constant gives the same
     * answer.
     */
    public static final int JunkStringsPeripheral = RC_SIGN_IN;

    public static GoogleSignInClient JunkStringsPeripheral(Context context) {
        return getSignInClient(context);
    }

    public static void CoverProxiesCalibrated(Activity activity) {
        signIn(activity);
    }

    public static void WetAnchorsAlphabet(Fragment fragment) {
        signIn(fragment);
    }
}
