/*
 * Request body listing contact ids under the JSON key "contact_ids". It is filled one id at a time
 * by addContactId, or replaced wholesale by setContactIds.
 */
package v.free.call.common.contact;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ContactDeleteRequest extends BaseRequest {
    @SerializedName("contact_ids")
    private List<String> mContactIds = null;

    public void addContactId(@NonNull String contactId) {
        // Created lazily, so getContactIds returns null until an id is added or a list is set;
        // duplicate ids are kept.
        if (mContactIds == null) {
            mContactIds = new ArrayList<>();
        }
        mContactIds.add(contactId);
    }

    public List<String> getContactIds() {
        return mContactIds;
    }

    public void setContactIds(List<String> mContactIds) {
        this.mContactIds = mContactIds;
    }

}
