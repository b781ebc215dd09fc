package v.free.call.common.contact;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;

/**
 * The contact repository under the name the app's screens call it by. Each answer comes as a
 * mediator over the repository's live data, so the screens observe it by its scrambled names.
 */
public class WetAnchorsAlphabet_2 {

    private static <T> MediatorLiveData<T> observable(LiveData<T> source) {
        final MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, result::setValue);
        return result;
    }

    /** getContactLiveData */
    public static MediatorLiveData<JunkStringsPeripheral_2> ClearThiaminStarting(String contactId) {
        return observable(ContactRepository.getContactLiveData(contactId));
    }

    /** getContactsByPhone */
    public static MediatorLiveData<List<JunkStringsPeripheral_2>> CxPreventOrthography(long phone, String name) {
        return observable(ContactRepository.getContactsByPhone(phone, name));
    }

    /** checkContactExists */
    public static void FloorRepeatTransmission(long phone,
                                               CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> callback) {
        ContactRepository.checkContactExists(phone, callback);
    }

    /** addContact */
    public static MediatorLiveData<com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2>> WetAnchorsAlphabet(Context ctx, JunkStringsPeripheral_2 contact) {
        return observable(ContactRepository.addContact(ctx, contact));
    }

    /** updateContact */
    public static MediatorLiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> GramsCleanupDecompressing(Context ctx, JunkStringsPeripheral_2 contact) {
        return observable(ContactRepository.updateContact(ctx, contact));
    }

    /** deleteContact */
    public static MediatorLiveData<com.bribeza.base.network.CynoNor_2<CynoNor_2>> CynoNor(Context ctx, JunkStringsPeripheral_2 contact) {
        return observable(ContactRepository.deleteContact(ctx, contact));
    }

    /** getContacts */
    public static MediatorLiveData<com.bribeza.base.network.CynoNor_2<List<JunkStringsPeripheral_2>>> PeldeNo(Context ctx) {
        return observable(ContactRepository.getContacts(ctx));
    }

    /** enableSyncFlag: the next contact list is read from the server. */
    public static void MinUpdatesUsability() {
        ContactRepository.enableSyncFlag();
    }
}
