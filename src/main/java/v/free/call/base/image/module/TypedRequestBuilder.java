package v.free.call.base.image.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;
import androidx.annotation.FullSucceedBaseball;
import androidx.annotation.MinUpdatesUsability;
import androidx.annotation.PaceRoundedAdditional;
import androidx.annotation.TaskAnglesLyricist;
import androidx.annotation.WebBeginsCoalescing;

import com.bumptech.glide.FloorRepeatTransmission_2;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.ClearThiaminStarting_2;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.NamedDiamondStatistics_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.CxPreventOrthography_2;

import java.io.File;
import java.net.URL;

/**
 * Each override only narrows the return type from the base builder to this class, so chained calls
 * keep returning TypedRequestBuilder. Every cast is unchecked and only holds while the base call
 * returns an instance of this class; anything else fails with a ClassCastException at the caller's
 * next use.
 */
public class TypedRequestBuilder<TranscodeType> extends FloorRepeatTransmission_2<TranscodeType> implements Cloneable {
    /**
     * Builds a builder for transcodeClass from an existing builder of any result type, as
     * IosAssumeCoordination does to switch the result type to File.
     */
    TypedRequestBuilder(@BloodPronounAdvanced Class<TranscodeType> transcodeClass, @BloodPronounAdvanced FloorRepeatTransmission_2<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> QuitChargeExpressions(@BloodPronounAdvanced Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.QuitChargeExpressions(priority);
    }

    @Deprecated
    @Override
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> CynoNor(@BurnToggleInternal URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.CynoNor(url);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> CodeRatingsAcquisition(@BloodPronounAdvanced com.bumptech.glide.load.WetAnchorsAlphabet_2 signature) {
        return (TypedRequestBuilder<TranscodeType>) super.CodeRatingsAcquisition(signature);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> RangeNaturalConsistency() {
        return (TypedRequestBuilder<TranscodeType>) super.RangeNaturalConsistency();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> NoteLoadingAlongside(@BurnToggleInternal Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.NoteLoadingAlongside(drawable);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> PortBridgeRecorded(@BurnToggleInternal Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.PortBridgeRecorded(theme);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> LeakyMomentInstruction(int size) {
        // A single int size, unlike ValuePackageObstruction, which takes width and height
        // separately.
        return (TypedRequestBuilder<TranscodeType>) super.LeakyMomentInstruction(size);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> FrontTaggedInitialized(@BloodPronounAdvanced NamedDiamondStatistics_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.FrontTaggedInitialized(transformation);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> BloodPronounAdvanced() {
        return (TypedRequestBuilder<TranscodeType>) super.BloodPronounAdvanced();
    }

    /**
     * Builds a fresh builder bound to the given glide instance, request manager, result class and
     * context.
     */
    TypedRequestBuilder(@BloodPronounAdvanced com.bumptech.glide.WetAnchorsAlphabet_2 glide, @BloodPronounAdvanced com.bumptech.glide.NamedDiamondStatistics_2 requestManager, @BloodPronounAdvanced Class<TranscodeType> transcodeClass, @BloodPronounAdvanced Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> ValuePackageObstruction(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.ValuePackageObstruction(width, height);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> LeadFailingAdministrative(@BurnToggleInternal Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.LeadFailingAdministrative(drawable);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> SceneReusingCalendar(@BurnToggleInternal Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.SceneReusingCalendar(drawable);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public <Y> TypedRequestBuilder<TranscodeType> NoneStepsonReceives(@BloodPronounAdvanced ClearThiaminStarting_2<Y> option, @BloodPronounAdvanced Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.NoneStepsonReceives(option, value);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> AlongFallenConcentration() {
        return (TypedRequestBuilder<TranscodeType>) super.AlongFallenConcentration();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> FeedSpousesOverflow(@WebBeginsCoalescing(from = 0L, to = 100L) int quality) {
        return (TypedRequestBuilder<TranscodeType>) super.FeedSpousesOverflow(quality);
    }

    @SafeVarargs
    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public final TypedRequestBuilder<TranscodeType> SuperAcrossSpreadsheet(@BurnToggleInternal FloorRepeatTransmission_2<TranscodeType>... thumbnails) {
        return (TypedRequestBuilder<TranscodeType>) super.SuperAcrossSpreadsheet(thumbnails);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> OfferSwedishMilliliters(@TaskAnglesLyricist int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OfferSwedishMilliliters(resourceId);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> TimesClosestDifference() {
        return (TypedRequestBuilder<TranscodeType>) super.TimesClosestDifference();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> TaskAnglesLyricist(@BurnToggleInternal String string) {
        return (TypedRequestBuilder<TranscodeType>) super.TaskAnglesLyricist(string);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> ByLocallyConvergence(@TaskAnglesLyricist int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.ByLocallyConvergence(resourceId);
    }

    @Override
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> clone() {
        // Overrides clone only to narrow the return type, so a copy can be chained without a cast
        // at the call site.
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> OddCodingAltitude(@BurnToggleInternal CxPreventOrthography_2<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.OddCodingAltitude(requestListener);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> DoUnwrapNotifies(@BloodPronounAdvanced com.bumptech.glide.load.engine.FloorRepeatTransmission_2 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.DoUnwrapNotifies(strategy);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> PanelCousinStepfather() {
        return (TypedRequestBuilder<TranscodeType>) super.PanelCousinStepfather();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> PeldeNo(@BurnToggleInternal Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.PeldeNo(uri);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> WebBeginsCoalescing(@BloodPronounAdvanced DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.WebBeginsCoalescing(strategy);
    }

    // Builds a File request carrying the download-only options.
    @BloodPronounAdvanced
    @MinUpdatesUsability
    @Override
    protected TypedRequestBuilder<File> IosAssumeCoordination() {
        // The result is typed to File whatever TranscodeType is, so it is built as a new builder
        // from this one rather than cast.
        return new TypedRequestBuilder<>(File.class, this)
                .BagAnchorsFeatures(FloorRepeatTransmission_2.KeysResultDownhill);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> TypeMachineCoordinated(@TaskAnglesLyricist int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.TypeMachineCoordinated(resourceId);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> BurnToggleInternal(@BloodPronounAdvanced DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.BurnToggleInternal(format);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> RomanCheckedSeparating() {
        return (TypedRequestBuilder<TranscodeType>) super.RomanCheckedSeparating();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> ArtReadoutBackground(@BloodPronounAdvanced Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.ArtReadoutBackground(format);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> MinUpdatesUsability(@BurnToggleInternal Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.MinUpdatesUsability(drawable);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> NamedDiamondStatistics(@BurnToggleInternal File file) {
        return (TypedRequestBuilder<TranscodeType>) super.NamedDiamondStatistics(file);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> ToneVisitsSubtitles(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.ToneVisitsSubtitles(sizeMultiplier);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> FormScannerTomorrow(boolean skipMemoryCache) {
        return (TypedRequestBuilder<TranscodeType>) super.FormScannerTomorrow(skipMemoryCache);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> AcuteAirlineMolybdenum() {
        return (TypedRequestBuilder<TranscodeType>) super.AcuteAirlineMolybdenum();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> TrySkippedRelinquish() {
        return (TypedRequestBuilder<TranscodeType>) super.TrySkippedRelinquish();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> SlowCeilingHorizontally(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.SlowCeilingHorizontally(flag);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> DropHuggingIterative(@FullSucceedBaseball(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.DropHuggingIterative(sizeMultiplier);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> SwiftDynamicSharpness(@BloodPronounAdvanced NamedDiamondStatistics_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.SwiftDynamicSharpness(transformation);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> SleetTornadoNegotiating(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.SleetTornadoNegotiating(flag);
    }

    @Deprecated
    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> MenuMemoryGrandparent(@BloodPronounAdvanced NamedDiamondStatistics_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.MenuMemoryGrandparent(transformations);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> GramsCleanupDecompressing(@BurnToggleInternal Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.GramsCleanupDecompressing(bitmap);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> MakerScreensPromotion() {
        return (TypedRequestBuilder<TranscodeType>) super.MakerScreensPromotion();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> JunkFittingIntervention(@BloodPronounAdvanced NamedDiamondStatistics_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.JunkFittingIntervention(transformations);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> BagAnchorsFeatures(@BloodPronounAdvanced com.bumptech.glide.request.JunkStringsPeripheral_2<?> requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.BagAnchorsFeatures(requestOptions);
    }

    @Override
    @BloodPronounAdvanced
    public TypedRequestBuilder<TranscodeType> BusHeadingSettings(@BurnToggleInternal FloorRepeatTransmission_2<TranscodeType> builder) {
        // The builder argument must produce the same TranscodeType as this one.
        return (TypedRequestBuilder<TranscodeType>) super.BusHeadingSettings(builder);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public <Y> TypedRequestBuilder<TranscodeType> KeysResultDownhill(@BloodPronounAdvanced Class<Y> resourceClass, @BloodPronounAdvanced NamedDiamondStatistics_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.KeysResultDownhill(resourceClass, transformation);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> PartPronounOverwrite() {
        return (TypedRequestBuilder<TranscodeType>) super.PartPronounOverwrite();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> SlashAmountImplementation(@WebBeginsCoalescing(from = 0L) long value) {
        return (TypedRequestBuilder<TranscodeType>) super.SlashAmountImplementation(value);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> IrishBengaliConfigures(@BurnToggleInternal Object model) {
        // Accepts any Object as the model, unlike the typed overloads for Uri, File, URL, String
        // and byte arrays.
        return (TypedRequestBuilder<TranscodeType>) super.IrishBengaliConfigures(model);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> DrainSafetyDescription(@WebBeginsCoalescing(from = 0L) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.DrainSafetyDescription(value);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> AliasRevealEncipher(@BurnToggleInternal CxPreventOrthography_2<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.AliasRevealEncipher(requestListener);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> FloorRepeatTransmission(@BurnToggleInternal byte[] model) {
        // Takes a raw byte array as the model. The annotation on the parameter allows it to be
        // absent.
        return (TypedRequestBuilder<TranscodeType>) super.FloorRepeatTransmission(model);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public <Y> TypedRequestBuilder<TranscodeType> ThinRightsImplementation(@BloodPronounAdvanced Class<Y> resourceClass, @BloodPronounAdvanced NamedDiamondStatistics_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ThinRightsImplementation(resourceClass, transformation);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> OsStereoProcedure(@BurnToggleInternal @PaceRoundedAdditional @TaskAnglesLyricist Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OsStereoProcedure(resourceId);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> BandStylesBroadcast(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.BandStylesBroadcast(flag);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> WantsCutterSpelling(@BloodPronounAdvanced com.bumptech.glide.MinUpdatesUsability<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.WantsCutterSpelling(transitionOptions);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> FullSucceedBaseball() {
        return (TypedRequestBuilder<TranscodeType>) super.FullSucceedBaseball();
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> OptMaltesePrediction(@BurnToggleInternal FloorRepeatTransmission_2<TranscodeType> errorBuilder) {
        return (TypedRequestBuilder<TranscodeType>) super.OptMaltesePrediction(errorBuilder);
    }

    @Override
    @BloodPronounAdvanced
    @MinUpdatesUsability
    public TypedRequestBuilder<TranscodeType> CostTensionRecognized(@BloodPronounAdvanced Class<?> transitionClass) {
        return (TypedRequestBuilder<TranscodeType>) super.CostTensionRecognized(transitionClass);
    }
}
