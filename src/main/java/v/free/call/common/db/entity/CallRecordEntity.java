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
 * Rows are looked up by the (countryCode, phoneNumber) pair, which this composite index covers;
 * the column order matters for prefix matches.
 */
@Entity(tableName = CallRecordEntity.TABLE_NAME, indices = {@Index({"countryCode", "phoneNumber"})})
public class CallRecordEntity implements Parcelable {

    public static final String TABLE_NAME = "callrecord";

    // These values are stored in the type column, so renumbering one changes how existing rows
    // read; TYPE_OTHER sits apart at 100.
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_INCOMING = 1;
    public static final int TYPE_OUTGOING = 2;
    public static final int TYPE_MISSED = 3;
    public static final int TYPE_REJECTED = 4;
    public static final int TYPE_BLOCKED = 5;
    public static final int TYPE_OTHER = 100;



    // Left at 0, Room assigns the next id on insert.
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    public int countryCode;

    public long callTime;

    // callee/caller's raw number
    public String phoneNumber;


    public String photoUri;

    public String note;

    public long duration;

    public long createTime;

    public long updateTime;

    public int type;

    public CallRecordEntity() {
    }

    // The PhoneNumber is built from the stored number, country code and callTime, so the callee
    // carries this record's call time.
    public Callee toCallee(String screenId){
        PhoneNumber pn = new PhoneNumber(phoneNumber, countryCode, callTime);
        Callee callee = new Callee();
        callee.contact = new ContactData(name, pn, screenId);
        return callee;
    }

    // Same as toCallee(String) but with an empty screen id.
    public Callee toCallee(){
        PhoneNumber pn = new PhoneNumber(phoneNumber, countryCode, callTime);
        Callee callee = new Callee();
        callee.contact = new ContactData(name, pn, "");
        return callee;
    }

    public PhoneNumber getPhoneNumber(){
        return new PhoneNumber(phoneNumber, countryCode, callTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcel has no field names: the write order here must match the read order in
    // CallRecordEntity(Parcel) exactly, or fields shift.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.countryCode);
        dest.writeLong(this.callTime);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.photoUri);
        dest.writeString(this.note);
        dest.writeLong(this.duration);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.type);
    }

    // Reads in the same order as writeToParcel; a field added there must be added here at the same
    // position.
    protected CallRecordEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.countryCode = in.readInt();
        this.callTime = in.readLong();
        this.phoneNumber = in.readString();
        this.photoUri = in.readString();
        this.note = in.readString();
        this.duration = in.readLong();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.type = in.readInt();
    }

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
