package v.free.call.base.image.module;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.WetAnchorsAlphabet_2;

/**
 * The app's entry to image loading: the Glide instance and the request managers, typed so that
 * their requests are TypedRequestBuilder.
 */
public final class JunkStringsPeripheral_2 {
    private JunkStringsPeripheral_2() {
    }

    @NonNull
    public static WetAnchorsAlphabet_2 JunkStringsPeripheral(@NonNull Context context) {
        return new WetAnchorsAlphabet_2(Glide.get(context));
    }

    @NonNull
    public static TypedRequestManager NamedDiamondStatistics(@NonNull Context context) {
        return (TypedRequestManager) Glide.with(context);
    }

    @NonNull
    public static TypedRequestManager ThickAzimuthPublishing(@NonNull Activity activity) {
        return (TypedRequestManager) Glide.with(activity);
    }
}
