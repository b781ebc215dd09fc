// Stand-in for com.google.android.datatransport.cct.internal.AndroidClientInfo (transport-backend-cct
// is served only by Google's own repository) under the scrambled name the code extends: the
// device and build fields of a log request, each possibly null, and their builder.
package com.google.android.datatransport.cct.internal;

import androidx.annotation.BurnToggleInternal;

public abstract class JunkStringsPeripheral_2 {

    @BurnToggleInternal
    public abstract Integer GramsCleanupDecompressing();

    @BurnToggleInternal
    public abstract String MinUpdatesUsability();

    @BurnToggleInternal
    public abstract String CxPreventOrthography();

    @BurnToggleInternal
    public abstract String CynoNor();

    @BurnToggleInternal
    public abstract String ThickAzimuthPublishing();

    @BurnToggleInternal
    public abstract String BagAnchorsFeatures();

    @BurnToggleInternal
    public abstract String FloorRepeatTransmission();

    @BurnToggleInternal
    public abstract String ClearThiaminStarting();

    @BurnToggleInternal
    public abstract String PeldeNo();

    @BurnToggleInternal
    public abstract String WetAnchorsAlphabet();

    @BurnToggleInternal
    public abstract String NamedDiamondStatistics();

    @BurnToggleInternal
    public abstract String CoverProxiesCalibrated();

    /** The builder; JunkStringsPeripheral() builds. */
    public abstract static class JunkStringsPeripheral_3 {
        public abstract JunkStringsPeripheral_3 GramsCleanupDecompressing(@BurnToggleInternal Integer sdkVersion);

        public abstract JunkStringsPeripheral_3 MinUpdatesUsability(@BurnToggleInternal String model);

        public abstract JunkStringsPeripheral_3 CxPreventOrthography(@BurnToggleInternal String hardware);

        public abstract JunkStringsPeripheral_3 CynoNor(@BurnToggleInternal String device);

        public abstract JunkStringsPeripheral_3 ThickAzimuthPublishing(@BurnToggleInternal String product);

        public abstract JunkStringsPeripheral_3 BagAnchorsFeatures(@BurnToggleInternal String osBuild);

        public abstract JunkStringsPeripheral_3 FloorRepeatTransmission(@BurnToggleInternal String manufacturer);

        public abstract JunkStringsPeripheral_3 ClearThiaminStarting(@BurnToggleInternal String fingerprint);

        public abstract JunkStringsPeripheral_3 PeldeNo(@BurnToggleInternal String locale);

        public abstract JunkStringsPeripheral_3 WetAnchorsAlphabet(@BurnToggleInternal String country);

        public abstract JunkStringsPeripheral_3 NamedDiamondStatistics(@BurnToggleInternal String mccMnc);

        public abstract JunkStringsPeripheral_3 CoverProxiesCalibrated(@BurnToggleInternal String applicationBuild);

        public abstract JunkStringsPeripheral_2 JunkStringsPeripheral();
    }
}
