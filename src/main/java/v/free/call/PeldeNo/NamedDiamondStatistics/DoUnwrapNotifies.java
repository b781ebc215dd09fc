package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;

/**
 * ToastUtils under the names the VPN screens call it by.
 */
public class DoUnwrapNotifies {

    public static void JunkStringsPeripheral(int contentRes) {
        ToastUtils.showToast(contentRes);
    }

    public static void CoverProxiesCalibrated(Context context, int contentRes) {
        ToastUtils.showToast(context, contentRes);
    }
}
