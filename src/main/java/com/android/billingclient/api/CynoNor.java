package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The app's side of Google Play billing: connects to the billing service, queries products and
 * purchases, starts purchases and consumes or acknowledges them. Results come to the listeners on
 * the main thread; purchase updates come to the listener given to the builder.
 */
public abstract class CynoNor {

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    /** Connects to the billing service; the listener hears when it is set up or lost. */
    public abstract void startConnection(@NonNull ConnectionListener listener);

    public abstract void endConnection();

    /** Starts the purchase of the product in params; its outcome comes as a purchase update. */
    @NonNull
    public abstract NamedDiamondStatistics_2 launchBillingFlow(@NonNull Activity activity, @NonNull SkuPurchaseParams params);

    /** Queries product details. */
    public abstract void GramsCleanupDecompressing(@NonNull FullSucceedBaseball params, @NonNull FoldNotifyCaptioning listener);

    /** Consumes a purchase, so that the product can be bought again. */
    public abstract void CoverProxiesCalibrated(@NonNull MinUpdatesUsability params, @NonNull BagAnchorsFeatures listener);

    /** Acknowledges a purchase. */
    public abstract void JunkStringsPeripheral(@NonNull CoverProxiesCalibrated_2 params, @NonNull WetAnchorsAlphabet_2 listener);

    /** Queries the purchases owned of a type ("inapp" or "subs"). */
    public abstract void ThickAzimuthPublishing(@NonNull String skuType, @NonNull OsStereoProcedure listener);

    /** Queries the purchase history of a type. */
    public abstract void MinUpdatesUsability(@NonNull String skuType, @NonNull TrySkippedRelinquish listener);

    public static final class Builder {
        private final Context context;
        private TaskAnglesLyricist listener;

        private Builder(Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setListener(@NonNull TaskAnglesLyricist listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public CynoNor build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new ClearThiaminStarting_2(context, listener);
        }
    }
}
