/*
 * Android view model that keeps the Application it is constructed with and otherwise holds no
 * state or behaviour.
 */
package v.free.call.browser.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BrowserViewModel extends AndroidViewModel {
    private Application application;
    public BrowserViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }
}
