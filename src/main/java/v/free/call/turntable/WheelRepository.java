/*
 * Wraps two calls to the server's wheel endpoints, each returning a LiveData that the network
 * callback fills in later. Both follow the same sequence: note the start time, report the start
 * for the endpoint path, send through the shared client, then in the callback report the elapsed
 * time and result fields before publishing. loadBoardWheel publishes only the decoded body on
 * success and otherwise passes the message to a helper. loadAdWheel publishes the whole result
 * wrapper, so its callers judge success themselves.
 */
package v.free.call.turntable;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2;
import v.free.call.turntable.bean.BottomBean;
import v.free.call.turntable.bean.TurntablePrizeBean;

/**
 * 转盘接口
 */
public class WheelRepository extends ViewModel {

    /**
     * 加载转盘接口
     */
    public LiveData<BottomBean> loadBoardWheel(final Context context) {
        // A new LiveData is made for each call, so each observer sees only this request's result,
        // and nothing is kept between calls.
        final MutableLiveData<BottomBean> responseResult = new MutableLiveData<>();
        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "board/wheel");

        // The URL is built from a base constant and the path; a plain BaseRequest is sent as the
        // body, and BottomBean.class is the response type the callback is typed to.
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
                CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet,
                        "board/wheel"),
                new BaseRequest(), BottomBean.class,
                new JunkStringsPeripheral_2<BottomBean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<BottomBean> task) {
                        // Elapsed time is now minus the start: a start of 1000 and a callback at
                        // 1350 give 350, and a start that is not positive reports 0.
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "board/wheel",
                                startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                        // setValue must run on the main thread, so this callback has to be
                        // delivered there; on failure the LiveData never gets a value, and
                        // observers are not notified.
                        if (task.CynoNor()) {
                            responseResult.setValue(task.WetAnchorsAlphabet());
                        } else {
                            v.free.call.common.ui.widget.CynoNor_2.PeldeNo(context, false,
                                    task.CoverProxiesCalibrated());
                        }

                    }
                });

        return responseResult;
    }

    /**
     * 广告转盘接口
     */
    public LiveData<CxPreventOrthography_2<TurntablePrizeBean>> loadAdWheel(final Context context, AdWheelRequest request) {
        final MutableLiveData<CxPreventOrthography_2<TurntablePrizeBean>> responseResult = new MutableLiveData<>();
        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/wheel");

        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
                CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet,
                        "ad/wheel"),
                request, TurntablePrizeBean.class,
                new JunkStringsPeripheral_2<TurntablePrizeBean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<TurntablePrizeBean> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/wheel",
                                startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                        // Unlike loadBoardWheel, failed results are published here too, as the
                        // full wrapper, so observers must inspect the task themselves.
                        responseResult.setValue(task);

                    }
                });

        return responseResult;
    }

}
