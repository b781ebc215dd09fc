/*
 * Overrides the builder methods of FloorRepeatTransmission_2 so that each one returns
 * TypedRequestBuilder<TranscodeType>, which lets callers chain calls on this subtype without
 * casting. Each override passes its arguments straight to the super method and casts the result.
 * The class declares no fields, so all configuration state lives in the superclass. Instances come
 * from two package-private constructors: one takes the glide, request manager, class and context
 * arguments, and the other copies from an existing builder under a new transcode class.
 * IosAssumeCoordination is the one method that builds a new object instead of casting, producing a
 * File-typed builder from this one.
 */
package v.free.call.base.image.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;
import androidx.annotation.CheckResult;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;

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
 * TranscodeType is fixed by the Class given to either constructor and passes unchanged through
 * every override. Only IosAssumeCoordination switches it, to File.
 */
public class TypedRequestBuilder<TranscodeType> extends FloorRepeatTransmission_2<TranscodeType> implements Cloneable {
    /**
     * Copy-style constructor that takes the target transcode class plus an existing builder of any
     * type, which is how IosAssumeCoordination re-types this builder to File. It is
     * package-private, so only classes in this package can call it.
     */
    TypedRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull FloorRepeatTransmission_2<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> QuitChargeExpressions(@NonNull Priority priority) {
        // The cast is unchecked for TranscodeType but checked against the raw class. It succeeds
        // only while super returns a TypedRequestBuilder, such as this object or a clone of it,
        // and any other builder type throws ClassCastException here. The same holds for every
        // casting override below.
        return (TypedRequestBuilder<TranscodeType>) super.QuitChargeExpressions(priority);
    }

    @Deprecated
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> CynoNor(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.CynoNor(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> CodeRatingsAcquisition(@NonNull com.bumptech.glide.load.Key signature) {
        return (TypedRequestBuilder<TranscodeType>) super.CodeRatingsAcquisition(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> RangeNaturalConsistency() {
        return (TypedRequestBuilder<TranscodeType>) super.RangeNaturalConsistency();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> NoteLoadingAlongside(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.NoteLoadingAlongside(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> PortBridgeRecorded(@Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.PortBridgeRecorded(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> LeakyMomentInstruction(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.LeakyMomentInstruction(size);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> FrontTaggedInitialized(@NonNull NamedDiamondStatistics_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.FrontTaggedInitialized(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> BloodPronounAdvanced() {
        return (TypedRequestBuilder<TranscodeType>) super.BloodPronounAdvanced();
    }

    /**
     * Package-private like the copy constructor, it forwards all four arguments to the superclass
     * untouched. The request manager type is fully qualified because its simple name clashes with
     * the imported load.NamedDiamondStatistics_2 used for transformations.
     */
    TypedRequestBuilder(@NonNull com.bumptech.glide.WetAnchorsAlphabet_2 glide, @NonNull com.bumptech.glide.NamedDiamondStatistics_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> ValuePackageObstruction(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.ValuePackageObstruction(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> LeadFailingAdministrative(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.LeadFailingAdministrative(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> SceneReusingCalendar(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.SceneReusingCalendar(drawable);
    }

    /**
     * The shared Y ties the option's type to the value's type, so a mismatched pair is a compile
     * error, not a runtime failure.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> NoneStepsonReceives(@NonNull ClearThiaminStarting_2<Y> option, @NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.NoneStepsonReceives(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> AlongFallenConcentration() {
        return (TypedRequestBuilder<TranscodeType>) super.AlongFallenConcentration();
    }

    /**
     * The 0 to 100 range is a lint hint only, not checked at runtime. A value such as 150 reaches
     * super unchanged, so any real check must happen there.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> FeedSpousesOverflow(@IntRange(from = 0L, to = 100L) int quality) {
        return (TypedRequestBuilder<TranscodeType>) super.FeedSpousesOverflow(quality);
    }

    @SafeVarargs
    @Override
    @NonNull
    @CheckResult
    public final TypedRequestBuilder<TranscodeType> SuperAcrossSpreadsheet(@Nullable FloorRepeatTransmission_2<TranscodeType>... thumbnails) {
        // The thumbnails array may be null or empty, and either way it is passed to super without
        // any check here.
        return (TypedRequestBuilder<TranscodeType>) super.SuperAcrossSpreadsheet(thumbnails);
    }

    /**
     * This method and those at 172 and 229 take a primitive int resource id, so a caller cannot
     * pass null. The boxed variant at 425 differs on that point.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> OfferSwedishMilliliters(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OfferSwedishMilliliters(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> TimesClosestDifference() {
        return (TypedRequestBuilder<TranscodeType>) super.TimesClosestDifference();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> TaskAnglesLyricist(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.TaskAnglesLyricist(string);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> ByLocallyConvergence(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.ByLocallyConvergence(resourceId);
    }

    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> OddCodingAltitude(@Nullable CxPreventOrthography_2<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.OddCodingAltitude(requestListener);
    }

    /**
     * The strategy type is written fully qualified because its simple name is the same as the
     * imported com.bumptech.glide.FloorRepeatTransmission_2 that this class extends.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> DoUnwrapNotifies(@NonNull com.bumptech.glide.load.engine.FloorRepeatTransmission_2 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.DoUnwrapNotifies(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> PanelCousinStepfather() {
        return (TypedRequestBuilder<TranscodeType>) super.PanelCousinStepfather();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> PeldeNo(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.PeldeNo(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> WebBeginsCoalescing(@NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.WebBeginsCoalescing(strategy);
    }

    // Builds a File request carrying the download-only options.
    @NonNull
    @CheckResult
    @Override
    protected TypedRequestBuilder<File> IosAssumeCoordination() {
        // A cast cannot change TranscodeType, so this method builds a new object through the copy
        // constructor with File.class and this builder as the source. It then applies the static
        // KeysResultDownhill options through this class's own BagAnchorsFeatures override. That
        // override already returns TypedRequestBuilder, so the result needs no cast.
        return new TypedRequestBuilder<>(File.class, this)
                .BagAnchorsFeatures(FloorRepeatTransmission_2.KeysResultDownhill);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> TypeMachineCoordinated(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.TypeMachineCoordinated(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> BurnToggleInternal(@NonNull DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.BurnToggleInternal(format);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> RomanCheckedSeparating() {
        return (TypedRequestBuilder<TranscodeType>) super.RomanCheckedSeparating();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> ArtReadoutBackground(@NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.ArtReadoutBackground(format);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> MinUpdatesUsability(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.MinUpdatesUsability(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> NamedDiamondStatistics(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.NamedDiamondStatistics(file);
    }

    /**
     * Unlike DropHuggingIterative below, this float has no range annotation, so lint accepts any
     * value here.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> ToneVisitsSubtitles(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.ToneVisitsSubtitles(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> FormScannerTomorrow(boolean skipMemoryCache) {
        return (TypedRequestBuilder<TranscodeType>) super.FormScannerTomorrow(skipMemoryCache);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> AcuteAirlineMolybdenum() {
        return (TypedRequestBuilder<TranscodeType>) super.AcuteAirlineMolybdenum();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> TrySkippedRelinquish() {
        return (TypedRequestBuilder<TranscodeType>) super.TrySkippedRelinquish();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> SlowCeilingHorizontally(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.SlowCeilingHorizontally(flag);
    }

    /**
     * The 0.0 to 1.0 bound is a lint hint only. A call such as 1.5 compiles and is forwarded to
     * super as is.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> DropHuggingIterative(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.DropHuggingIterative(sizeMultiplier);
    }

    /**
     * This takes the same parameter type as FrontTaggedInitialized but delegates to a different
     * super method. The two are not interchangeable just because their signatures match.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> SwiftDynamicSharpness(@NonNull NamedDiamondStatistics_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.SwiftDynamicSharpness(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> SleetTornadoNegotiating(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.SleetTornadoNegotiating(flag);
    }

    @Deprecated
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> MenuMemoryGrandparent(@NonNull NamedDiamondStatistics_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.MenuMemoryGrandparent(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> GramsCleanupDecompressing(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.GramsCleanupDecompressing(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> MakerScreensPromotion() {
        return (TypedRequestBuilder<TranscodeType>) super.MakerScreensPromotion();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> JunkFittingIntervention(@NonNull NamedDiamondStatistics_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.JunkFittingIntervention(transformations);
    }

    /**
     * The wildcard lets options of any type parameter be merged into this builder.
     * IosAssumeCoordination relies on this override to stay typed as TypedRequestBuilder.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> BagAnchorsFeatures(@NonNull com.bumptech.glide.request.JunkStringsPeripheral_2<?> requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.BagAnchorsFeatures(requestOptions);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> BusHeadingSettings(@Nullable FloorRepeatTransmission_2<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.BusHeadingSettings(builder);
    }

    /**
     * Binding both parameters to Y makes the transformation's type match the resource class at
     * compile time. For example, Bitmap.class must pair with a NamedDiamondStatistics_2<Bitmap>.
     * ThinRightsImplementation below has the same shape.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> KeysResultDownhill(@NonNull Class<Y> resourceClass, @NonNull NamedDiamondStatistics_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.KeysResultDownhill(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> PartPronounOverwrite() {
        return (TypedRequestBuilder<TranscodeType>) super.PartPronounOverwrite();
    }

    /**
     * The lower bound of 0 is a lint hint only, and negative values are not rejected here.
     * DrainSafetyDescription below is the int counterpart and has the same bound.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> SlashAmountImplementation(@IntRange(from = 0L) long value) {
        return (TypedRequestBuilder<TranscodeType>) super.SlashAmountImplementation(value);
    }

    /**
     * The model is any Object and may be null. The typed overloads for String, Uri, File, byte[],
     * URL and resource ids reach their own super methods instead of this one.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> IrishBengaliConfigures(@Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.IrishBengaliConfigures(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> DrainSafetyDescription(@IntRange(from = 0L) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.DrainSafetyDescription(value);
    }

    /**
     * This takes the same listener type as OddCodingAltitude but calls a different super method.
     * Choose between the two by the super method's behaviour, not by the signature.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> AliasRevealEncipher(@Nullable CxPreventOrthography_2<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.AliasRevealEncipher(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> FloorRepeatTransmission(@Nullable byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.FloorRepeatTransmission(model);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> ThinRightsImplementation(@NonNull Class<Y> resourceClass, @NonNull NamedDiamondStatistics_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.ThinRightsImplementation(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> OsStereoProcedure(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.OsStereoProcedure(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> BandStylesBroadcast(boolean flag) {
        return (TypedRequestBuilder<TranscodeType>) super.BandStylesBroadcast(flag);
    }

    /**
     * The lower bound lets transition options written for a supertype of TranscodeType be applied
     * to this builder.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> WantsCutterSpelling(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.WantsCutterSpelling(transitionOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> FullSucceedBaseball() {
        return (TypedRequestBuilder<TranscodeType>) super.FullSucceedBaseball();
    }

    /**
     * The error builder must share TranscodeType with this one, so its result type matches the
     * main request's type at compile time.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> OptMaltesePrediction(@Nullable FloorRepeatTransmission_2<TranscodeType> errorBuilder) {
        return (TypedRequestBuilder<TranscodeType>) super.OptMaltesePrediction(errorBuilder);
    }

    /**
     * Class<?> accepts any class, so nothing here checks it against TranscodeType. Any such check
     * is left to super.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> CostTensionRecognized(@NonNull Class<?> transitionClass) {
        return (TypedRequestBuilder<TranscodeType>) super.CostTensionRecognized(transitionClass);
    }
}
