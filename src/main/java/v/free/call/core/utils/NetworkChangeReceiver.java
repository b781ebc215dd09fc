/*
 * Tracks in LiveData whether the network is usable and tells the SIP singleton when the active
 * network's extra-info name changes. Each broadcast first refreshes that state, then compares the
 * name with the one remembered from earlier broadcasts.
 */
package v.free.call.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * An empty value means no name is recorded yet; recording the first name never counts as a
     * change.
     */
    private String lastNetworkName = "";
    private MutableLiveData<Boolean> networkState = new MutableLiveData<>();

    public NetworkChangeReceiver(@NonNull Context context) {
        updateNetworkState(context);
    }

    //网络名称的改变
    private boolean isNetworkChanged(Context context) {
        // Example: with "A" remembered, connecting to "B" returns true and remembers "B"; a null
        // name returns false and resets the record to empty; while disconnected the old name is
        // kept, so reconnecting to "A" reports nothing.
        boolean isNetChange = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // 判断网络是上一次联网了 如果是联网了要判断是否更换联网
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting() &&
                    !"".equalsIgnoreCase(lastNetworkName)) {
                String now = activeNetwork.getExtraInfo();
                //如果当前不等于上次则是网络切换掉了 更换了
                if (now != null && !now.equalsIgnoreCase(lastNetworkName)) {
                    isNetChange = true;
                }
                lastNetworkName = now == null ? "" : now;
            } else if ("".equalsIgnoreCase(lastNetworkName) && activeNetwork != null) {
                // 还没有记录网络名称,记录当前网络名称
                lastNetworkName = activeNetwork.getExtraInfo();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isNetChange;
    }

    private void updateNetworkState(@NonNull Context context) {
        boolean isOpenNetWork = OsStereoProcedure.ClearThiaminStarting(context);
        // Posts only when no value is set yet or the value differs, so observers are not woken for
        // repeats; postValue delivers it later on the main thread.
        if (networkState.getValue() == null ||
                networkState.getValue() != isOpenNetWork) {
            networkState.postValue(isOpenNetWork);
        }
    }

    public LiveData<Boolean> getNetworkState() {
        return networkState;
    }

    /** getNetworkState */
    public LiveData<Boolean> JunkStringsPeripheral() {
        return getNetworkState();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updateNetworkState(context);
        // The state is refreshed before the check, and the SIP singleton is touched only on a name
        // change; touching it the first time builds the endpoint.
        if (isNetworkChanged(context)) {
            //网络切换时通知pjsip
            MinUpdatesUsability.getInstance().onNetworkChange();
        }
    }
}
