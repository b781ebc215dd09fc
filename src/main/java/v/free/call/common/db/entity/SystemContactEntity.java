/*
 * Room row for a contact in the SystemContactEntity table, keyed by a non-null string id, with the
 * SystemContactData fields embedded as columns; Gson maps it under snake_case keys.
 */
package v.free.call.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import v.free.call.common.contact.SystemContactData;

@Entity(tableName = SystemContactEntity.TABLE_NAME)
public class SystemContactEntity {
    public static final String TABLE_NAME = "SystemContactEntity";

    @SerializedName("contact_id")
    @NonNull
    @PrimaryKey
    public String contactId;

    @SerializedName("contact_data")
    @Embedded
    public SystemContactData contactData;


    /**
     * Starts at 0 through the field initializer, so a row or JSON object without is_star reads as
     * 0.
     */
    @SerializedName("is_star")
    public int isStar = 0;
}
