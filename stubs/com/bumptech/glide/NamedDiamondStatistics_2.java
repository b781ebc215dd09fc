// Thin class for the real com.bumptech.glide.RequestManager, under its scrambled name: its requests are
// built as FloorRepeatTransmission_2 (RequestBuilder) and its loads and pause/resume go by the
// scrambled names the code calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

public class NamedDiamondStatistics_2 extends RequestManager {

    public NamedDiamondStatistics_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> FloorRepeatTransmission_2<ResourceType> as(Class<ResourceType> resourceClass) {
        return new FloorRepeatTransmission_2<>(new WetAnchorsAlphabet_2(glide), this, resourceClass, context);
    }

    public FloorRepeatTransmission_2<Drawable> TaskAnglesLyricist(String string) { return asDrawable().TaskAnglesLyricist(string); }
    public FloorRepeatTransmission_2<Drawable> OsStereoProcedure(Integer resourceId) { return asDrawable().OsStereoProcedure(resourceId); }
    public FloorRepeatTransmission_2<Drawable> NamedDiamondStatistics(File file) { return asDrawable().NamedDiamondStatistics(file); }
    public FloorRepeatTransmission_2<Drawable> GramsCleanupDecompressing(Bitmap bitmap) { return asDrawable().GramsCleanupDecompressing(bitmap); }
    public FloorRepeatTransmission_2<Drawable> MinUpdatesUsability(Drawable drawable) { return asDrawable().MinUpdatesUsability(drawable); }
    public FloorRepeatTransmission_2<Drawable> CynoNor(URL url) { return asDrawable().CynoNor(url); }
    public FloorRepeatTransmission_2<Drawable> PeldeNo(Uri uri) { return asDrawable().PeldeNo(uri); }
    public FloorRepeatTransmission_2<Drawable> FloorRepeatTransmission(byte[] model) { return asDrawable().FloorRepeatTransmission(model); }
    public FloorRepeatTransmission_2<Drawable> IrishBengaliConfigures(Object model) { return asDrawable().IrishBengaliConfigures(model); }

    @Override
    public FloorRepeatTransmission_2<Drawable> asDrawable() { return as(Drawable.class); }

    public void EvenGuidedChallengeable() { pauseRequests(); }

    public void ColsOrangePublishers() { resumeRequests(); }
}
