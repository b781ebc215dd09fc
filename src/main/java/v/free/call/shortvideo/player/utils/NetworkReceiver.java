/*
 * On every broadcast it receives, this receiver asks NetworkUtils.isNetworkAvailable for the
 * current state and calls exactly one of its listener's two methods.
 */
package v.free.call.shortvideo.player.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {

    public NetworkReceiver(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(context);
        if (isNetworkAvailable) {
            networkListener.onNetworkAvailable();
        } else {
            networkListener.onNetworkUnavailable();
        }
    }

    private NetworkListener networkListener;

    public interface NetworkListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }
}
