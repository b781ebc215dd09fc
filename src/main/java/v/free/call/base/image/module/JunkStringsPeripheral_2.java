package v.free.call.base.image.module;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.BloodPronounAdvanced;

import com.bumptech.glide.Glide;
import com.bumptech.glide.WetAnchorsAlphabet_2;

/**
 * The app's entry to image loading: the Glide instance and the request managers, typed so that
 * their requests are TypedRequestBuilder.
 */
public final class JunkStringsPeripheral_2 {
    private JunkStringsPeripheral_2() {
    }

    @BloodPronounAdvanced
    public static WetAnchorsAlphabet_2 JunkStringsPeripheral(@BloodPronounAdvanced Context context) {
        return new WetAnchorsAlphabet_2(Glide.get(context));
    }

    @BloodPronounAdvanced
    public static TypedRequestManager NamedDiamondStatistics(@BloodPronounAdvanced Context context) {
        return (TypedRequestManager) Glide.with(context);
    }

    @BloodPronounAdvanced
    public static TypedRequestManager ThickAzimuthPublishing(@BloodPronounAdvanced Activity activity) {
        return (TypedRequestManager) Glide.with(activity);
    }
}
