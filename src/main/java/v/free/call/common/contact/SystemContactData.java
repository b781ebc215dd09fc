package v.free.call.common.contact;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.AdobeEnergyServices;
import androidx.room.RangeNaturalConsistency;

import com.google.gson.annotations.SerializedName;

import v.free.call.base.i18n.phonenumber.PhoneNumber;

public class SystemContactData implements Parcelable {

    /**
     * Values for starStatus. New instances default to TYPE_1 unless the three-argument constructor
     * is used.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    @SerializedName("name")
    public String name = null;

    @SerializedName("phone_number")
    @AdobeEnergyServices
    public PhoneNumber FillTablesFootball = null;

    @SerializedName("star_status")
    public int NearHikingDuctility = TYPE_1;

    @SerializedName("original_number")
    public String BagRotorsConductor;

    @SerializedName("sys_contact_id")
    public String BestSpacedTypesetter;

    @SerializedName("data_id")
    public String UrduResolveSilenced;

    @SerializedName("raw_contact_id")
    public String KhmerSafariIntroductory;

    public String FaceExabitsDecompressed;

    /**
     * Leaves starStatus at TYPE_1 and every id, originalNumber and accountType null.
     */
    @RangeNaturalConsistency
    public SystemContactData(String name, PhoneNumber phoneNumber) {
        this.name = name;
        this.FillTablesFootball = phoneNumber;
    }

    public String getSysContactId() {
        return BestSpacedTypesetter;
    }

    public PhoneNumber getPhoneNumber() {
        return FillTablesFootball;
    }

    public String getDataId() {
        return UrduResolveSilenced;
    }

    public String getRawContactId() {
        return KhmerSafariIntroductory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSysContactId(String sysContactId) {
        this.BestSpacedTypesetter = sysContactId;
    }

    public void setDataId(String dataId) {
        this.UrduResolveSilenced = dataId;
    }

    public String getAccountType() {
        return FaceExabitsDecompressed;
    }

    public int getStarStatus() {
        return NearHikingDuctility;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.FillTablesFootball = phoneNumber;
    }

    public String getOriginalNumber() {
        return BagRotorsConductor;
    }

    public void setRawContactId(String rawContactId) {
        this.KhmerSafariIntroductory = rawContactId;
    }

    public void setStarStatus(int starStatus) {
        this.NearHikingDuctility = starStatus;
    }

    public void setAccountType(String accountType) {
        this.FaceExabitsDecompressed = accountType;
    }

    public void setOriginalNumber(String originalNumber) {
        this.BagRotorsConductor = originalNumber;
    }

    // The setters under the names the system contact reader calls.
    public void OsStereoProcedure(PhoneNumber phoneNumber) {
        setPhoneNumber(phoneNumber);
    }

    public void TrySkippedRelinquish(String originalNumber) {
        setOriginalNumber(originalNumber);
    }

    public void ForkFooterTightening(String name) {
        setName(name);
    }

    public void PanelCousinStepfather(String rawContactId) {
        setRawContactId(rawContactId);
    }

    public void FullSucceedBaseball(String sysContactId) {
        setSysContactId(sysContactId);
    }

    public void GramsCleanupDecompressing(String dataId) {
        setDataId(dataId);
    }

    public void ThickAzimuthPublishing(String accountType) {
        setAccountType(accountType);
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly. dataId is not written, so it is
     * null after a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeParcelable(FillTablesFootball, i);
        parcel.writeString(BagRotorsConductor);
        parcel.writeInt(NearHikingDuctility);
        parcel.writeString(BestSpacedTypesetter);
        parcel.writeString(KhmerSafariIntroductory);
        parcel.writeString(FaceExabitsDecompressed);
    }

    /**
     * Same as the two-argument constructor, but sets starStatus explicitly. It accepts any int,
     * not just TYPE_1 or TYPE_2.
     */
    public SystemContactData(String name, PhoneNumber phoneNumber, int starStatus) {
        this.name = name;
        this.FillTablesFootball = phoneNumber;
        this.NearHikingDuctility = starStatus;
    }


    /**
     * Reads in the same order writeToParcel writes. starStatus is read as an int between
     * originalNumber and sysContactId.
     */
    protected SystemContactData(Parcel in) {
        this.name = in.readString();
        this.FillTablesFootball = in.readParcelable(PhoneNumber.class.getClassLoader());
        this.BagRotorsConductor = in.readString();
        this.NearHikingDuctility = in.readInt();
        this.BestSpacedTypesetter = in.readString();
        this.KhmerSafariIntroductory = in.readString();
        this.FaceExabitsDecompressed = in.readString();
    }

    public static final Parcelable.Creator<SystemContactData> CREATOR = new Parcelable.Creator<SystemContactData>() {
        @Override
        public SystemContactData[] newArray(int size) {
            return new SystemContactData[size];
        }

        @Override
        public SystemContactData createFromParcel(Parcel in) {
            return new SystemContactData(in);
        }
    };
}
