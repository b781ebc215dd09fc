// Thin type for the real com.bumptech.glide.request.target.Target, under its scrambled name; of()
// hands a real target on under this type.
package com.bumptech.glide.request.MinUpdatesUsability;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface IrishBengaliConfigures<R> extends Target<R> {

    /**
     * Glide's Target has no such factory: null comes back as null, a target already of this type
     * comes back itself, and any other target gets a forwarder calling it.
     */
    static <R> IrishBengaliConfigures<R> of(Target<R> target) {
        if (target == null || target instanceof IrishBengaliConfigures) {
            return (IrishBengaliConfigures<R>) target;
        }
        return new IrishBengaliConfigures<R>() {
            @Override public void onLoadStarted(Drawable placeholder) { target.onLoadStarted(placeholder); }
            @Override public void onLoadFailed(Drawable errorDrawable) { target.onLoadFailed(errorDrawable); }
            @Override public void onResourceReady(R resource, Transition<? super R> transition) { target.onResourceReady(resource, transition); }
            @Override public void onLoadCleared(Drawable placeholder) { target.onLoadCleared(placeholder); }
            @Override public void getSize(SizeReadyCallback cb) { target.getSize(cb); }
            @Override public void removeCallback(SizeReadyCallback cb) { target.removeCallback(cb); }
            @Override public void setRequest(Request request) { target.setRequest(request); }
            @Override public Request getRequest() { return target.getRequest(); }
            @Override public void onStart() { target.onStart(); }
            @Override public void onStop() { target.onStop(); }
            @Override public void onDestroy() { target.onDestroy(); }
        };
    }
}
