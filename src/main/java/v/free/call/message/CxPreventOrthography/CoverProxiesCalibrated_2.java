package v.free.call.message.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import v.free.call.message.MessageManager;

/**
 * The chat screen's view model: it hears the message manager's chat pages and send results while
 * it lives, and hands each on through its live data. ConversationViewModel is the same model over
 * the bean classes of ConversationRepository.
 */
public class CoverProxiesCalibrated_2 extends androidx.lifecycle.AndroidViewModel {

    private final MutableLiveData<JunkStringsPeripheral_2> detailLiveData = new MutableLiveData<>();

    private final MutableLiveData<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> sendLiveData = new MutableLiveData<>();

    private final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<JunkStringsPeripheral_2> detailTask =
            results -> detailLiveData.setValue(results[0]);

    private final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> sendTask =
            results -> sendLiveData.setValue(results[0]);

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
        MessageManager.getInstance().addChatListener(detailTask);
        MessageManager.getInstance().addSendListener(sendTask);
    }

    /** The chat pages the server sends. */
    public MutableLiveData<JunkStringsPeripheral_2> PeldeNo() {
        return detailLiveData;
    }

    /** The results of sent messages. */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated_2>> FloorRepeatTransmission() {
        return sendLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        MessageManager.getInstance().removeChatListener(detailTask);
        MessageManager.getInstance().removeSendListener(sendTask);
    }
}
