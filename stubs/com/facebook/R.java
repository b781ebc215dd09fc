// Thin class for the resource ids that the code reads through the Facebook SDK's R (which carries
// the ids of the libraries it depends on): each hands on to the real id.
package com.facebook;

public final class R {

    public static final class attr {
        public static final int actionBarSize = androidx.appcompat.R.attr.actionBarSize;
    }

    public static final class id {
        public static final int button = x.free.unlimited.global.call.R.id.button;
        public static final int content = android.R.id.content;
    }
}
