package v.free.call.message.CxPreventOrthography;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet_2;
import v.free.call.message.MessageManager;

/**
 * The message list screen's view model: it hears the message manager's conversation lists while
 * it lives (null when the server refused the number). ConversationListViewModel is the same
 * model over the bean classes of ConversationRepository.
 */
public class JunkStringsPeripheral_2 extends androidx.lifecycle.AndroidViewModel {

    private final MutableLiveData<WetAnchorsAlphabet_2> listLiveData = new MutableLiveData<>();

    private final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2> listTask =
            results -> listLiveData.setValue(results[0]);

    public JunkStringsPeripheral_2(@NonNull Application application) {
        super(application);
        MessageManager.getInstance().addListListener(listTask);
    }

    public MutableLiveData<WetAnchorsAlphabet_2> PeldeNo() {
        return listLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        MessageManager.getInstance().removeListListener(listTask);
    }
}
