/*
 * Bridges ServiceStateManager events into LiveData for the UI. The view model registers one
 * listener when it is constructed, and each callback stores its arguments in a matching
 * MutableLiveData, grouping multi-argument events into a Pair or Triple. onCleared unregisters the
 * listener. Because setValue is used, every notify call that reaches this listener has to run on
 * the main thread.
 */
package com.github.shadowsocks.MinUpdatesUsability;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class ServiceStateViewModel extends AndroidViewModel {

    private ServiceStateManager manager;

    /**
     * Holds the latest state, message and profile name as one Triple, so observers receive the
     * three values together.
     */
    private MutableLiveData<Triple<BaseService.State, String, String>> stateChanges = new androidx.lifecycle.MutableLiveData<>();

    private MutableLiveData<Pair<Long, TrafficStats>> traffic = new androidx.lifecycle.MutableLiveData<>();

    private MutableLiveData<Long> selectedProfileId = new androidx.lifecycle.MutableLiveData<>();

    private MutableLiveData<IShadowsocksService> service = new androidx.lifecycle.MutableLiveData<>();

    /**
     * stopped and started only ever receive true in this class; nothing here resets them to false.
     */
    private MutableLiveData<Boolean> stopped = new androidx.lifecycle.MutableLiveData<>();

    private MutableLiveData<Boolean> started = new androidx.lifecycle.MutableLiveData<>();

    public ServiceStateViewModel(@NonNull Application application) {
        super(application);

        manager = ServiceStateManager.getInstance();
        // Field initializers run before this constructor body even though listener is declared
        // further down, so a non-null listener is registered here.
        manager.addListener(listener);

    }

    public MutableLiveData<IShadowsocksService> getService() {
        return service;
    }

    public MutableLiveData<Boolean> getStarted() {
        return started;
    }

    public MutableLiveData<Long> getSelectedProfileId() {
        return selectedProfileId;
    }

    public MutableLiveData<Pair<Long, TrafficStats>> getTraffic() {
        return traffic;
    }

    private ServiceStateListener listener = new ServiceStateListener() {
        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            traffic.setValue(new Pair<>(profileId, stats));
        }

        @Override
        public void onStarted() {
            started.setValue(true);
        }

        @Override
        public void onProfileChanged(Long profileId) {
            selectedProfileId.setValue(profileId);
        }

        @Override
        public void onStopped() {
            stopped.setValue(true);
        }

        @Override
        public void onServiceConnected(IShadowsocksService service) {
            ServiceStateViewModel.this.service.setValue(service);
        }

        @Override
        public void onStateChanged(BaseService.State state, String msg, String profileName) {
            stateChanges.setValue(new Triple<>(state, msg, profileName));
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal the singleton manager would keep the listener, and through it this
        // view model, referenced after the view model is cleared.
        manager.removeListener(listener);
    }

    public MutableLiveData<Triple<BaseService.State, String, String>> getStateChanges() {
        return stateChanges;
    }

    public MutableLiveData<Boolean> getStopped() {
        return stopped;
    }
}
