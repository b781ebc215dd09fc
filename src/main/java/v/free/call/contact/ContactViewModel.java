/*
 * Holds the edit-contact screen's observable state: the error-tip code, the contact chosen in the
 * system picker, and load and save flags, which observers redraw from. Every setter uses setValue,
 * so it must be called on the main thread.
 */
package v.free.call.contact;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import v.free.call.common.contact.ContactData;

public class ContactViewModel extends androidx.lifecycle.AndroidViewModel {

    private MutableLiveData<Boolean> contactLoaded = new MutableLiveData<>();
    /**
     * Error code for the edit form: 0 clears both hints, 27 and 1001 show phone messages, and 1006
     * shows the empty-name message.
     */
    private MutableLiveData<Integer> errorTip = new MutableLiveData<>();

    private MutableLiveData<ContactData> contactData = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    private Context appContext;

    public ContactViewModel(Application application) {
        super(application);
        this.appContext = application.getApplicationContext();
    }

    public void setContactData(ContactData contact){
        contactData.setValue(contact);
    }
    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }
    public LiveData<Boolean> getContactLoaded() {
        return contactLoaded;
    }
    public LiveData<Integer> getErrorTip() {
        return errorTip;
    }

    public LiveData<ContactData> getContactData() {
        return contactData;
    }
    public void setContactLoaded(boolean sucess) {
        contactLoaded.setValue(sucess);
    }

    public void setSaveResult(Boolean isSaved) {
        saveResult.setValue(isSaved);
    }

    public void setErrorTip(int tip) {
        errorTip.setValue(tip);
    }

}
