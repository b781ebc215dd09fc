// Stand-in for the Facebook share SDK (not rebuilt): a Messenger template to share.
package com.facebook.share.model;

public final class ShareMessengerGenericTemplateContent extends ShareContent {
    ShareMessengerGenericTemplateElement element;

    public static final class Builder {
        private final ShareMessengerGenericTemplateContent content = new ShareMessengerGenericTemplateContent();

        public Builder setPageId(String pageId) {
            content.pageId = pageId;
            return this;
        }

        public Builder setGenericTemplateElement(ShareMessengerGenericTemplateElement element) {
            content.element = element;
            return this;
        }

        public ShareMessengerGenericTemplateContent build() {
            // Returns the builder's single instance, so setters called after build still change
            // it; the SDK's build makes a new object on each call.
            return content;
        }
    }
}
