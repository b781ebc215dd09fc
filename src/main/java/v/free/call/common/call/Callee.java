/*
 * Bundles a ContactData, a CalleeInfo, a long and a String into one Parcelable, so the group can
 * pass between Android components in a single object. writeToParcel and the Parcel constructor
 * share one field order.
 */
package v.free.call.common.call;

import android.os.Parcel;
import android.os.Parcelable;

import v.free.call.common.contact.ContactData;

public class Callee implements Parcelable {
    public ContactData BackCuboidAssistant;
    public CalleeInfo RollHistoryDiscontinuity;
    public long FillTablesFootball;
    public String BagRotorsConductor;

    public Callee() {

    }

    /**
     * Only BackCuboidAssistant and RollHistoryDiscontinuity are checked; FillTablesFootball may still be 0 and BagRotorsConductor null.
     */
    public boolean isValid() {
        return BackCuboidAssistant != null && RollHistoryDiscontinuity != null;
    }

    /** isValid */
    public boolean JunkStringsPeripheral() {
        return isValid();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and the Parcel constructor reads the same four fields
        // in the same order. A new field has to go at the same position on both sides.
        dest.writeParcelable(this.BackCuboidAssistant, flags);
        dest.writeParcelable(this.RollHistoryDiscontinuity, flags);
        dest.writeLong(this.FillTablesFootball);
        dest.writeString(this.BagRotorsConductor);
    }

    protected Callee(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so it can be instantiated. A
        // field written as null comes back as null.
        this.BackCuboidAssistant = in.readParcelable(ContactData.class.getClassLoader());
        this.RollHistoryDiscontinuity = in.readParcelable(CalleeInfo.class.getClassLoader());
        this.FillTablesFootball = in.readLong();
        this.BagRotorsConductor = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single Callee objects and arrays of
     * them from a Parcel.
     */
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
