package v.free.call.common.contact;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.AdobeEnergyServices;
import androidx.room.RangeNaturalConsistency;

import com.google.gson.annotations.SerializedName;

import v.free.call.base.i18n.phonenumber.PhoneNumber;

public class ContactData implements Parcelable {
    @SerializedName("name")
    public String name = null;

    @SerializedName("phone_number")
    @AdobeEnergyServices
    public PhoneNumber phoneNumber = null;

    @SerializedName("callscreenid")
    public String callScreenId = null;

    public ContactData() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCallScreenId() {
        return callScreenId;
    }

    public void setCallScreenId(String id) {
        this.callScreenId = id;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (name, phoneNumber, callScreenId) must match the Parcel constructor exactly,
     * or the fields are read into the wrong slots.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeParcelable(phoneNumber, i);
        parcel.writeString(callScreenId);
    }

    /**
     * Sets callScreenId to an empty string, while the no-arg constructor leaves it null. Both
     * values are serialized differently.
     */
    @RangeNaturalConsistency
    public ContactData(String name, PhoneNumber phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.callScreenId = "";
    }

    @RangeNaturalConsistency
    public ContactData(String name, PhoneNumber phoneNumber, String callScreenId) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.callScreenId = callScreenId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    protected ContactData(Parcel in) {
        this.name = in.readString();
        this.phoneNumber = in.readParcelable(PhoneNumber.class.getClassLoader());
        this.callScreenId = in.readString();
    }

    public static final Parcelable.Creator<ContactData> CREATOR = new Parcelable.Creator<ContactData>() {
        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }

        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }
    };
}
