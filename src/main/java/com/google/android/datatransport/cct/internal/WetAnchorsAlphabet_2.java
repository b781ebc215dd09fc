/*
 * Holds twelve nullable device and client attributes in an immutable value object, with a mutable
 * nested builder that gathers them and creates the object. Each builder setter stores one value
 * and returns the same builder, so calls can be chained in any order. JunkStringsPeripheral then
 * copies whatever has been set into a new instance, and any field never set stays null. equals
 * works against any JunkStringsPeripheral_2 through its accessors, hashCode mixes the fields in
 * declaration order, and toString labels each value with its field name.
 */
package com.google.android.datatransport.cct.internal;

import androidx.annotation.Nullable;

/**
 * All fields are final and are assigned once, in the private constructor. Only code inside this
 * class can call that constructor, and the nested builder is where it is called.
 */
final class WetAnchorsAlphabet_2 extends JunkStringsPeripheral_2 {
    /**
     * Boxed Integer rather than int, so the SDK version can be null like every other attribute.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Each accessor returns exactly one field, but the method names do not match the field names
     * (this one returns osBuild). Any change to this mapping must also be made in equals and in
     * the builder setter of the same name.
     */
    @Override
    @Nullable
    public String BagAnchorsFeatures() {
        return osBuild;
    }

    @Override
    @Nullable
    public String ClearThiaminStarting() {
        return fingerprint;
    }

    @Override
    @Nullable
    public String CoverProxiesCalibrated() {
        return applicationBuild;
    }

    @Override
    @Nullable
    public String CxPreventOrthography() {
        return hardware;
    }

    @Override
    @Nullable
    public String FloorRepeatTransmission() {
        return manufacturer;
    }

    @Override
    @Nullable
    public Integer GramsCleanupDecompressing() {
        return sdkVersion;
    }

    @Override
    @Nullable
    public String PeldeNo() {
        return locale;
    }

    @Override
    @Nullable
    public String MinUpdatesUsability() {
        return model;
    }

    @Override
    @Nullable
    public String NamedDiamondStatistics() {
        return mccMnc;
    }

    @Override
    @Nullable
    public String CynoNor() {
        return device;
    }

    @Override
    @Nullable
    public String ThickAzimuthPublishing() {
        return product;
    }

    @Override
    @Nullable
    public String WetAnchorsAlphabet() {
        return country;
    }

    /**
     * Accepts any JunkStringsPeripheral_2, not just this class, and reads the other object only
     * through its accessors. Another implementation holding the same twelve values therefore
     * compares equal. A null argument fails the instanceof test and falls through to false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JunkStringsPeripheral_2) {
            JunkStringsPeripheral_2 that = (JunkStringsPeripheral_2) o;
            // Each field is compared null-safely: a null field matches only a null accessor
            // result, and otherwise String or Integer equals decides. The chain of && stops at the
            // first field that differs.
            return ((this.sdkVersion == null) ? (that.GramsCleanupDecompressing() == null) : this.sdkVersion.equals(that.GramsCleanupDecompressing()))
                    && ((this.model == null) ? (that.MinUpdatesUsability() == null) : this.model.equals(that.MinUpdatesUsability()))
                    && ((this.hardware == null) ? (that.CxPreventOrthography() == null) : this.hardware.equals(that.CxPreventOrthography()))
                    && ((this.device == null) ? (that.CynoNor() == null) : this.device.equals(that.CynoNor()))
                    && ((this.product == null) ? (that.ThickAzimuthPublishing() == null) : this.product.equals(that.ThickAzimuthPublishing()))
                    && ((this.osBuild == null) ? (that.BagAnchorsFeatures() == null) : this.osBuild.equals(that.BagAnchorsFeatures()))
                    && ((this.manufacturer == null) ? (that.FloorRepeatTransmission() == null) : this.manufacturer.equals(that.FloorRepeatTransmission()))
                    && ((this.fingerprint == null) ? (that.ClearThiaminStarting() == null) : this.fingerprint.equals(that.ClearThiaminStarting()))
                    && ((this.locale == null) ? (that.PeldeNo() == null) : this.locale.equals(that.PeldeNo()))
                    && ((this.country == null) ? (that.WetAnchorsAlphabet() == null) : this.country.equals(that.WetAnchorsAlphabet()))
                    && ((this.mccMnc == null) ? (that.NamedDiamondStatistics() == null) : this.mccMnc.equals(that.NamedDiamondStatistics()))
                    && ((this.applicationBuild == null) ? (that.CoverProxiesCalibrated() == null) : this.applicationBuild.equals(that.CoverProxiesCalibrated()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or
        // 0 when the field is null. For example, after the first field is null, h$ is 1 * 1000003
        // ^ 0 = 1000003. Later multiplications overflow and wrap within int, which is harmless.
        // Equal objects hash the same because the same twelve fields feed in. Reordering the steps
        // would change the hash values but not that agreement.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (model == null) ? 0 : this.model.hashCode();
        h$ *= 1000003;
        h$ ^= (hardware == null) ? 0 : this.hardware.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : this.device.hashCode();
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : this.product.hashCode();
        h$ *= 1000003;
        h$ ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= (locale == null) ? 0 : this.locale.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : this.country.hashCode();
        h$ *= 1000003;
        h$ ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null. The label prefix is a fixed
        // string that does not follow the class name.
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion + ", "
                + "model=" + model + ", "
                + "hardware=" + hardware + ", "
                + "device=" + device + ", "
                + "product=" + product + ", "
                + "osBuild=" + osBuild + ", "
                + "manufacturer=" + manufacturer + ", "
                + "fingerprint=" + fingerprint + ", "
                + "locale=" + locale + ", "
                + "country=" + country + ", "
                + "mccMnc=" + mccMnc + ", "
                + "applicationBuild=" + applicationBuild
                + "}";
    }

    /**
     * Stores each argument as given with no checks, so any mix of null and non-null values is
     * accepted.
     */
    private WetAnchorsAlphabet_2(
            @Nullable Integer sdkVersion,
            @Nullable String model,
            @Nullable String hardware,
            @Nullable String device,
            @Nullable String product,
            @Nullable String osBuild,
            @Nullable String manufacturer,
            @Nullable String fingerprint,
            @Nullable String locale,
            @Nullable String country,
            @Nullable String mccMnc,
            @Nullable String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Mutable builder whose fields start as null. Setters may be called in any order and any
     * number of times, and the last value wins. It can build more than once: each build copies the
     * current values into a new object, so changing the builder later does not alter objects
     * already built.
     */
    static final class CoverProxiesCalibrated_2 extends JunkStringsPeripheral_2.JunkStringsPeripheral_3 {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Package-private, so the builder is created from within this package. All twelve fields
         * begin unset (null).
         */
        CoverProxiesCalibrated_2() {
        }

        /**
         * Returns this so calls can be chained. Passing null clears a value that was set earlier.
         */
        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 BagAnchorsFeatures(@Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 ClearThiaminStarting(@Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 CoverProxiesCalibrated(@Nullable String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 CxPreventOrthography(@Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 FloorRepeatTransmission(@Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        /**
         * The only setter taking an Integer; the other eleven take Strings.
         */
        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 GramsCleanupDecompressing(@Nullable Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 PeldeNo(@Nullable String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 MinUpdatesUsability(@Nullable String model) {
            this.model = model;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 NamedDiamondStatistics(@Nullable String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 CynoNor(@Nullable String device) {
            this.device = device;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 ThickAzimuthPublishing(@Nullable String product) {
            this.product = product;
            return this;
        }

        @Override
        public JunkStringsPeripheral_2.JunkStringsPeripheral_3 WetAnchorsAlphabet(@Nullable String country) {
            this.country = country;
            return this;
        }

        /**
         * Builds the value object from the builder's current fields; no field is required, so
         * building right after construction gives an object whose accessors all return null.
         */
        @Override
        public JunkStringsPeripheral_2 JunkStringsPeripheral() {
            // Arguments must follow the constructor's parameter order exactly. Eleven of them are
            // Strings, so swapping two would still compile and would silently store values in the
            // wrong fields.
            return new WetAnchorsAlphabet_2(
                    this.sdkVersion,
                    this.model,
                    this.hardware,
                    this.device,
                    this.product,
                    this.osBuild,
                    this.manufacturer,
                    this.fingerprint,
                    this.locale,
                    this.country,
                    this.mccMnc,
                    this.applicationBuild);
        }
    }

}
