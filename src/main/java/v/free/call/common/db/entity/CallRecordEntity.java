/*
 * Holds one call log row that Room stores in the callrecord table and that Android can pass
 * between components as a Parcelable. The stored region code, country code and national number
 * become a new PhoneNumber on demand, either alone or wrapped in a Callee together with the
 * contact name. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR joins the two when a parcel is read back.
 */
package v.free.call.common.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;

/**
 * The composite index puts country code first, so SQLite can use it for queries that filter by
 * country code alone or by both columns, but not by number alone.
 */
@Entity(tableName = CallRecordEntity.TABLE_NAME, indices = {@Index({"countryCode", "phoneNumber"})})
public class CallRecordEntity implements Parcelable {

    public static final String TABLE_NAME = "callrecord";

    // The status values are plain ints, so Room stores them as an integer column with no
    // converter; TYPE_OTHER sits at 100, apart from the run 0 to 5.
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_INCOMING = 1;
    public static final int TYPE_OUTGOING = 2;
    public static final int TYPE_MISSED = 3;
    public static final int TYPE_REJECTED = 4;
    public static final int TYPE_BLOCKED = 5;
    public static final int TYPE_OTHER = 100;



    // Left at 0, Room assigns the next id on insert. The fields below are the columns of the
    // callrecord table in the order the DAO binds them.
    @PrimaryKey(autoGenerate = true)
    public int FaceExabitsDecompressed;

    // contactName
    public String TrimPendingOwnership;

    // countryCode
    public int SeeksDialingPrivileged;

    // phoneNumber: callee/caller's national number
    public long AdobeEnergyServices;

    // regionCode
    public String MovieReverseException;

    // userName
    public String BoxesPopoverReserved;

    // avatarUrl
    public String EarKazakhDominant;

    // callDurationInSecond
    public long GaspBeaconsPlayable;

    // spendCredit
    public long SwapEnergyAttempting;

    // callDate
    public long YardsSpacesParagraph;

    // callStatus, one of the TYPE_ values
    public int SlantServerBackground;

    // Room can use this public no-argument constructor and then set the public fields, since the
    // Parcel constructor takes no column values.
    public CallRecordEntity() {
    }

    // The PhoneNumber is built from the stored region code, country code and number.
    public Callee toCallee(String screenId){
        // Every call builds a new PhoneNumber and Callee from copied primitives and strings, so
        // changing the returned Callee does not alter this record.
        PhoneNumber pn = new PhoneNumber(MovieReverseException, SeeksDialingPrivileged, AdobeEnergyServices);
        Callee callee = new Callee();
        // The contact name, the number and the caller's screen id go into one ContactData held in
        // the Callee's BackCuboidAssistant field.
        callee.BackCuboidAssistant = new ContactData(TrimPendingOwnership, pn, screenId);
        return callee;
    }

    // Same result as toCallee(screenId), but with an empty string passed as the screen id.
    public Callee toCallee(){
        PhoneNumber pn = new PhoneNumber(MovieReverseException, SeeksDialingPrivileged, AdobeEnergyServices);
        Callee callee = new Callee();
        callee.BackCuboidAssistant = new ContactData(TrimPendingOwnership, pn, "");
        return callee;
    }

    // Builds the same PhoneNumber as the toCallee methods, new on each call.
    public PhoneNumber getPhoneNumber(){
        return new PhoneNumber(MovieReverseException, SeeksDialingPrivileged, AdobeEnergyServices);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added to the class must be written here and read in the Parcel constructor at
        // the same position, or every later value is read into the wrong field.
        dest.writeInt(this.FaceExabitsDecompressed);
        dest.writeString(this.TrimPendingOwnership);
        dest.writeInt(this.SeeksDialingPrivileged);
        dest.writeLong(this.AdobeEnergyServices);
        dest.writeString(this.MovieReverseException);
        dest.writeString(this.BoxesPopoverReserved);
        dest.writeString(this.EarKazakhDominant);
        dest.writeLong(this.GaspBeaconsPlayable);
        dest.writeLong(this.SwapEnergyAttempting);
        dest.writeLong(this.YardsSpacesParagraph);
        dest.writeInt(this.SlantServerBackground);
    }

    protected CallRecordEntity(Parcel in) {
        // Reads the values back in exactly the order writeToParcel wrote them, for example the
        // contact name right after the id and the number as a long after the country code.
        this.FaceExabitsDecompressed = in.readInt();
        this.TrimPendingOwnership = in.readString();
        this.SeeksDialingPrivileged = in.readInt();
        this.AdobeEnergyServices = in.readLong();
        this.MovieReverseException = in.readString();
        this.BoxesPopoverReserved = in.readString();
        this.EarKazakhDominant = in.readString();
        this.GaspBeaconsPlayable = in.readLong();
        this.SwapEnergyAttempting = in.readLong();
        this.YardsSpacesParagraph = in.readLong();
        this.SlantServerBackground = in.readInt();
    }

    /** toCallee(screenId), under the name the call record screens call it by. */
    public Callee CoverProxiesCalibrated(String screenId) {
        return toCallee(screenId);
    }

    /** getPhoneNumber */
    public PhoneNumber WetAnchorsAlphabet() {
        return getPhoneNumber();
    }

    // Android looks up this static CREATOR field to rebuild instances from a parcel; newArray
    // returns an array whose slots are all null.
    public static final Parcelable.Creator<CallRecordEntity> CREATOR = new Parcelable.Creator<CallRecordEntity>() {
        @Override
        public CallRecordEntity createFromParcel(Parcel source) {
            return new CallRecordEntity(source);
        }

        @Override
        public CallRecordEntity[] newArray(int size) {
            return new CallRecordEntity[size];
        }
    };
}
