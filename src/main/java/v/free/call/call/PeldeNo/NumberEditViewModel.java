package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.CoverProxiesCalibrated_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.RomanCheckedSeparating;

public class NumberEditViewModel extends CoverProxiesCalibrated_2 {

    private RomanCheckedSeparating<String> contentLiveData;
    private RomanCheckedSeparating<Boolean> deleteLiveData;
    private RomanCheckedSeparating<Boolean> clearLiveData;
    private NumberEditListenerRegistry registry;
    private NumberEditListener listener;

    public NumberEditViewModel(@NonNull Application application) {
        super(application);
        contentLiveData = new RomanCheckedSeparating<>();
        deleteLiveData = new RomanCheckedSeparating<>();
        clearLiveData = new RomanCheckedSeparating<>();
        listener = new NumberEditListener() {

            @Override
            public void onTextChanged(String content) {
                contentLiveData.OsStereoProcedure(content);
            }

            @Override
            public void onDeleted(boolean didDelete) {
                deleteLiveData.OsStereoProcedure(didDelete);
            }

            @Override
            public void onCleared(boolean didClear) {
                clearLiveData.OsStereoProcedure(didClear);
            }
        };
        registry = NumberEditListenerRegistry.getInstance();
        registry.addListener(listener);
    }

    public LiveData<Boolean> getClearLiveData() {
        return clearLiveData;
    }

    public LiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    @Override
    protected void CynoNor() {
        super.CynoNor();
        registry.removeListener(listener);
    }

    public LiveData<Boolean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
