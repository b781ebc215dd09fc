// Thin class for the real com.bumptech.glide.Glide, under its scrambled name: with(...) by the
// scrambled names the code calls (the request managers are NamedDiamondStatistics_2, see
// GeneratedAppGlideModuleImpl), and a handle on the Glide instance for trimMemory.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class WetAnchorsAlphabet_2 {
    final Glide glide;

    public WetAnchorsAlphabet_2(Glide glide) {
        this.glide = glide;
    }

    public static NamedDiamondStatistics_2 TypeMachineCoordinated(Context context) {
        return (NamedDiamondStatistics_2) Glide.with(context);
    }

    public static NamedDiamondStatistics_2 LinerDomainsTerminal(Activity activity) {
        return (NamedDiamondStatistics_2) Glide.with(activity);
    }

    public void RomanCheckedSeparating(int level) {
        glide.trimMemory(level);
    }
}
