// Stand-in for the Facebook share SDK (not rebuilt): a photo to share.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SharePhoto {
    Bitmap bitmap;
    String caption;
    Uri imageUrl;

    public static final class Builder {
        private final SharePhoto photo = new SharePhoto();

        public Builder setBitmap(Bitmap bitmap) {
            photo.bitmap = bitmap;
            return this;
        }

        public Builder setCaption(String caption) {
            photo.caption = caption;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            photo.imageUrl = imageUrl;
            return this;
        }

        public SharePhoto build() {
            // Returns the builder's single instance, so setters called after build still change
            // it; the SDK's build makes a new photo on each call.
            return photo;
        }
    }
}
