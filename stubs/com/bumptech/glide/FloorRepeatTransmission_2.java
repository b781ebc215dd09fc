// Thin class for the real com.bumptech.glide.RequestBuilder, under its scrambled name and with the
// scrambled names of the calls the code makes on it (v.free.call.base.image.module.TypedRequestBuilder
// narrows each of them). Every method hands on to the RequestBuilder method of the same job.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.LaMarqueeCoalesced_2;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.net.URL;

@SuppressWarnings("unchecked")
public class FloorRepeatTransmission_2<T> extends RequestBuilder<T> {
    /** RequestBuilder's download-only options. */
    protected static final LaMarqueeCoalesced_2 KeysResultDownhill =
            (LaMarqueeCoalesced_2) new LaMarqueeCoalesced_2().apply(DOWNLOAD_ONLY_OPTIONS);

    protected FloorRepeatTransmission_2(WetAnchorsAlphabet_2 glide, NamedDiamondStatistics_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    protected FloorRepeatTransmission_2(Class<T> transcodeClass, FloorRepeatTransmission_2<?> other) {
        super(transcodeClass, other);
    }

    // Loads and targets.
    public FloorRepeatTransmission_2<T> TaskAnglesLyricist(String string) { return (FloorRepeatTransmission_2<T>) load(string); }
    public FloorRepeatTransmission_2<T> OsStereoProcedure(Integer resourceId) { return (FloorRepeatTransmission_2<T>) load(resourceId); }
    public FloorRepeatTransmission_2<T> NamedDiamondStatistics(File file) { return (FloorRepeatTransmission_2<T>) load(file); }
    public FloorRepeatTransmission_2<T> GramsCleanupDecompressing(Bitmap bitmap) { return (FloorRepeatTransmission_2<T>) load(bitmap); }
    public FloorRepeatTransmission_2<T> MinUpdatesUsability(Drawable drawable) { return (FloorRepeatTransmission_2<T>) load(drawable); }
    public FloorRepeatTransmission_2<T> CynoNor(URL url) { return (FloorRepeatTransmission_2<T>) load(url); }
    public FloorRepeatTransmission_2<T> PeldeNo(Uri uri) { return (FloorRepeatTransmission_2<T>) load(uri); }
    public FloorRepeatTransmission_2<T> FloorRepeatTransmission(byte[] model) { return (FloorRepeatTransmission_2<T>) load(model); }
    public FloorRepeatTransmission_2<T> IrishBengaliConfigures(Object model) { return (FloorRepeatTransmission_2<T>) load(model); }

    public ViewTarget<ImageView, T> TaiHeaderEstrogen(ImageView view) { return into(view); }
    public <Y extends Target<T>> Y DeepFoldingUnselected(Y target) { return into(target); }
    public FutureTarget<File> SeedExpiresHighlighting(int width, int height) { return downloadOnly(width, height); }

    // Request parts.
    public FloorRepeatTransmission_2<T> BagAnchorsFeatures(com.bumptech.glide.request.JunkStringsPeripheral_2<?> requestOptions) {
        return (FloorRepeatTransmission_2<T>) apply((com.bumptech.glide.request.BaseRequestOptions<?>) requestOptions);
    }
    public FloorRepeatTransmission_2<T> WantsCutterSpelling(TransitionOptions<?, ? super T> transitionOptions) { return (FloorRepeatTransmission_2<T>) transition(transitionOptions); }
    public FloorRepeatTransmission_2<T> OddCodingAltitude(com.bumptech.glide.request.CxPreventOrthography_2<T> requestListener) { return (FloorRepeatTransmission_2<T>) listener(requestListener); }
    public FloorRepeatTransmission_2<T> AliasRevealEncipher(com.bumptech.glide.request.CxPreventOrthography_2<T> requestListener) { return (FloorRepeatTransmission_2<T>) addListener(requestListener); }
    public FloorRepeatTransmission_2<T> OptMaltesePrediction(FloorRepeatTransmission_2<T> errorBuilder) { return (FloorRepeatTransmission_2<T>) error(errorBuilder); }
    public FloorRepeatTransmission_2<T> BusHeadingSettings(FloorRepeatTransmission_2<T> builder) { return (FloorRepeatTransmission_2<T>) thumbnail(builder); }
    public FloorRepeatTransmission_2<T> SuperAcrossSpreadsheet(FloorRepeatTransmission_2<T>... thumbnails) { return (FloorRepeatTransmission_2<T>) thumbnail(thumbnails); }
    public FloorRepeatTransmission_2<T> ToneVisitsSubtitles(float sizeMultiplier) { return (FloorRepeatTransmission_2<T>) thumbnail(sizeMultiplier); }

    @Override
    public FloorRepeatTransmission_2<T> clone() { return (FloorRepeatTransmission_2<T>) super.clone(); }

    protected FloorRepeatTransmission_2<File> IosAssumeCoordination() {
        return new FloorRepeatTransmission_2<>(File.class, this).BagAnchorsFeatures(KeysResultDownhill);
    }

    @Override
    protected RequestBuilder<File> getDownloadOnlyRequest() { return IosAssumeCoordination(); }

    // Options.
    public FloorRepeatTransmission_2<T> DropHuggingIterative(float sizeMultiplier) { return (FloorRepeatTransmission_2<T>) sizeMultiplier(sizeMultiplier); }
    public FloorRepeatTransmission_2<T> SlowCeilingHorizontally(boolean flag) { return (FloorRepeatTransmission_2<T>) useUnlimitedSourceGeneratorsPool(flag); }
    public FloorRepeatTransmission_2<T> SleetTornadoNegotiating(boolean flag) { return (FloorRepeatTransmission_2<T>) useAnimationPool(flag); }
    public FloorRepeatTransmission_2<T> BandStylesBroadcast(boolean flag) { return (FloorRepeatTransmission_2<T>) onlyRetrieveFromCache(flag); }
    public FloorRepeatTransmission_2<T> DoUnwrapNotifies(com.bumptech.glide.load.engine.FloorRepeatTransmission_2 strategy) { return (FloorRepeatTransmission_2<T>) diskCacheStrategy(strategy); }
    public FloorRepeatTransmission_2<T> QuitChargeExpressions(Priority priority) { return (FloorRepeatTransmission_2<T>) priority(priority); }
    public FloorRepeatTransmission_2<T> NoteLoadingAlongside(Drawable drawable) { return (FloorRepeatTransmission_2<T>) placeholder(drawable); }
    public FloorRepeatTransmission_2<T> ByLocallyConvergence(int resourceId) { return (FloorRepeatTransmission_2<T>) placeholder(resourceId); }
    public FloorRepeatTransmission_2<T> SceneReusingCalendar(Drawable drawable) { return (FloorRepeatTransmission_2<T>) fallback(drawable); }
    public FloorRepeatTransmission_2<T> OfferSwedishMilliliters(int resourceId) { return (FloorRepeatTransmission_2<T>) fallback(resourceId); }
    public FloorRepeatTransmission_2<T> LeadFailingAdministrative(Drawable drawable) { return (FloorRepeatTransmission_2<T>) error(drawable); }
    public FloorRepeatTransmission_2<T> TypeMachineCoordinated(int resourceId) { return (FloorRepeatTransmission_2<T>) error(resourceId); }
    public FloorRepeatTransmission_2<T> PortBridgeRecorded(Resources.Theme theme) { return (FloorRepeatTransmission_2<T>) theme(theme); }
    public FloorRepeatTransmission_2<T> FormScannerTomorrow(boolean skip) { return (FloorRepeatTransmission_2<T>) skipMemoryCache(skip); }
    public FloorRepeatTransmission_2<T> ValuePackageObstruction(int width, int height) { return (FloorRepeatTransmission_2<T>) override(width, height); }
    public FloorRepeatTransmission_2<T> LeakyMomentInstruction(int size) { return (FloorRepeatTransmission_2<T>) override(size); }
    public FloorRepeatTransmission_2<T> CodeRatingsAcquisition(com.bumptech.glide.load.Key signature) { return (FloorRepeatTransmission_2<T>) signature(signature); }
    public <Y> FloorRepeatTransmission_2<T> NoneStepsonReceives(com.bumptech.glide.load.ClearThiaminStarting_2<Y> option, Y value) { return (FloorRepeatTransmission_2<T>) set(option.option, value); }
    public FloorRepeatTransmission_2<T> CostTensionRecognized(Class<?> resourceClass) { return (FloorRepeatTransmission_2<T>) decode(resourceClass); }
    public FloorRepeatTransmission_2<T> ArtReadoutBackground(Bitmap.CompressFormat format) { return (FloorRepeatTransmission_2<T>) encodeFormat(format); }
    public FloorRepeatTransmission_2<T> FeedSpousesOverflow(int quality) { return (FloorRepeatTransmission_2<T>) encodeQuality(quality); }
    public FloorRepeatTransmission_2<T> SlashAmountImplementation(long frameTimeMicros) { return (FloorRepeatTransmission_2<T>) frame(frameTimeMicros); }
    public FloorRepeatTransmission_2<T> BurnToggleInternal(DecodeFormat format) { return (FloorRepeatTransmission_2<T>) format(format); }
    public FloorRepeatTransmission_2<T> PartPronounOverwrite() { return (FloorRepeatTransmission_2<T>) disallowHardwareConfig(); }
    public FloorRepeatTransmission_2<T> WebBeginsCoalescing(DownsampleStrategy strategy) { return (FloorRepeatTransmission_2<T>) downsample(strategy); }
    public FloorRepeatTransmission_2<T> DrainSafetyDescription(int timeoutMs) { return (FloorRepeatTransmission_2<T>) timeout(timeoutMs); }
    public FloorRepeatTransmission_2<T> RangeNaturalConsistency() { return (FloorRepeatTransmission_2<T>) optionalCenterCrop(); }
    public FloorRepeatTransmission_2<T> BloodPronounAdvanced() { return (FloorRepeatTransmission_2<T>) centerCrop(); }
    public FloorRepeatTransmission_2<T> AlongFallenConcentration() { return (FloorRepeatTransmission_2<T>) optionalFitCenter(); }
    public FloorRepeatTransmission_2<T> TimesClosestDifference() { return (FloorRepeatTransmission_2<T>) fitCenter(); }
    public FloorRepeatTransmission_2<T> PanelCousinStepfather() { return (FloorRepeatTransmission_2<T>) optionalCenterInside(); }
    public FloorRepeatTransmission_2<T> RomanCheckedSeparating() { return (FloorRepeatTransmission_2<T>) centerInside(); }
    public FloorRepeatTransmission_2<T> AcuteAirlineMolybdenum() { return (FloorRepeatTransmission_2<T>) optionalCircleCrop(); }
    public FloorRepeatTransmission_2<T> FullSucceedBaseball() { return (FloorRepeatTransmission_2<T>) circleCrop(); }
    public FloorRepeatTransmission_2<T> TrySkippedRelinquish() { return (FloorRepeatTransmission_2<T>) dontTransform(); }
    public FloorRepeatTransmission_2<T> MakerScreensPromotion() { return (FloorRepeatTransmission_2<T>) dontAnimate(); }
    public FloorRepeatTransmission_2<T> FrontTaggedInitialized(com.bumptech.glide.load.NamedDiamondStatistics_2<Bitmap> transformation) { return (FloorRepeatTransmission_2<T>) optionalTransform(transformation); }
    public FloorRepeatTransmission_2<T> SwiftDynamicSharpness(com.bumptech.glide.load.NamedDiamondStatistics_2<Bitmap> transformation) { return (FloorRepeatTransmission_2<T>) transform(transformation); }
    public FloorRepeatTransmission_2<T> JunkFittingIntervention(com.bumptech.glide.load.NamedDiamondStatistics_2<Bitmap>... transformations) { return (FloorRepeatTransmission_2<T>) transform(transformations); }
    @Deprecated
    public FloorRepeatTransmission_2<T> MenuMemoryGrandparent(com.bumptech.glide.load.NamedDiamondStatistics_2<Bitmap>... transformations) { return (FloorRepeatTransmission_2<T>) transforms(transformations); }
    public <Y> FloorRepeatTransmission_2<T> KeysResultDownhill(Class<Y> resourceClass, com.bumptech.glide.load.NamedDiamondStatistics_2<Y> transformation) { return (FloorRepeatTransmission_2<T>) optionalTransform(resourceClass, transformation); }
    public <Y> FloorRepeatTransmission_2<T> ThinRightsImplementation(Class<Y> resourceClass, com.bumptech.glide.load.NamedDiamondStatistics_2<Y> transformation) { return (FloorRepeatTransmission_2<T>) transform(resourceClass, transformation); }
}
