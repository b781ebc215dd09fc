// Thin class for the real com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (a final
// class): withCrossFade() under its scrambled name, with the real cross-fade factory.
package com.bumptech.glide.load.ThickAzimuthPublishing.ClearThiaminStarting;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class WetAnchorsAlphabet_2 extends TransitionOptions<WetAnchorsAlphabet_2, Drawable> {

    public static WetAnchorsAlphabet_2 TaskAnglesLyricist() {
        return new WetAnchorsAlphabet_2().transition(new DrawableCrossFadeFactory.Builder().build());
    }
}
