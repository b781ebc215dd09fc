/*
 * Exposes the latest ServerConfigResponse as LiveData. It registers a listener with
 * ServerConfigManager when constructed and removes it in onCleared, so the manager stops holding
 * it once the view model is cleared.
 */
package v.free.call.vpn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ServerConfigViewModel extends AndroidViewModel {
    private ServerConfigManager.ServerConfigListener configListener = new ServerConfigManager.ServerConfigListener() {
        @Override
        public void onConfigUpdated(ServerConfigResponse response) {
            // LiveData.setValue must run on the main thread, so dispatch has to be called there.
            configLiveData.setValue(response);
        }
    };
    private MutableLiveData<ServerConfigResponse> configLiveData = new MutableLiveData<>();

    public ServerConfigViewModel(@NonNull Application application) {
        super(application);
        ServerConfigManager.getInstance().addListener(configListener);

    }

    public MutableLiveData<ServerConfigResponse> getConfigLiveData() {
        return configLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ServerConfigManager.getInstance().removeListener(configListener);
    }
}
