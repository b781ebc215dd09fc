package v.free.call.base.permission;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.permission.PermissionUtils;

/**
 * The screens' way to check and ask for runtime permissions, through the base's PermissionUtils.
 * The answer comes back through {@link CynoNor_2}.
 */
public class WetAnchorsAlphabet_2 {

    public static boolean ClearThiaminStarting(@NonNull Context context, @NonNull String... perms) {
        return PermissionUtils.hasPermissions(context, perms);
    }

    public static void ThickAzimuthPublishing(@NonNull Activity host, @NonNull String rationale,
                                              int requestCode, @NonNull String... perms) {
        PermissionUtils.requestPermissions(host, rationale, requestCode, perms);
    }
}
