// Thin type for the real com.bumptech.glide.request.transition.Transition, under its scrambled name.
package com.bumptech.glide.request.BagAnchorsFeatures;

import com.bumptech.glide.request.transition.Transition;

public interface CxPreventOrthography_2<R> extends Transition<R> {
}
