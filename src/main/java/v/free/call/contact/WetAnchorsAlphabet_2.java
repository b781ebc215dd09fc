package v.free.call.contact;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import v.free.call.common.contact.ContactData;

/**
 * The contact view model under the name the add-contact screen and the contact dialog use, with
 * their names for its live data: the error tip, the contact picked, and the Boolean flag (which
 * the contact dialog sets to whether its list is empty).
 */
public class WetAnchorsAlphabet_2 extends ContactViewModel {

    public WetAnchorsAlphabet_2(Application application) {
        super(application);
    }

    /** getErrorTip */
    public MutableLiveData<Integer> FloorRepeatTransmission() {
        return (MutableLiveData<Integer>) getErrorTip();
    }

    /** setErrorTip */
    public void ThickAzimuthPublishing(int tip) {
        setErrorTip(tip);
    }

    /** getContactData */
    public MutableLiveData<ContactData> PeldeNo() {
        return (MutableLiveData<ContactData>) getContactData();
    }

    /** setContactData */
    public void BagAnchorsFeatures(ContactData contact) {
        setContactData(contact);
    }

    /** getSaveResult: the flag the contact tabs set to ask the phone contacts for a new read. */
    public MutableLiveData<Boolean> MinUpdatesUsability() {
        return getSaveResult();
    }

    /** getContactLoaded */
    public MutableLiveData<Boolean> NamedDiamondStatistics() {
        return (MutableLiveData<Boolean>) getContactLoaded();
    }

    /** setContactLoaded */
    public void GramsCleanupDecompressing(boolean flag) {
        setContactLoaded(flag);
    }
}
