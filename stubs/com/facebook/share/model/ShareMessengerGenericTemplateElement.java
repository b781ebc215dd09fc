// Stand-in for the Facebook share SDK (not rebuilt): one card of a Messenger template.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareMessengerGenericTemplateElement {
    String title;
    String subtitle;
    Uri imageUrl;

    public static final class Builder {
        private final ShareMessengerGenericTemplateElement element = new ShareMessengerGenericTemplateElement();

        public Builder setTitle(String title) {
            element.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            element.subtitle = subtitle;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            element.imageUrl = imageUrl;
            return this;
        }

        public ShareMessengerGenericTemplateElement build() {
            // Returns the builder's single instance, so setters called after build still change
            // it; the SDK's build makes a new object on each call.
            return element;
        }
    }
}
