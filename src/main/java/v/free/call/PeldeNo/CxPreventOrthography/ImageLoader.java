/*
 * Static helpers that put images into ImageViews and fetch images into files. Most load methods
 * start from JunkStringsPeripheral_2.NamedDiamondStatistics(context), choose a source call by
 * model type (File, Bitmap, String url, Uri, URL, drawable id, Drawable, byte array or any
 * Object), may add size, format or transformation steps, and end by passing the ImageView to
 * TaiHeaderEstrogen. Overloads that take a default Bitmap convert it to a Drawable and delegate to
 * the Drawable variants. The two background methods wrap a blocking request in a Callable, submit
 * it through FoldNotifyCaptioning, retry once after OutOfMemoryError, and record the resulting
 * file path through FloorRepeatTransmission_2.
 */
package v.free.call.PeldeNo.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.OsStereoProcedure.GramsCleanupDecompressing;
import com.bumptech.glide.PadObtainSequencer_2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ThickAzimuthPublishing.ClearThiaminStarting.WetAnchorsAlphabet_2;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.MinUpdatesUsability.ForkFooterTightening;
import com.bumptech.glide.request.MinUpdatesUsability.IrishBengaliConfigures;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

import v.free.call.PeldeNo.NamedDiamondStatistics.CxPreventOrthography_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.base.image.module.JunkStringsPeripheral_2;
import v.free.call.base.image.transformation.RoundedCornersTransformation;

public class ImageLoader {
    /**
     * Created only by init(). Both private disk-cache setters dereference it, so init() has to run
     * first or they throw NullPointerException.
     */
    private static PadObtainSequencer_2 diskCacheManager;

    /**
     * The flag only picks the call: true calls EvenGuidedChallengeable and false calls
     * ColsOrangePublishers on the object returned for this context.
     */
    public static void setPaused(Context context, boolean isPause) {
        if (isPause) {
            JunkStringsPeripheral_2.NamedDiamondStatistics(context).EvenGuidedChallengeable();
        } else {
            JunkStringsPeripheral_2.NamedDiamondStatistics(context).ColsOrangePublishers();
        }
    }

    /**
     * Unlike loadFileWithPlaceholder, this has no null check on file, so a null file is handed
     * straight to the request chain.
     */
    public static void loadFile(Context context, ImageView imageView, File file, int placeHolder) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .NamedDiamondStatistics(file).TaiHeaderEstrogen(imageView);
    }

    /**
     * Uses the view's own context, so no Context argument is needed. A null bitmap returns before
     * any request is made, and the view keeps its current image.
     */
    public static void loadBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        JunkStringsPeripheral_2.NamedDiamondStatistics(imageView.getContext())
                .GramsCleanupDecompressing(bitmap).TaiHeaderEstrogen(imageView);

    }

    /**
     * There is no empty-url guard here, unlike loadUrlWithPlaceholder. The WantsCutterSpelling
     * step with WetAnchorsAlphabet_2.TaskAnglesLyricist() is the same one that loadRoundedUrl and
     * loadUrlSized add.
     */
    public static void loadCircleUrl(Context context, final ImageView imageView, String url) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .TaskAnglesLyricist(url).WantsCutterSpelling(WetAnchorsAlphabet_2.TaskAnglesLyricist()).TaiHeaderEstrogen(imageView);
    }

    /**
     * Converts the default bitmap to a Drawable first and then goes through loadBitmapBytes. The
     * main bitmap is therefore loaded from its byte-array form, and a null main bitmap ends the
     * call there.
     */
    public static void loadBitmapWithDefault(Context context, ImageView imageView, Bitmap bitmap, Bitmap dafuaultBitmap) {
        loadBitmapBytes(context, imageView, bitmap, CxPreventOrthography_2.CoverProxiesCalibrated(context, dafuaultBitmap));
    }

    /**
     * Takes the context from imageView, so the view must be non-null. drawableId is an Android
     * drawable resource id.
     */
    public static void loadResource(ImageView imageView, @DrawableRes int drawableId) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(imageView.getContext())
                .OsStereoProcedure(drawableId).TaiHeaderEstrogen(imageView);
    }

    /**
     * Parsing with new URL comes first. Text without a protocol, such as "img/a.png", throws
     * MalformedURLException, which is printed, and no request starts. The listener is attached
     * before the custom target.
     */
    public static void loadUrlWithListener(Context context, final ImageView imageView, String url, int dafuaultBitmap, com.bumptech.glide.request.CxPreventOrthography_2 listener) {
        try {
            URL urlString = new URL(url);
            JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                    .CynoNor(urlString).AliasRevealEncipher(listener)
                    .DeepFoldingUnselected(new ForkFooterTightening() {
                        @Override
                        public void ThickAzimuthPublishing(Object resource, com.bumptech.glide.request.BagAnchorsFeatures.CxPreventOrthography_2 transition) {
                            // Only a BitmapDrawable is copied into the view, through its Bitmap;
                            // any other resource type leaves the image unchanged. The view is set
                            // VISIBLE in both cases, so a view hidden before the call is shown
                            // once a resource arrives.
                            if (resource instanceof BitmapDrawable) {
                                BitmapDrawable newGif = (BitmapDrawable) resource;
                                imageView.setImageBitmap(newGif.getBitmap());
                            }
                            imageView.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Wraps filePath and externalSize with the context in DoUnwrapNotifies.CxPreventOrthography_2
     * and hands it to diskCacheManager. setExternalDiskCache does the same with
     * DoUnwrapNotifies.FloorRepeatTransmission_2, and that class is the only difference between
     * the two.
     */
    private static void setInternalDiskCache(String filePath, int externalSize, Context context) {
        diskCacheManager.MinUpdatesUsability(new com.bumptech.glide.load.engine.DoUnwrapNotifies.CxPreventOrthography_2(context, filePath, externalSize));
    }

    /**
     * Same chain as loadResourceSized, with the DecodeFormat step added after the size step.
     */
    public static void loadResourceWithFormat(ImageView imageView, @DrawableRes int drawableId, int width, int height, DecodeFormat format) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(imageView.getContext())
                .OsStereoProcedure(drawableId).ValuePackageObstruction(width, height).BurnToggleInternal(format)
                .TaiHeaderEstrogen(imageView);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Either one returns before any request, and the
     * view keeps its current content.
     */
    public static void loadUrlWithPlaceholder(@NonNull Context mActivity, final ImageView imageView, String url, Drawable dafuaultBitmap) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JunkStringsPeripheral_2.NamedDiamondStatistics(mActivity)
                .TaskAnglesLyricist(url).TaiHeaderEstrogen(imageView);
    }

    /**
     * Delegates to loadUriInternal with type -1.
     */
    public static void loadUri(@NonNull Context mActivity, final ImageView imageView, Uri url) {
        loadUriInternal(mActivity, imageView, url, -1);
    }


    /**
     * The bitmap is turned into a Drawable by CxPreventOrthography_2.CoverProxiesCalibrated before
     * delegating. That conversion therefore runs even when url is empty, because the empty check
     * happens in the callee.
     */
    public static void loadUrlWithBitmapDefault(@NonNull Context mActivity, final ImageView imageView, String url, Bitmap dafuaultBitmap) {
        loadUrlWithPlaceholder(mActivity, imageView, url, CxPreventOrthography_2.CoverProxiesCalibrated(mActivity, dafuaultBitmap));
    }

    /**
     * A null file returns early; compare loadFile, which has no such check.
     */
    public static void loadFileWithPlaceholder(Context mActivity, ImageView imageView, File file, Drawable dafuaultBitmap) {
        if (file == null) {
            return;
        }
        JunkStringsPeripheral_2.NamedDiamondStatistics(mActivity)
                .NamedDiamondStatistics(file).TaiHeaderEstrogen(imageView);
    }

    public static void loadUriWithDefault(@NonNull Context mActivity, final ImageView imageView, Uri url, Bitmap dafuaultBitmap) {
        loadUriWithPlaceholder(mActivity, imageView, url, CxPreventOrthography_2.CoverProxiesCalibrated(mActivity, dafuaultBitmap));
    }


    public static void loadResourceSized(ImageView imageView, @DrawableRes int drawableId, int width, int height) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(imageView.getContext())
                .OsStereoProcedure(drawableId).ValuePackageObstruction(width, height).TaiHeaderEstrogen(imageView);
    }


    /**
     * Same as downloadUrlWithCallback with a null callback. The file path is still recorded on
     * success.
     */
    public static void downloadUrl(final Context context, final String url, final boolean retry) {
        downloadUrlWithCallback(context, url, retry, null);
    }

    public static void loadFileSimple(Context context, ImageView imageView, File file) {
        loadFile(context, imageView, file, -1);
    }

    public static void loadDrawable(ImageView imageView, Drawable drawable) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(imageView.getContext())
                .MinUpdatesUsability(drawable).TaiHeaderEstrogen(imageView);

    }

    /**
     * Called only from the OutOfMemoryError branches, just before their single retry. It passes
     * MemoryCategory.LOW's multiplier, narrowed to int by the cast, to RomanCheckedSeparating on
     * the object from JunkStringsPeripheral_2.JunkStringsPeripheral(context).
     */
    private static void lowerMemoryCategory(Context context) {
        JunkStringsPeripheral_2.JunkStringsPeripheral(context)
                .RomanCheckedSeparating((int) MemoryCategory.LOW.getMultiplier());
    }

    /**
     * Returns at once for a null bitmap, without calling callback. Otherwise the work runs as a
     * Callable submitted through FoldNotifyCaptioning, so this method returns before the file
     * exists and results reach callback later.
     */
    public static void saveBitmapToCache(final Context context, final Bitmap bitmap, final boolean brought, final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2 callback) {
        if (bitmap == null) {
            return;
        }
        Callable<File> task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // Both requested dimensions are Integer.MIN_VALUE. get() blocks this task
                    // until the File is ready or the request throws.
                    return JunkStringsPeripheral_2
                            .NamedDiamondStatistics(context)
                            .GramsCleanupDecompressing(bitmap).SeedExpiresHighlighting(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (Exception e) {
                    // Exceptions are rethrown unchanged, so only an OutOfMemoryError turns into a
                    // null result.
                    throw e;
                } catch (OutOfMemoryError error) {
                    // A retry happens only when brought is true and FullSucceedBaseball() returns
                    // true. The nested call passes false, so a second OutOfMemoryError ends with
                    // null instead of looping. For example, after a first OutOfMemoryError the
                    // memory category is lowered and a new task is submitted. This task then
                    // returns null, which onSuccess ignores, so only the retry's result can reach
                    // callback.
                    if (brought && GramsCleanupDecompressing.FullSucceedBaseball()) {
                        lowerMemoryCategory(context);
                        saveBitmapToCache(context, bitmap, false, callback);
                    }
                }
                return null;
            }
        };

        FoldNotifyCaptioning.
                WetAnchorsAlphabet().
                JunkStringsPeripheral(task, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<File>() {
                    @Override
                    public void onSuccess(File result) {
                        // A null result comes from the OutOfMemoryError branch. In that case the
                        // callback is not called and nothing is recorded.
                        if (result == null) {
                            return;
                        }
                        if (callback != null) {
                            callback.JunkStringsPeripheral(result);
                        }
                        // Recorded after callback runs, under one fixed key shared by every call,
                        // unlike the per-url key in downloadUrlWithCallback.
                        FloorRepeatTransmission_2.
                                GramsCleanupDecompressing("key_call_screen_common", result.getPath());
                    }

                    @Override
                    public void WetAnchorsAlphabet(Throwable error) {

                        // A failure still calls back, but with a File built from an empty path
                        // rather than null. A callback therefore can't detect failure with a null
                        // check and must inspect the path.
                        if (callback != null) {
                            callback.JunkStringsPeripheral(new File(""));
                        }
                    }
                });
    }


    /**
     * A null uri returns early; loadUriInternal has no such check.
     */
    public static void loadUriWithPlaceholder(@NonNull Context context, final ImageView imageView, Uri uri, Drawable placeholder) {
        if (uri == null) {
            return;
        }
        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .PeldeNo(uri).TaiHeaderEstrogen(imageView);
    }

    /**
     * A null bitmap returns early. Otherwise format is applied after the Bitmap source step.
     */
    public static void loadBitmapWithFormat(Context context, ImageView imageView, Bitmap bitmap, DecodeFormat format) {
        if (bitmap == null) {
            return;
        }
        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .GramsCleanupDecompressing(bitmap).BurnToggleInternal(format).TaiHeaderEstrogen(imageView);
    }

    /**
     * Delegates to loadUrlInternal with type -1.
     */
    public static void loadUrl(@NonNull Context context, final ImageView imageView, String url) {
        loadUrlInternal(context, imageView, url, -1);
    }

    /**
     * round goes in as the first RoundedCornersTransformation constructor argument, with 0 as the
     * second. The transformation is added after the WantsCutterSpelling step.
     */
    public static void loadRoundedUrl(Context context, final ImageView imageView, String url, int round) {

        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .TaskAnglesLyricist(url).WantsCutterSpelling(WetAnchorsAlphabet_2.TaskAnglesLyricist())
                .SwiftDynamicSharpness(new RoundedCornersTransformation(round, 0)).TaiHeaderEstrogen(imageView);

    }


    /**
     * url is typed Object, so any model the chain's IrishBengaliConfigures step accepts can be
     * passed. callback may be null, and then each listener method only returns false.
     */
    public static void loadObject(Context context, final ImageView imageView, Object url, final LoadCallback callback) {
        JunkStringsPeripheral_2
                .NamedDiamondStatistics(context).IrishBengaliConfigures(url)
                .AliasRevealEncipher(new com.bumptech.glide.request.CxPreventOrthography_2<Drawable>() {
                    @Override
                    public boolean CoverProxiesCalibrated(@Nullable GlideException e, Object model, IrishBengaliConfigures<Drawable> target, boolean isFirstResource) {
                        if (null != callback) {
                            // e is marked @Nullable, so onLoadFailed implementations must accept a
                            // null exception.
                            callback.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean WetAnchorsAlphabet(Drawable resource, Object model, IrishBengaliConfigures<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (null != callback) {
                            callback.onResourceReady(resource);
                        }
                        return false;
                    }
                })
                .TaiHeaderEstrogen(imageView);

    }

     /**
      * Same structure as saveBitmapToCache but for a url, with retry taking the role that brought
      * has there. An empty or null url returns without calling callback.
      */
     public static void downloadUrlWithCallback(final Context context, final String url, final boolean retry, final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2 callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Callable<File> task = new Callable<File>() {
            @Override
            public File call() throws Exception {
                try {
                    // The url string goes through TaskAnglesLyricist, the same source step the url
                    // loaders use, and get() blocks this background task.
                    return JunkStringsPeripheral_2
                            .NamedDiamondStatistics(context)
                            .TaskAnglesLyricist(url).SeedExpiresHighlighting(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (Exception e) {
                    throw e;
                } catch (OutOfMemoryError error) {
                    // As in saveBitmapToCache, at most one retry happens, because the nested call
                    // passes retry as false.
                    if (retry && GramsCleanupDecompressing.FullSucceedBaseball()) {
                        lowerMemoryCategory(context);
                        downloadUrlWithCallback(context, url, false, callback);
                    }
                }
                return null;
            }
        };

        FoldNotifyCaptioning.
                WetAnchorsAlphabet().
                JunkStringsPeripheral(task, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<File>() {
                    @Override
                    public void onSuccess(File result) {
                        if (result == null) {
                            return;
                        }
                        if (callback != null) {
                            callback.JunkStringsPeripheral(result);
                        }

                        // The key is the prefix constant followed by the url text. Each distinct
                        // url string gets its own entry, so two spellings of one address get two
                        // entries.
                        FloorRepeatTransmission_2.
                                GramsCleanupDecompressing(v.free.call.base.cache.JunkStringsPeripheral_2.WetAnchorsAlphabet + url, result.getPath());
                    }

                    @Override
                    public void WetAnchorsAlphabet(Throwable error) {
                        if (callback != null) {
                            callback.JunkStringsPeripheral(new File(""));
                        }
                    }
                });
    }

    /**
     * loadUrl reaches here with type -1, which takes the else branch.
     */
    public static void loadUrlInternal(Context context, final ImageView imageView, String url, int type) {

        if (type > 0) {
            JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                    .TaskAnglesLyricist(url).TaiHeaderEstrogen(imageView);
        } else {
            JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                    .TaskAnglesLyricist(url).TaiHeaderEstrogen(imageView);
        }


    }

    public static void loadFileWithDefault(Context context, ImageView imageView, File file, Bitmap dafuaultBitmap) {
        loadFileWithPlaceholder(context, imageView, file, CxPreventOrthography_2.CoverProxiesCalibrated(context, dafuaultBitmap));
    }

    /**
     * width and height are applied after the WantsCutterSpelling step and before the view is
     * passed in.
     */
    public static void loadUrlSized(@NonNull Context mActivity, final ImageView imageView, String url, int width, int height) {
        JunkStringsPeripheral_2.NamedDiamondStatistics(mActivity)
                .TaskAnglesLyricist(url).WantsCutterSpelling(WetAnchorsAlphabet_2.TaskAnglesLyricist())
                .ValuePackageObstruction(width, height).TaiHeaderEstrogen(imageView);
    }

    /**
     * Unlike loadUriWithPlaceholder, there is no null check on uri here.
     */
    public static void loadUriInternal(@NonNull Context mActivity, final ImageView imageView, Uri uri, int type) {

        JunkStringsPeripheral_2.NamedDiamondStatistics(mActivity)
                .PeldeNo(uri).TaiHeaderEstrogen(imageView);
    }

    private static void setExternalDiskCache(String filePath, int externalSize, Context context) {
        diskCacheManager.MinUpdatesUsability(new com.bumptech.glide.load.engine.DoUnwrapNotifies.FloorRepeatTransmission_2(context, filePath, externalSize));
    }

    /**
     * Replaces diskCacheManager on every call. A later call starts from a new instance, so
     * anything set on the earlier one is not carried over.
     */
    public static void init() {
        diskCacheManager = new PadObtainSequencer_2();
    }


    /**
     * Converts the bitmap to a byte array with CxPreventOrthography_2.JunkStringsPeripheral and
     * loads from those bytes rather than from the Bitmap object. A null bitmap returns first,
     * because the conversion needs a bitmap.
     */
    public static void loadBitmapBytes(Context context, ImageView imageView, Bitmap bitmap, Drawable placeholder) {
        if (bitmap == null) {
            return;
        }
        byte[] bytes = CxPreventOrthography_2.JunkStringsPeripheral(bitmap);
        JunkStringsPeripheral_2.NamedDiamondStatistics(context)
                .FloorRepeatTransmission(bytes).TaiHeaderEstrogen(imageView);
    }

    /**
     * Used only by loadObject. Its two methods are called from that method's listener, and neither
     * can change the listener's false return value.
     */
    public interface LoadCallback {
        void onResourceReady(Drawable resource);
        void onLoadFailed(Exception e);
    }

}
