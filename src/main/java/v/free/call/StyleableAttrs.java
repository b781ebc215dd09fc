package v.free.call;

import x.free.unlimited.global.call.R;

/**
 * The styleable attribute sets of the dial pad's views, under the names they read them by; each
 * hands on to the generated R.
 */
public final class StyleableAttrs {

    private StyleableAttrs() {
    }

    public static final class Styleable {
        /** 0 description text, 1 icon, 2 icon size */
        public static final int[] DialButtonView = R.styleable.DialButtonView;
        /** 0 letters, 1 letter icon, 2 digit image */
        public static final int[] DialNumberView = R.styleable.DialNumberView;
    }
}
