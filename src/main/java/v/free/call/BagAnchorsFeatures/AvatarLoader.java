/*
 * Shows an avatar in an ImageView. A non-empty path is loaded as an image, and otherwise one of
 * four bundled default pictures is chosen from the number. Both routes start their request chain
 * from the application context and pick their fallback resources from avatarShape: the drawer
 * picture when it is true, the error picture when it is false.
 */
package v.free.call.BagAnchorsFeatures;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.WetAnchorsAlphabet_2;
import com.bumptech.glide.request.LaMarqueeCoalesced_2;

import x.free.unlimited.global.call.R;

public class AvatarLoader {

    public static void loadDefaultAvatar(@NonNull Context context,
                                         long nationNumber, ImageView imageView, Boolean avatarShape) {

        // The remainder spreads numbers over four pictures: 13 gives 1 and the second picture. A
        // negative number gives a remainder from -3 to 0, so -5 gives -1 and falls to the default
        // branch with the first picture.
        int id = (int) (nationNumber % 4);
        switch (id) {
            case 0:
                loadResAvatar(context, R.mipmap.xcall_ic_avatar_default_one, imageView, avatarShape);
                break;
            case 1:
                loadResAvatar(context, R.mipmap.xcall_ic_avatar_default_two, imageView, avatarShape);
                break;
            case 2:
                loadResAvatar(context, R.mipmap.xcall_ic_avatar_default_three, imageView, avatarShape);
                break;
            case 3:
                loadResAvatar(context, R.mipmap.xcall_ic_avatar_default_four, imageView, avatarShape);
                break;
            default:
                loadResAvatar(context, R.mipmap.xcall_ic_avatar_default_one, imageView, avatarShape);
                break;
        }
    }

    public static void loadAvatar(@NonNull Context context, String avatarPath, long nationNumber, ImageView imageView, Boolean avatarShape) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the numbered default.
        // avatarShape is unboxed below, so a null Boolean throws NullPointerException.
        if (TextUtils.isEmpty(avatarPath)) {
            loadDefaultAvatar(context, nationNumber, imageView, avatarShape);
        } else {
            LaMarqueeCoalesced_2 requestOptions = new LaMarqueeCoalesced_2()
                    .ByLocallyConvergence(avatarShape ? R.mipmap.xcall_ic_avatar_drawer : R.mipmap.xcall_ic_avatar_error)
                    .TypeMachineCoordinated(!avatarShape ? R.mipmap.xcall_ic_avatar_error : R.mipmap.xcall_ic_avatar_drawer)
                    .FullSucceedBaseball();
            WetAnchorsAlphabet_2.TypeMachineCoordinated(context.getApplicationContext()).TaskAnglesLyricist(avatarPath)
                    .BagAnchorsFeatures(requestOptions)
                    .TaiHeaderEstrogen(imageView);
        }
    }

    private static void loadResAvatar(@NonNull Context context, int res, ImageView imageView, Boolean avatarShape) {
        // Unlike loadAvatar, FullSucceedBaseball is applied here only when avatarShape is true.
        LaMarqueeCoalesced_2 requestOptions = avatarShape ? new LaMarqueeCoalesced_2()
                .ByLocallyConvergence(R.mipmap.xcall_ic_avatar_drawer)
                .TypeMachineCoordinated(R.mipmap.xcall_ic_avatar_drawer)
                .FullSucceedBaseball() : new LaMarqueeCoalesced_2()
                .ByLocallyConvergence(R.mipmap.xcall_ic_avatar_error)
                .TypeMachineCoordinated(R.mipmap.xcall_ic_avatar_error);

        // Using the application context rather than the given one ties the request to the
        // application instead of the caller.
        WetAnchorsAlphabet_2.TypeMachineCoordinated(context.getApplicationContext())
                .OsStereoProcedure(res)
                .BagAnchorsFeatures(requestOptions)
                .TaiHeaderEstrogen(imageView);
    }
}
