/*
 * Two static pass-throughs to ImageLoader: one loads a URL into a view as it is, the other with a
 * requested width and height.
 */
package v.free.call.PeldeNo.CxPreventOrthography;

import android.content.Context;
import android.widget.ImageView;

/**
 * ImageLoader under the names the screens call.
 */
public class JunkStringsPeripheral_2 {

    public static void PanelCousinStepfather(Context context, ImageView imageView, String url) {
        ImageLoader.loadUrl(context, imageView, url);
    }

    /**
     * Width and height reach loadUrlSized untouched, with no check here for zero or negative
     * sizes.
     */
    public static void TimesClosestDifference(Context context, ImageView imageView, String url, int width, int height) {
        ImageLoader.loadUrlSized(context, imageView, url, width, height);
    }
}
