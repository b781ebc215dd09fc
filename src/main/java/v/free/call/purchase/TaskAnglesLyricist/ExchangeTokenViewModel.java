/*
 * Supplies LiveData for a token-exchange flow. exchangeToken returns its LiveData at once and
 * fills it later from the asynchronous request callback, while userId and feedTimestamp fill
 * theirs before returning. The request is bracketed by two PeldeNo_2 calls that share the
 * "exchange_token" label: one before sending, one in the callback with the elapsed time and two
 * values read from the task. Each call creates a fresh LiveData, so observers must subscribe to
 * the instance returned by that call.
 */
package v.free.call.purchase.TaskAnglesLyricist;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.BaseRequest;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.purchase.bean.PurchaseTokenBean;

public class ExchangeTokenViewModel extends ViewModel {

    public LiveData<ArrayMap<String,String>> exchangeToken(){
        // Captured before the request so the callback can compute how long the round trip took.
        long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(
                BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                "exchange_token"
        );
        // Returned empty; observers get nothing until the callback below sets a value.
        MutableLiveData<ArrayMap<String,String>> result = new MutableLiveData<>();
        String url = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet,
                "exchange_token");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
                url, new BaseRequest(),
                PurchaseTokenBean.class, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PurchaseTokenBean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PurchaseTokenBean> task) {
                        PeldeNo_2.WetAnchorsAlphabet(
                                BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "exchange_token",
                                startTime>0 ? System.currentTimeMillis()-startTime : 0,
                                task.JunkStringsPeripheral(),
                                task.CoverProxiesCalibrated()
                        );
                        // 失败时发送空表
                        ArrayMap<String,String> map = new ArrayMap<>();
                        // A success yields exactly two entries, UID and BUY_TOKEN; a failure still
                        // delivers an empty map, so observers can tell the outcome by checking for
                        // those keys.
                        if (task.CynoNor()){
                            map.put("UID",BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
                            map.put("BUY_TOKEN",task.WetAnchorsAlphabet().getWebtoken());
                            // setValue must run on the main thread, so this depends on the
                            // callback being delivered there.
                            result.setValue(map);
                        }else {
                            result.setValue(map);
                        }
                    }
                });
        return result;
    }

    public LiveData<String> userId(){
        MutableLiveData<String> result = new MutableLiveData<>();
        String userId = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid();
        // With an empty uid, the returned LiveData never receives a value and its observers are
        // never called.
        if (TextUtils.isEmpty(userId)){
            com.blankj.utilcode.util.BloodPronounAdvanced.TrySkippedRelinquish("ID为NULL");
        }else {
            result.setValue(userId);
        }
        return result;
    }


    public LiveData<Long> feedTimestamp(){
        MutableLiveData<Long> data = new MutableLiveData<>();
        // Set before returning, so an observer gets this value as soon as it subscribes.
        data.setValue(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification());
        return data;
    }
}
