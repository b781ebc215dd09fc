package v.free.call.browser.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.CoverProxiesCalibrated_2;

/**
 * Keeps the Application passed to the constructor and adds nothing else.
 */
public class BrowserViewModel extends CoverProxiesCalibrated_2 {
    private Application application;
    public BrowserViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }
}
