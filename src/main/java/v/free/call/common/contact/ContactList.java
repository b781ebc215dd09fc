/*
 * Holds contacts under the JSON key "contacts"; the getter returns the same list reference that
 * was set, or null if none was.
 */
package v.free.call.common.contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;

public class ContactList {
    @SerializedName("contacts")
    private List<JunkStringsPeripheral_2> contacts = null;

    public void setContacts(List<JunkStringsPeripheral_2> contacts) {
        this.contacts = contacts;
    }

    public List<JunkStringsPeripheral_2> getContacts() {
        return this.contacts;
    }
}
