/*
 * Room row for a contact, keyed by a non-null string id, whose ContactData fields are embedded as
 * columns of the same table and mapped by Gson under contact_id and contact_data.
 */
package v.free.call.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import v.free.call.common.contact.ContactData;

@Entity
public class ContactEntity {
    @SerializedName("contact_id")
    @NonNull
    @PrimaryKey
    public String contactId;

    @SerializedName("contact_data")
    @Embedded
    public ContactData contactData;
}
