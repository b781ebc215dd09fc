/*
 * Glide creates request builders through as(), and this class overrides that one method to build
 * TypedRequestBuilder. Every downcast in the other overrides holds only as long as the parent
 * creates each builder through as(); if it did not, the cast would throw ClassCastException. Each
 * model overload passes its argument to the parent unchanged and only narrows the result, so none
 * of them changes how a model is loaded. Instances reach the app through Glide.with in the
 * module's entry class, which casts them to this type.
 */
package v.free.call.base.image.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.NamedDiamondStatistics_2;
import com.bumptech.glide.WetAnchorsAlphabet_2;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

/**
 * The request manager Glide hands out in this app. Each override only narrows the return type to
 * TypedRequestBuilder, so chained calls keep the app's builder.
 */
public class TypedRequestManager extends NamedDiamondStatistics_2 {

    /**
     * The glide and context handed up here are the inherited fields that as() later passes to each
     * new builder.
     */
    public TypedRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Wraps glide in a new WetAnchorsAlphabet_2 for each builder, the same way the module's
        // entry class builds its Glide handle.
        return new TypedRequestBuilder<>(new WetAnchorsAlphabet_2(glide), this, resourceClass, context);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> asDrawable() {
        // Safe to cast only because the parent builds this builder through the as() override
        // above.
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> TaskAnglesLyricist(@Nullable String string) {
        // A null string is passed on to the parent; the cast does not depend on the model.
        return (TypedRequestBuilder<Drawable>) super.TaskAnglesLyricist(string);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> OsStereoProcedure(@Nullable Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.OsStereoProcedure(resourceId);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> NamedDiamondStatistics(@Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.NamedDiamondStatistics(file);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> GramsCleanupDecompressing(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.GramsCleanupDecompressing(bitmap);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> MinUpdatesUsability(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.MinUpdatesUsability(drawable);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> CynoNor(@Nullable URL url) {
        return (TypedRequestBuilder<Drawable>) super.CynoNor(url);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> PeldeNo(@Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.PeldeNo(uri);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> FloorRepeatTransmission(@Nullable byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.FloorRepeatTransmission(model);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<Drawable> IrishBengaliConfigures(@Nullable Object model) {
        // Accepts any object; whether Glide has a loader for its type is decided later by the
        // parent's request, not here.
        return (TypedRequestBuilder<Drawable>) super.IrishBengaliConfigures(model);
    }
}
