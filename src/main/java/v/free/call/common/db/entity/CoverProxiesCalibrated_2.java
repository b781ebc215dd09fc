package v.free.call.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import v.free.call.common.contact.SystemContactData;

/**
 * A contact of the phone's address book: one row of SystemContactEntity, keyed by its id, with the
 * star flag (1 starred, 0 not) beside SystemContactData's fields.
 */
@Entity(tableName = "SystemContactEntity")
public class CoverProxiesCalibrated_2 {
    @SerializedName("contact_id")
    @NonNull
    @PrimaryKey
    public String CoverProxiesCalibrated;

    @SerializedName("contact_data")
    @Embedded
    public SystemContactData WetAnchorsAlphabet;

    @SerializedName("is_star")
    public int CynoNor = 0;
}
