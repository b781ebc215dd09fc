/*
 * Decodes a drawable resource named in XML at a reduced size and shows the resulting bitmap.
 * initImageView reads the resource id, the maximum width and height, and the colour depth from
 * attributes. setImg then decodes twice: first only the bounds, then the pixels at the
 * power-of-two sample size chosen by calculateInSampleSize. On each axis the target is the smaller
 * of the configured maximum and the screen value. Any error while decoding is printed, and the
 * view is left without that image.
 */
package v.free.call.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.MinUpdatesUsability;

/**
 * 按屏幕尺寸和最大宽高对资源图片降采样后显示的ImageView.
 */
public class LimitBitmapSizeImageView extends AppCompatImageView {
	private static String TAG = LimitBitmapSizeImageView.class.getSimpleName();

	/**
	 * Defaults used when the XML leaves img_max_width or img_max_height unset.
	 */
	private static int BITMAP_MAX_WIDTH = 360;
	private static int BITMAP_MAX_HEIGHT = 640;

	@DrawableRes
	private int mImageResourceId;

	/**
	 * False decodes as RGB_565, two bytes per pixel with no alpha; true uses ARGB_8888, four bytes
	 * per pixel.
	 */
	private boolean mConfigUseRgb8888;

	private int mBitmapMaxWidth;
	private int mBitmapMaxHeight;

	public LimitBitmapSizeImageView(Context context) {
		super(context);

		initImageView(context, null);
	}

	public LimitBitmapSizeImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

		initImageView(context, attrs);
	}

	public LimitBitmapSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initImageView(context, attrs);
	}

	/**
	 * Keeps doubling while both half-dimensions divided by the current factor still reach the
	 * target, so the result stays at least as large as the target, up to rounding; an image that
	 * already fits gets 1. Example: a 1440x2560 image with a 360x640 target gives halves 720 and
	 * 1280; the checks at 1 and 2 pass and the check at 4 fails, so the result is 4 and the decode
	 * is 360x640.
	 */
	private int calculateInSampleSize(Context context, BitmapFactory.Options options) {

		int screenMaxWidth = MinUpdatesUsability.ClearThiaminStarting(context);
		int screenMaxHeight = MinUpdatesUsability.CynoNor(context);

		// On each axis the smaller value wins, so a configured maximum larger than the screen
		// value has no effect.
		int targetWidth = screenMaxWidth >= mBitmapMaxWidth ? mBitmapMaxWidth : screenMaxWidth;
		int targetHeight = screenMaxHeight >= mBitmapMaxHeight ? mBitmapMaxHeight : screenMaxHeight;

		final int height = options.outHeight;
		final int width = options.outWidth;

		int inSampleSize = 1;

		if (height > targetHeight || width > targetWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) >= targetHeight && (halfWidth / inSampleSize) >= targetWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	private void initImageView(Context context, AttributeSet attrs) {

		if (null != attrs) {
			TypedArray ta = context.obtainStyledAttributes(attrs, WetAnchorsAlphabet_2.PanelCousinStepfather.LimitBitmapSizeImageView, 0, 0);

			mImageResourceId = ta.getResourceId(WetAnchorsAlphabet_2.PanelCousinStepfather.LimitBitmapSizeImageView_img_src, -1);
			mBitmapMaxWidth = ta.getInteger(WetAnchorsAlphabet_2.PanelCousinStepfather.LimitBitmapSizeImageView_img_max_width, BITMAP_MAX_WIDTH);
			mBitmapMaxHeight = ta.getInteger(WetAnchorsAlphabet_2.PanelCousinStepfather.LimitBitmapSizeImageView_img_max_height, BITMAP_MAX_HEIGHT);
			mConfigUseRgb8888 = ta.getBoolean(WetAnchorsAlphabet_2.PanelCousinStepfather.LimitBitmapSizeImageView_img_use_rgb8888, false);

			// After recycle the typed array goes back to the pool and must not be read again.
			ta.recycle();
		}

		// Decoding happens once here, during construction.
		setImg(context);
	}

	private void setImg(Context context) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = mConfigUseRgb8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
			// With density scaling off, the bounds and the sample size use the resource's raw
			// pixel size.
			options.inScaled = false;
			// This bounds-only pass fills outWidth and outHeight without allocating pixels.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(context.getResources(), mImageResourceId, options);

			int inSampleSize = calculateInSampleSize(context, options);

			options.inSampleSize = inSampleSize;
			// The second pass decodes the pixels at 1/inSampleSize of each dimension.
			options.inJustDecodeBounds = false;

			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), mImageResourceId, options);

			setImageBitmap(bitmap);
		} catch (Throwable ignore) {
			// Because Throwable is caught, an OutOfMemoryError from a large decode is printed
			// instead of escaping the constructor.
			ignore.printStackTrace();
		}
	}
}
