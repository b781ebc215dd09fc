/*
 * Gets calling-rate information in one of two ways. The first opens a rate page for the configured
 * default number. The second posts a callee-rate request for a single phone number to the server
 * and hands the result to a callback. The network path logs a start event, sends the request
 * through a shared network client, and on completion logs an end event with the elapsed time and
 * two values read from the task before passing that same task to the caller's callback.
 */
package v.free.call.BagAnchorsFeatures;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.ClearThiaminStarting_2;

import org.jetbrains.annotations.NotNull;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.ApiConfig;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ApiStatsReporter;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.UrlBuilder;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.browser.RatePageOpener;
import v.free.call.common.call.CalleeInfo;
import v.free.call.common.call.CalleeInfoRequest;

public class CallRateFetcher {
    public static void fetchRate(@NonNull Context context) {
        // Makes no network call; the page opener is given the default number and a fixed title.
        RatePageOpener.open(context, ApiConfig.defaultNumber, "Calling Rates");
    }

    public static void fetchRate(@NonNull Context context, @NonNull PhoneNumber phoneNumber, @NonNull JunkStringsPeripheral_2<CalleeInfo> callback) {
        CalleeInfoRequest request = new CalleeInfoRequest();
        request.setCalleePhoneNumber(phoneNumber.getNumber());
        // Captured as a final local so the anonymous completion callback can work out the elapsed
        // time.
        final long startTime = System.currentTimeMillis();
        String path = "call/callee_rate";
        ApiStatsReporter.logStart(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), path);
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(UrlBuilder
                .buildUrl(ApiConfig.serverHost, path), request, CalleeInfo.class, new JunkStringsPeripheral_2<CalleeInfo>() {
            @Override
            public void JunkStringsPeripheral(@NonNull @NotNull CxPreventOrthography_2<CalleeInfo> task) {
                // For example, a start of 1000 and a completion at 1250 logs 250 ms; a
                // non-positive start logs 0.
                long processTime = startTime > 0 ? System.currentTimeMillis() - startTime : 0;
                ApiStatsReporter.logEnd(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), path, processTime,
                        task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // @NonNull is not enforced at runtime, so a null callback only skips forwarding
                // and the end event is still logged.
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }
}
