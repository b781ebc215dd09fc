/*
 * Process-wide singleton that forwards each ServerConfigResponse passed to dispatch to every
 * registered listener. The holder class creates the instance on the first getInstance call.
 */
package v.free.call.vpn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConfigManager {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed during dispatch, which iterates a
     * snapshot. A listener added twice receives each response twice.
     */
    private List<ServerConfigListener> listeners = new CopyOnWriteArrayList<>();

    private static class InstanceHolder {
        private static final ServerConfigManager INSTANCE = new ServerConfigManager();
    }

    public static ServerConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public void addListener(ServerConfigListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ServerConfigListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(ServerConfigResponse response) {
        for (ServerConfigListener listener : listeners) {
            listener.onConfigUpdated(response);
        }
    }

    private ServerConfigManager() {
    }

    public interface ServerConfigListener {
        void onConfigUpdated(ServerConfigResponse response);
    }
}
