package v.free.call.base.image.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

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

    public TypedRequestManager(@BloodPronounAdvanced Glide glide, @BloodPronounAdvanced Lifecycle lifecycle,
                               @BloodPronounAdvanced RequestManagerTreeNode treeNode, @BloodPronounAdvanced Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @BloodPronounAdvanced
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@BloodPronounAdvanced Class<ResourceType> resourceClass) {
        return new TypedRequestBuilder<>(new WetAnchorsAlphabet_2(glide), this, resourceClass, context);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> TaskAnglesLyricist(@BurnToggleInternal String string) {
        return (TypedRequestBuilder<Drawable>) super.TaskAnglesLyricist(string);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> OsStereoProcedure(@BurnToggleInternal Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.OsStereoProcedure(resourceId);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> NamedDiamondStatistics(@BurnToggleInternal File file) {
        return (TypedRequestBuilder<Drawable>) super.NamedDiamondStatistics(file);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> GramsCleanupDecompressing(@BurnToggleInternal Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.GramsCleanupDecompressing(bitmap);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> MinUpdatesUsability(@BurnToggleInternal Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.MinUpdatesUsability(drawable);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> CynoNor(@BurnToggleInternal URL url) {
        return (TypedRequestBuilder<Drawable>) super.CynoNor(url);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> PeldeNo(@BurnToggleInternal Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.PeldeNo(uri);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> FloorRepeatTransmission(@BurnToggleInternal byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.FloorRepeatTransmission(model);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<Drawable> IrishBengaliConfigures(@BurnToggleInternal Object model) {
        return (TypedRequestBuilder<Drawable>) super.IrishBengaliConfigures(model);
    }
}
