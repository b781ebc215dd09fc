/*
 * Request body pairing one contact id ("contact_id") with new contact data ("contact_data"). Both
 * stay null until set, and Gson maps them by those keys.
 */
package v.free.call.common.contact;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class ContactUpdateRequest extends BaseRequest {
    @SerializedName("contact_id")
    private String mContactId = null;

    @SerializedName("contact_data")
    private ContactData mContactData = null;

    public ContactData getContactData() {
        return mContactData;
    }

    public String getContactId() {
        return mContactId;
    }

    public void setContactData(ContactData contactData) {
        mContactData = contactData;
    }

    public void setContactId(String contactId) {
        this.mContactId = contactId;
    }

}
