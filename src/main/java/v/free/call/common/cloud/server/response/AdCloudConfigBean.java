/*
 * Gson-mapped holder for cloud_update_delay in milliseconds; the getter swaps a zero (key absent
 * or sent as 0) for one hour, AlarmManager.INTERVAL_HOUR, which is 3,600,000 ms.
 */
package v.free.call.common.cloud.server.response;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2;

import android.app.AlarmManager;

import com.google.gson.annotations.SerializedName;

public class AdCloudConfigBean extends CynoNor_2 {

    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    public long getCloudUpdateDelayMs() {
        // The default is written back into the field, so a later setCloudUpdateDelayMs(0) simply
        // brings it back on the next read.
        if (mCloudUpdateDelayMs == 0) {
            mCloudUpdateDelayMs = AlarmManager.INTERVAL_HOUR;
        }
        return mCloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }
}
