/*
 * Tracks SIP registration outcomes in shared static state and turns them into integer LiveData
 * values for observers. The registration callback counts any 2xx status as success and reports the
 * outcome with the current server address and retry count. On failure it rotates serverIp to the
 * next cached server and logs a retry. A network listener, set up once, feeds connectivity into
 * registrationResult and detaches registrationStatus from it as an input. The short-named methods
 * only forward to getServerIp, onRegistrationStatus and registerNetworkListener.
 */
package v.free.call.core.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;

import java.util.List;

import org.pjsip.pjsua2.pjsip_status_code;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TaskAnglesLyricist;
import v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import v.free.call.common.ui.widget.CynoNor_2;

public class BagAnchorsFeatures {

    public static final String TAG = "BagAnchorsFeatures";
    /**
     * Set only by the network listener below: 1 while connected, 3001 otherwise.
     */
    public static MediatorLiveData<Integer> registrationResult = new MediatorLiveData<>();
    /**
     * Holds 1 after a 2xx registration response and 3 after any other response or an error.
     */
    public static MediatorLiveData<Integer> registrationStatus = new MediatorLiveData<>();

    /** registrationStatus and registrationResult, under the names the screens read them by */
    public static final MediatorLiveData<Integer> PeldeNo = registrationStatus;
    public static final MediatorLiveData<Integer> CxPreventOrthography = registrationResult;

    /**
     * Set to true on a successful registration and never set back to false in this class.
     */
    public static boolean registered;
    /** registered, under the name the call helper reads it by */
    public static boolean CoverProxiesCalibrated;
    /**
     * Number of failed attempts; it is incremented before each server switch and doubles as the
     * rotating index into the server list.
     */
    public static int retryCount;
    /**
     * Null until the first retry picks a cached server.
     */
    public static String serverIp;
    private static NetworkChangeReceiver networkReceiver;

    public static String getServerIp() {
        // Falls back to a fixed literal address while no server has been chosen yet.
        if (!TextUtils.isEmpty(serverIp)) return serverIp;
        return "203.0.113.10";
    }

    public static void onRegistrationStatus(pjsip_status_code status, String statusText, int expiration) {
        boolean isRegistered;
        String registerInfo;
        try {
            if (status == pjsip_status_code.PJSIP_SC_UNAUTHORIZED) { // 401 权限验证失败
                CoverProxiesCalibrated_2.NoteLoadingAlongside().SceneReusingCalendar();
                CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false,
                        WetAnchorsAlphabet_2.IrishBengaliConfigures.token_expired);
            }
            // An expiration of 0 marks a reply to an unregistration request, which only changes
            // the wording of the report text.
            String action = expiration == 0 ? "Unregistration" : "Registration";
            // Integer division keeps only the status class, so 200 or 202 give 2 and count as
            // success while 401 gives 4.
            if (status.swigValue() / 100 == 2) {
                isRegistered = true;
                registerInfo = action + " successful";
                // Both flags are set together, and a later failure does not reset them.
                CoverProxiesCalibrated = registered = true;
            } else {
                isRegistered = false;
                registerInfo = action + " failed: " + statusText;
            }
            registerInfo += ". Code = " + status.swigValue();
        } catch (Throwable e) {
            isRegistered = false;
            e.printStackTrace();
            registerInfo = "Registration error! " + e.getMessage();
        }
        try {
            // postValue lets the callback arrive on any thread; 3 signals failure.
            registrationStatus.postValue(isRegistered ? 1 : 3);

            TaskAnglesLyricist.JunkStringsPeripheral(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), isRegistered ? 1 : 0, getServerIp(), retryCount, registerInfo);
            // Only failures rotate servers; a success leaves retryCount as it is, so the next
            // failure continues from the current position.
            if (!isRegistered) {
                retryWithNextServer();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String CoverProxiesCalibrated() {
        return getServerIp();
    }

    public static void CxPreventOrthography(pjsip_status_code status, String statusText, int expiration) {
        onRegistrationStatus(status, statusText, expiration);
    }

    public static void WetAnchorsAlphabet() {
        registerNetworkListener();
    }

    private static void retryWithNextServer() {
        List<JunkStringsPeripheral_2> server_node = v.free.call.core.utils.test.SipServerTester.cachedServers;
        // Pre-increment moves to the next entry and the modulo wraps: with 3 cached servers and
        // retryCount 2, the count becomes 3 and index 0 is picked. An empty list makes the modulo
        // throw ArithmeticException, which the caller's catch swallows.
        serverIp = server_node.get(++retryCount % server_node.size()).RollHistoryDiscontinuity;
        RomanCheckedSeparating.PeldeNo(TAG, "retrying registration. time = " + retryCount + ". ip = " + serverIp);
        MinUpdatesUsability.ClearThiaminStarting().JunkStringsPeripheral(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral(), false);
    }

    public static void registerNetworkListener() {
        NamedDiamondStatistics_2.JunkStringsPeripheral().post(() ->{
            // The receiver is created once; later calls reuse it but still attach a new observer
            // below.
            if (networkReceiver == null) {
                Context context = BaseApplication.BackCuboidAssistant.JunkStringsPeripheral();
                networkReceiver = new NetworkChangeReceiver(context);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                // Without a context the receiver still exists and is observed, but it is not
                // registered for connectivity broadcasts.
                if(context != null) {
                    context.registerReceiver(networkReceiver, intentFilter);
                }
            }
            registrationResult.addSource(networkReceiver.JunkStringsPeripheral(), isNetworkConnected -> {
                // Detaches registrationStatus if it was a source, so from here on connectivity
                // alone drives registrationResult.
                registrationResult.removeSource(registrationStatus);
                // A null reading is treated as disconnected.
                if(null != isNetworkConnected && isNetworkConnected){
                    registrationResult.setValue(1);
                }else {
                    registrationResult.setValue(3001);
                }
            });
        });
    }
}
