package v.free.call.common.call;

import android.os.Parcel;
import android.os.Parcelable;

import v.free.call.common.contact.ContactData;

public class Callee implements Parcelable {
    public ContactData contact;
    public CalleeInfo calleeInfo;
    public long callTime;
    public String callToken;

    public Callee() {

    }

    /**
     * Only contact and calleeInfo are checked; callTime may still be 0 and callToken null.
     */
    public boolean isValid() {
        return contact != null && calleeInfo != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly. Parcel data carries no field
     * tags, so reordering one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.calleeInfo, flags);
        dest.writeLong(this.callTime);
        dest.writeString(this.callToken);
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected Callee(Parcel in) {
        this.contact = in.readParcelable(ContactData.class.getClassLoader());
        this.calleeInfo = in.readParcelable(CalleeInfo.class.getClassLoader());
        this.callTime = in.readLong();
        this.callToken = in.readString();
    }

    public static final Creator<Callee> CREATOR = new Creator<Callee>() {
        @Override
        public Callee createFromParcel(Parcel source) {
            return new Callee(source);
        }

        @Override
        public Callee[] newArray(int size) {
            return new Callee[size];
        }
    };
}
