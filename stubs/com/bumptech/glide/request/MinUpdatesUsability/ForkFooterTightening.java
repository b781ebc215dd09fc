// Thin class for the real com.bumptech.glide.request.target.SimpleTarget, under its scrambled name:
// onResourceReady by its scrambled name, with the transition as the scrambled Transition type.
package com.bumptech.glide.request.MinUpdatesUsability;

import com.bumptech.glide.request.BagAnchorsFeatures.CxPreventOrthography_2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

@SuppressWarnings("deprecation")
public abstract class ForkFooterTightening<Z> extends SimpleTarget<Z> {

    public abstract void ThickAzimuthPublishing(Z resource, CxPreventOrthography_2<? super Z> transition);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        ThickAzimuthPublishing(resource, transition == null ? null : wrap(transition));
    }

    private static <R> CxPreventOrthography_2<R> wrap(Transition<R> transition) {
        return transition::transition;
    }
}
