// Thin type for the real com.bumptech.glide.request.RequestListener, under its scrambled name: the two
// callbacks by their scrambled names, each handed the target as IrishBengaliConfigures.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.MinUpdatesUsability.IrishBengaliConfigures;
import com.bumptech.glide.request.target.Target;

public interface CxPreventOrthography_2<R> extends RequestListener<R> {

    boolean CoverProxiesCalibrated(GlideException e, Object model, IrishBengaliConfigures<R> target, boolean isFirstResource);

    boolean WetAnchorsAlphabet(R resource, Object model, IrishBengaliConfigures<R> target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // The boolean passes back to Glide unchanged, so true here, as in Glide, stops the target
        // from getting its own failure or ready call.
        return CoverProxiesCalibrated(e, model, IrishBengaliConfigures.of(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return WetAnchorsAlphabet(resource, model, IrishBengaliConfigures.of(target), dataSource, isFirstResource);
    }
}
