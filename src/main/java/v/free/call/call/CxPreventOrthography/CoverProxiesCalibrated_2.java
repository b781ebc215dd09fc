package v.free.call.call.CxPreventOrthography;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import v.free.call.common.contact.ContactData;

/**
 * ContactPicker under the name the call helper and the dial pad use to pick and read a contact.
 */
public class CoverProxiesCalibrated_2 extends ContactPicker {

    /** ContactCallback, with its method under the name the call helper implements */
    public interface WetAnchorsAlphabet_2 extends ContactCallback {
        void JunkStringsPeripheral(@NonNull ContactData contact);

        @Override
        default void onContactLoaded(@NonNull ContactData contact) {
            JunkStringsPeripheral(contact);
        }
    }

    /** checkPermissionAndPick */
    public static void PeldeNo(v.free.call.base.base.BaseActivity activity, Object target) {
        checkPermissionAndPick(activity, target);
    }

    /** onActivityResult */
    public static void CynoNor(Context activity, int requestCode, Intent data, WetAnchorsAlphabet_2 callback) {
        onActivityResult(activity, requestCode, data, callback);
    }

    /** readPhoneFromContact: the contact a contacts app hands over in a view intent */
    public static void WetAnchorsAlphabet(Context context, Intent data, WetAnchorsAlphabet_2 callback) {
        readPhoneFromContact(context, data, callback);
    }

    /** pickContact */
    public static void CxPreventOrthography(v.free.call.base.base.BaseActivity activity) {
        pickContact(activity);
    }
}
