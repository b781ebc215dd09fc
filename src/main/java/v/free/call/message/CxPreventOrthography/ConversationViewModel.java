/*
 * Backs one conversation screen with two LiveData streams, conversation details and credit
 * results. Each stream is fed by its own callback registered with ConversationRepository. Both
 * callbacks are registered in the constructor and unregistered in onCleared, so they stay active
 * from construction until the ViewModel is cleared.
 */
package v.free.call.message.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.ConversationDetailBean;
import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CreditBean;
import v.free.call.message.ConversationRepository;

public class ConversationViewModel extends androidx.lifecycle.AndroidViewModel {

    private CoverProxiesCalibrated_2<ConversationDetailBean> detailTask = new CoverProxiesCalibrated_2<ConversationDetailBean>() {
        @Override
        public void JunkStringsPeripheral(ConversationDetailBean... task) {
            // Publishes only the first element; the array must be non-null and non-empty.
            getDetailLiveData().setValue(task[0]);
        }
    };

    private CoverProxiesCalibrated_2<CxPreventOrthography_2<CreditBean>> creditTask = new CoverProxiesCalibrated_2<CxPreventOrthography_2<CreditBean>>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<CreditBean>... task) {
            // The credit result is published still wrapped in CxPreventOrthography_2, so observers
            // unwrap it themselves.
            getCreditLiveData().setValue(task[0]);
        }
    };

    private MutableLiveData<ConversationDetailBean> detailLiveData;

    private MutableLiveData<CxPreventOrthography_2<CreditBean>> creditLiveData;

    public ConversationViewModel(@NonNull Application application) {
        super(application);
        detailLiveData = new MutableLiveData<>();
        creditLiveData = new MutableLiveData<>();
        // Both LiveData objects are created before registering, so a callback arriving during
        // registration finds them non-null.
        ConversationRepository.getInstance().registerDetailTask(detailTask);
        ConversationRepository.getInstance().registerCreditTask(creditTask);
    }

    public MutableLiveData<CxPreventOrthography_2<CreditBean>> getCreditLiveData() {
        return creditLiveData;
    }

    public MutableLiveData<ConversationDetailBean> getDetailLiveData() {
        return detailLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each task must be unregistered as the same instance that was registered, since each
        // anonymous task keeps a reference to this ViewModel.
        ConversationRepository.getInstance().unregisterDetailTask(detailTask);
        ConversationRepository.getInstance().unregisterCreditTask(creditTask);
    }
}
