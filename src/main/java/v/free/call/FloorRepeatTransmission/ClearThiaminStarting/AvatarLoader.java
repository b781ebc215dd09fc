/*
 * Loads an avatar image into an ImageView, with a bundled asset image as the fallback request.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.WetAnchorsAlphabet_2;

public class AvatarLoader {
    /**
     * 加载头像，如果没有加载回一个默认图
     */
    public static void loadAvatar(@NonNull Context context, @NonNull String avatar, @NonNull ImageView imageView) {
        // 逻辑参考，如果没有加载回一个默认图
        WetAnchorsAlphabet_2.TypeMachineCoordinated(context)
            .TaskAnglesLyricist(avatar)
            // 默认图
            .BusHeadingSettings(WetAnchorsAlphabet_2
                .TypeMachineCoordinated(context).TaskAnglesLyricist("file:///android_asset/flag/DEFAULT.png")
            )
            .TaiHeaderEstrogen(imageView);
    }
}
