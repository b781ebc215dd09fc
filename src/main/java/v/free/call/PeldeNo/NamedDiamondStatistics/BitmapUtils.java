/*
 * Decodes drawable resources into Bitmaps while guarding against OutOfMemoryError, either by
 * sizing the sample rate from the image bounds or by retrying with growing sample sizes. It also
 * wraps Bitmaps as Drawables and encodes them as PNG bytes.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * @ClassName BitmapUtils
 * 工具类
 */
public class BitmapUtils {

    /**
     * Works in two passes: the first reads only the bounds into opts, and the second decodes with
     * the computed sample size. Returns null if decoding runs out of memory.
     */
    public static Bitmap decodeSampledBitmap(Resources resources, int resId, int reqWidth, int reqHeight) {

        Bitmap bitmap = null;
        Options opts = new Options();
        try {
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, resId, opts);
            opts.inSampleSize = calculateInSampleSize(opts, reqWidth, reqHeight);
            opts.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeResource(resources, resId, opts);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        if (bitmap == null || context == null || context.getResources() == null) {
            return null;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 has no effect for lossless PNG, and a null bitmap throws here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * On OutOfMemoryError this recurses with sampleSize + 1 until it reaches 5, so a start of 1
     * tries at most five decodes. Other exceptions give null at once.
     */
    public static Bitmap decodeWithRetry(Resources resources, int resId, int sampleSize) {
        Options opts = new Options();
        try {
            //设置采样率
            if (sampleSize > 1) {
                opts.inSampleSize = sampleSize;
            }
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, opts);
            return bitmap;
        } catch (OutOfMemoryError e) {
            if (sampleSize < 5) {
                return decodeWithRetry(resources, resId, sampleSize + 1);
            }
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, still exceed the
     * request. For example, 4000x3000 with 1000x750 requested gives halves of 2000x1500, which
     * pass at 1; at 2, 2000/2=1000 is not above 1000, so the result is 2.
     */
    private static int calculateInSampleSize(Options opts, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        int height = opts.outHeight;
        int width = opts.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // 用宽高的一半与目标宽高比较
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;

            while (heightRatio / inSampleSize > reqHeight && widthRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
