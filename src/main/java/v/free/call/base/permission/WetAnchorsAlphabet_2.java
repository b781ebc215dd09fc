package v.free.call.base.permission;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.BloodPronounAdvanced;

import com.bribeza.base.permission.PermissionUtils;

/**
 * The screens' way to check and ask for runtime permissions, through the base's PermissionUtils.
 * The answer comes back through {@link CynoNor_2}.
 */
public class WetAnchorsAlphabet_2 {

    public static boolean ClearThiaminStarting(@BloodPronounAdvanced Context context, @BloodPronounAdvanced String... perms) {
        return PermissionUtils.hasPermissions(context, perms);
    }

    public static void ThickAzimuthPublishing(@BloodPronounAdvanced Activity host, @BloodPronounAdvanced String rationale,
                                              int requestCode, @BloodPronounAdvanced String... perms) {
        PermissionUtils.requestPermissions(host, rationale, requestCode, perms);
    }
}
