package v.free.call.BagAnchorsFeatures;

import android.content.Context;
import android.widget.ImageView;

/**
 * AvatarLoader under the name the contact, message and call screens call it by.
 */
public class CoverProxiesCalibrated_2 {

    /** loadDefaultAvatar */
    public static void CoverProxiesCalibrated(Context context, long nationNumber, ImageView imageView, Boolean avatarShape) {
        AvatarLoader.loadDefaultAvatar(context, nationNumber, imageView, avatarShape);
    }

    /** loadAvatar */
    public static void JunkStringsPeripheral(Context context, String avatarPath, long nationNumber, ImageView imageView, Boolean avatarShape) {
        AvatarLoader.loadAvatar(context, avatarPath, nationNumber, imageView, avatarShape);
    }
}
