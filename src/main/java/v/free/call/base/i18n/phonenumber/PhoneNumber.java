package v.free.call.base.i18n.phonenumber;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Phone number holder, serialisable with Gson and parcelable.
 */
public class PhoneNumber implements Parcelable {

    /**
     * SerializedName fixes the JSON names, so renaming these fields does not change the stored
     * format.
     */
    @SerializedName("region_code")
    private String regionCode;

    @SerializedName("country_code")
    private int countryCode;

    @SerializedName("national_number")
    private long nationalNumber;

    public PhoneNumber(String regionCode, int countryCode, long nationalNumber) {
        this.regionCode = regionCode;
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
    }

    /**
     * Country code then national number with no separator, e.g. 1 and 5551234567 give
     * "15551234567"; leading zeros of the national number are lost because it is a long.
     */
    public String toDigits() {
        return "" + countryCode + nationalNumber;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setNationalNumber(long nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    /**
     * Get to know if a number stored on the server is the same as the current one, comparing it
     * with the country code followed by the national number.
     * @param phoneNumberStringOfServer Phone number digits as stored on the server.
     * @return true if the given phone number is non-empty and equals {@link #toDigits()}.
     */
    public boolean matchesServerNumber(@NonNull String phoneNumberStringOfServer) {
        // A null or empty server string never matches; otherwise it must equal toDigits exactly,
        // so a value with + or spaces does not match.
        return !TextUtils.isEmpty(phoneNumberStringOfServer)
                && TextUtils.equals(phoneNumberStringOfServer, toDigits());
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public long getNationalNumber() {
        return nationalNumber;
    }

    // The names the database code reads and writes the three parts by.
    public String CynoNor() {
        return getRegionCode();
    }

    public int CoverProxiesCalibrated() {
        return getCountryCode();
    }

    public long WetAnchorsAlphabet() {
        return getNationalNumber();
    }

    // The number as the credit requests send it.
    public String BagAnchorsFeatures() {
        return toDigits();
    }

    // The number as the callee-rate request sends it.
    public String getNumber() {
        return toDigits();
    }

    public void NamedDiamondStatistics(String regionCode) {
        setRegionCode(regionCode);
    }

    public void ClearThiaminStarting(int countryCode) {
        setCountryCode(countryCode);
    }

    public void CxPreventOrthography(long nationalNumber) {
        setNationalNumber(nationalNumber);
    }

    @Override
    public String toString() {
        // Display form, e.g. "+1 5551234567", unlike the bare digits of toDigits.
        return "+" + countryCode + " " + nationalNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor: region code, country code, national
        // number.
        dest.writeString(this.regionCode);
        dest.writeInt(this.countryCode);
        dest.writeLong(this.nationalNumber);
    }

    /**
     * Leaves regionCode null.
     */
    @Deprecated public PhoneNumber(int countryCode, long nationalNumber) {
        this.setCountryCode(countryCode);
        this.setNationalNumber(nationalNumber);
    }

    public PhoneNumber() {
    }

    protected PhoneNumber(Parcel in) {
        this.regionCode = in.readString();
        this.countryCode = in.readInt();
        this.nationalNumber = in.readLong();
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel source) {
            return new PhoneNumber(source);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
