// Stand-in for com.google.android.datatransport.cct.internal.AndroidClientInfo (transport-backend-cct
// is served only by Google's own repository) under the scrambled name the code extends: the
// device and build fields of a log request, each possibly null, and their builder.
package com.google.android.datatransport.cct.internal;

import androidx.annotation.Nullable;

/**
 * Unlike the real AndroidClientInfo, which is an AutoValue type with a static builder() returning
 * the generated builder, this stub has neither the annotation nor a builder factory, so every
 * instance and builder here must come from a subclass the program defines.
 */
public abstract class JunkStringsPeripheral_2 {

    @Nullable
    public abstract Integer GramsCleanupDecompressing();

    @Nullable
    public abstract String MinUpdatesUsability();

    @Nullable
    public abstract String CxPreventOrthography();

    @Nullable
    public abstract String CynoNor();

    @Nullable
    public abstract String ThickAzimuthPublishing();

    @Nullable
    public abstract String BagAnchorsFeatures();

    @Nullable
    public abstract String FloorRepeatTransmission();

    @Nullable
    public abstract String ClearThiaminStarting();

    @Nullable
    public abstract String PeldeNo();

    @Nullable
    public abstract String WetAnchorsAlphabet();

    @Nullable
    public abstract String NamedDiamondStatistics();

    @Nullable
    public abstract String CoverProxiesCalibrated();

    /** The builder; JunkStringsPeripheral() builds. */
    public abstract static class JunkStringsPeripheral_3 {
        public abstract JunkStringsPeripheral_3 GramsCleanupDecompressing(@Nullable Integer sdkVersion);

        public abstract JunkStringsPeripheral_3 MinUpdatesUsability(@Nullable String model);

        public abstract JunkStringsPeripheral_3 CxPreventOrthography(@Nullable String hardware);

        public abstract JunkStringsPeripheral_3 CynoNor(@Nullable String device);

        public abstract JunkStringsPeripheral_3 ThickAzimuthPublishing(@Nullable String product);

        public abstract JunkStringsPeripheral_3 BagAnchorsFeatures(@Nullable String osBuild);

        public abstract JunkStringsPeripheral_3 FloorRepeatTransmission(@Nullable String manufacturer);

        public abstract JunkStringsPeripheral_3 ClearThiaminStarting(@Nullable String fingerprint);

        public abstract JunkStringsPeripheral_3 PeldeNo(@Nullable String locale);

        public abstract JunkStringsPeripheral_3 WetAnchorsAlphabet(@Nullable String country);

        public abstract JunkStringsPeripheral_3 NamedDiamondStatistics(@Nullable String mccMnc);

        public abstract JunkStringsPeripheral_3 CoverProxiesCalibrated(@Nullable String applicationBuild);

        public abstract JunkStringsPeripheral_2 JunkStringsPeripheral();
    }
}
