package v.free.call.common.contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;

/**
 * The server's answer to "contacts/get" and "contacts/add": the contacts it holds (for an add, the
 * one it created). Null when the answer carried no list.
 */
public class CoverProxiesCalibrated_2 {
    @SerializedName("contacts")
    private List<JunkStringsPeripheral_2> contacts = null;

    public List<JunkStringsPeripheral_2> JunkStringsPeripheral() {
        return contacts;
    }
}
