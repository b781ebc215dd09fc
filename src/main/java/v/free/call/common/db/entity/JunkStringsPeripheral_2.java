package v.free.call.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import v.free.call.common.contact.ContactData;

/**
 * A saved contact: one row of ContactEntity, keyed by the server's contact id; ContactData's fields
 * are its other columns.
 */
@Entity(tableName = "ContactEntity")
public class JunkStringsPeripheral_2 {
    @SerializedName("contact_id")
    @NonNull
    @PrimaryKey
    public String JunkStringsPeripheral;

    @SerializedName("contact_data")
    @Embedded
    public ContactData CoverProxiesCalibrated;
}
