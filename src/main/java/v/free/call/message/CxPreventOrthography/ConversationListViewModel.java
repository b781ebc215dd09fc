/*
 * Exposes the conversation list to the UI as LiveData. A callback is registered with
 * ConversationRepository in the constructor and pushes each ConversationListBean it receives into
 * listLiveData. onCleared unregisters that same callback.
 */
package v.free.call.message.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.ConversationListBean;
import v.free.call.message.ConversationRepository;

public class ConversationListViewModel extends androidx.lifecycle.AndroidViewModel {

    private CoverProxiesCalibrated_2<ConversationListBean> listTask = new CoverProxiesCalibrated_2<ConversationListBean>() {
        @Override
        public void JunkStringsPeripheral(ConversationListBean... task) {
            // A null array clears the published value to null. Otherwise the array must hold at
            // least one element, and only the first is used.
            if (task == null) {
                getListLiveData().setValue(null);
                return;
            }
            getListLiveData().setValue(task[0]);
        }
    };

    private MutableLiveData<ConversationListBean> listLiveData;

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
        // Created before the task is registered, so a callback arriving during registration finds
        // the LiveData non-null.
        listLiveData = new MutableLiveData<>();
        ConversationRepository.getInstance().registerListTask(listTask);
    }

    public MutableLiveData<ConversationListBean> getListLiveData() {
        return listLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The anonymous task holds a reference to this ViewModel, so unregistering the same
        // instance here lets both be released.
        ConversationRepository.getInstance().unregisterListTask(listTask);
    }
}
