/*
 * Hands five fixed "ud_uac_" event names to JunkStringsPeripheral_2.FloorRepeatTransmission, each
 * with a new Bundle rather than the null Bundle the home and splash reporters use. Only
 * reportCreditSuccess puts a value in its Bundle.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

public class UacEventReporter
{
    /**
     * 上报广告展示
     */
    public static void reportAdShow(@NonNull Context context)
    {
        Bundle bundle = new Bundle();
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_uac_ad_show",
                bundle);
    }

    /**
     * 上报获取积分
     */
    public static void reportGetCredit(@NonNull Context context)
    {
        Bundle bundle = new Bundle();
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_uac_get_credit",
                bundle);
    }

    /**
     * 上报首页激活
     */
    public static void reportActiveHome(@NonNull Context context)
    {
        Bundle bundle = new Bundle();
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_uac_active_home", bundle);
    }


    /**
     * 上报积分成功
     */
    public static void reportCreditSuccess(int creditType)
    {
        // Takes no context parameter; it uses the context from
        // BaseApplication.BackCuboidAssistant.JunkStringsPeripheral() and stores creditType under
        // the plain key "source", which lacks the "ud_" prefix the other keys use.
        Bundle bundle = new Bundle();
        bundle.putInt("source",creditType);
        JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ud_uac_credit_success",
                bundle);
    }

    /**
     * 上报拨出
     */
    public static void reportMakeCall(@NonNull Context context)
    {
        Bundle bundle = new Bundle();
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_uac_make_call",
                bundle);
    }
}
