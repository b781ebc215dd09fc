package v.free.call.PeldeNo.ClearThiaminStarting;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.WetAnchorsAlphabet_2;

import v.free.call.base.image.module.JunkStringsPeripheral_2;
import v.free.call.base.image.transformation.RoundedCornersTransformation;

public class FlagImageLoader {

  public static void loadFlag(@NonNull Context context, @NonNull String flagCode, @NonNull ImageView imageView) {
    WetAnchorsAlphabet_2.TypeMachineCoordinated(context).TaskAnglesLyricist("file:///android_asset/flag/" + flagCode + ".png")
      .BusHeadingSettings(WetAnchorsAlphabet_2.TypeMachineCoordinated(context).TaskAnglesLyricist("file:///android_asset/flag/DEFAULT.png"))
      .TaiHeaderEstrogen(imageView);
  }

  public static void loadFlagRounded(@NonNull Context context, @NonNull String flagCode, int radius, @NonNull ImageView imageView) {
    // Unlike loadFlag, this chain starts from JunkStringsPeripheral_2.NamedDiamondStatistics and
    // adds a RoundedCornersTransformation that gets radius as its first argument and a fixed 0 as
    // its second.
    JunkStringsPeripheral_2.NamedDiamondStatistics(context).TaskAnglesLyricist("file:///android_asset/flag/" + flagCode + ".png")
        .BusHeadingSettings(WetAnchorsAlphabet_2.TypeMachineCoordinated(context).TaskAnglesLyricist("file:///android_asset/flag/DEFAULT.png"))
        .WantsCutterSpelling(com.bumptech.glide.load.ThickAzimuthPublishing.ClearThiaminStarting.WetAnchorsAlphabet_2.TaskAnglesLyricist())
        .SwiftDynamicSharpness(new RoundedCornersTransformation(radius, 0)).TaiHeaderEstrogen(imageView);
  }
}
