/*
 * Exposes two inherited BitmapUtils conversions to the image loader: a bitmap to a Drawable using
 * a context, and a bitmap to PNG-encoded bytes.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * BitmapUtils under the names the image loader calls.
 */
public class CxPreventOrthography_2 extends BitmapUtils {

    public static Drawable CoverProxiesCalibrated(Context context, Bitmap bitmap) {
        return toDrawable(context, bitmap);
    }

    /**
     * The array is whatever toPngBytes returns; nothing here checks for a null bitmap.
     */
    public static byte[] JunkStringsPeripheral(Bitmap bitmap) {
        return toPngBytes(bitmap);
    }
}
