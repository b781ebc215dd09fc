/*
 * Turns NumberEditListenerRegistry events into three LiveData streams (content text, delete flag
 * and clear flag), which the UI observes through read-only getters. The listener is registered in
 * the constructor and removed in onCleared, so the singleton does not hold this ViewModel after
 * its owner is destroyed.
 */
package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class NumberEditViewModel extends AndroidViewModel {

    private MutableLiveData<String> contentLiveData;
    private MutableLiveData<Boolean> deleteLiveData;
    private MutableLiveData<Boolean> clearLiveData;
    private NumberEditListenerRegistry registry;
    private NumberEditListener listener;

    public NumberEditViewModel(@NonNull Application application) {
        super(application);
        contentLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
        clearLiveData = new MutableLiveData<>();
        listener = new NumberEditListener() {

            @Override
            public void onTextChanged(String content) {
                // setValue dispatches synchronously and throws IllegalStateException when called
                // off the main thread. Unlike postValue, it does not merge successive values into
                // one.
                contentLiveData.setValue(content);
            }

            @Override
            public void onDeleted(boolean didDelete) {
                // LiveData does not compare values, so a repeated true is delivered again. A new
                // observer first receives the last stored flag, which replays an earlier delete or
                // clear to it.
                deleteLiveData.setValue(didDelete);
            }

            @Override
            public void onCleared(boolean didClear) {
                clearLiveData.setValue(didClear);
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
    protected void onCleared() {
        super.onCleared();
        registry.removeListener(listener);
    }

    public LiveData<Boolean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
