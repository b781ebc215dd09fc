/*
 * Process-wide broadcaster of service events. Callers get the single instance through getInstance
 * and register ServiceStateListener objects. Each notify method then calls the matching callback
 * on every registered listener, in registration order and on the caller's thread.
 */
package com.github.shadowsocks.MinUpdatesUsability;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceStateManager {

    /**
     * Copy-on-write, so a listener may add or remove listeners from inside a callback; the running
     * loop walks a snapshot, so such changes only take effect from the next notify.
     */
    private List<ServiceStateListener> listeners = new CopyOnWriteArrayList<>();

    public static ServiceStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void notifyServiceConnected(IShadowsocksService service) {
        for (ServiceStateListener listener : listeners) {
            listener.onServiceConnected(service);
        }
    }

    public void notifyStopped() {
        for (ServiceStateListener listener : listeners) {
            listener.onStopped();
        }
    }

    public void notifyStateChanged(BaseService.State state, String msg, String profileName) {
        for (ServiceStateListener listener : listeners) {
            listener.onStateChanged(state, msg, profileName);
        }
    }

    public void notifyTrafficUpdated(Long profileId, TrafficStats stats) {
        for (ServiceStateListener listener : listeners) {
            listener.onTrafficUpdated(profileId, stats);
        }
    }

    public void notifyStarted() {
        for (ServiceStateListener listener : listeners) {
            listener.onStarted();
        }
    }

    public void notifyProfileChanged(Long profileId) {
        for (ServiceStateListener listener : listeners) {
            listener.onProfileChanged(profileId);
        }
    }

    /**
     * The same listener added twice is kept twice and called twice per event, and removeListener
     * drops only one of those occurrences.
     */
    public void addListener(@NonNull ServiceStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull ServiceStateListener listener) {
        listeners.remove(listener);
    }

    private ServiceStateManager() {
    }

    /**
     * Lazy holder: the JVM initializes INSTANCE once, when getInstance first touches this class.
     */
    private static class Holder {
        private static final ServiceStateManager INSTANCE = new ServiceStateManager();
    }
}
