/*
 * Request body that carries contacts under the JSON key "contacts", built one contact at a time
 * through setContact.
 */
package v.free.call.common.contact;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;

public class ContactCreateRequest extends BaseRequest {
    @SerializedName("contacts")
    private List<JunkStringsPeripheral_2> mContacts = null;

    @Nullable
    public JunkStringsPeripheral_2 getContact() {
        // Returns null when nothing was added; after several setContact calls only the first entry
        // is returned.
        return (mContacts == null || mContacts.size() == 0) ? null : mContacts.get(0);
    }

    public void setContact(JunkStringsPeripheral_2 contact) {
        // The list is created on the first add, so an unused request keeps the field null.
        if (mContacts == null) {
            mContacts = new ArrayList<>();
        }
        mContacts.add(contact);
    }

}
