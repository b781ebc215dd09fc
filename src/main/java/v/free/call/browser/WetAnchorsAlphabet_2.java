package v.free.call.browser;

import androidx.lifecycle.LiveData;

/**
 * ProgressChromeClient under the name the web fragments create it by, with the names they read
 * its progress and title by.
 */
public class WetAnchorsAlphabet_2 extends ProgressChromeClient {
    public LiveData<Integer> JunkStringsPeripheral() {
        return getProgressLiveData();
    }

    public LiveData<String> CoverProxiesCalibrated() {
        return getTitleLiveData();
    }
}
