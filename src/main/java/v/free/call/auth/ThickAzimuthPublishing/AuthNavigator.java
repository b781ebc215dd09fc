/*
 * Opens the auth screen on a chosen page and shows the post-registration success dialog. Both
 * launch methods start AuthActivity through ActivityStarter with an int "fragment" extra that
 * selects the page.
 */
package v.free.call.auth.ThickAzimuthPublishing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.UserSession;
import v.free.call.PeldeNo.NamedDiamondStatistics.ActivityStarter;
import v.free.call.auth.AuthActivity;
import v.free.call.auth.RegisterSuccessFragment;

public class AuthNavigator {
    public static void openAuthHome(@NonNull Context context) {
        Intent intent = new Intent(context, AuthActivity.class);
        // The home entry always passes 0 under the same "fragment" key that openAuthFragment fills
        // from its caller.
        intent.putExtra("fragment", 0);
        ActivityStarter.startActivity(context,intent);
    }

    public static boolean showSuccessDialog(@NonNull FragmentManager fragmentManager) {
        if (!UserSession.getInstance().isLogin()) {
            return false;
        }
        // Returns false without showing anything when the session is logged out or its uid is 0.
        // Otherwise showNow adds the dialog at once under the tag "success" and the method returns
        // true.
        if (UserSession.getInstance().getUid() == 0) {
            return false;
        }
        RegisterSuccessFragment fragment = new RegisterSuccessFragment();
        fragment.showNow(fragmentManager, "success");
        return true;
    }

    public static void openAuthFragment(@NonNull Context context, int fragmentId) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("fragment", fragmentId);
        ActivityStarter.startActivity(context,intent);
    }
}
