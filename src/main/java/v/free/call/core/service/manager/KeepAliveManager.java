package v.free.call.core.service.manager;

import android.content.Context;

/**
 * Where the home screen asks for the keep-alive service on opening. The app's code holds no such
 * service (the manifest declares none), so there is nothing to start.
 */
public class KeepAliveManager {

    public static final KeepAliveManager INSTANCE = new KeepAliveManager();

    public void startKeepAliveService(Context context) {
    }
}
