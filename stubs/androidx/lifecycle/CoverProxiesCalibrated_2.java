// Thin class for the real androidx.lifecycle.AndroidViewModel, under its scrambled name and with the
// scrambled names of the calls the code makes on it.
package androidx.lifecycle;

import android.app.Application;

public class CoverProxiesCalibrated_2 extends AndroidViewModel {
    public CoverProxiesCalibrated_2(Application application) {
        super(application);
    }

    /** getApplication */
    public <T extends Application> T CxPreventOrthography() {
        return getApplication();
    }

    /** onCleared: subclasses override it under this name. */
    protected void CynoNor() {
    }

    @Override
    protected void onCleared() {
        CynoNor();
    }
}
