/*
 * Turns an HTTP response into a typed result object and dispatches it. WetAnchorsAlphabet reads
 * the body, decoding it when a key header is present, and parses it with Gson; on failure it
 * builds a fresh result with code -13 for no response or body, -14 for empty text, -15 for
 * unparseable JSON, or the HTTP status with its message. Every outcome goes through
 * CoverProxiesCalibrated, which submits a job passing any nonzero result as JSON with the URL to
 * another helper, then calls JunkStringsPeripheral, which reacts to the code and hands the result
 * to the listener.
 */
package com.bribeza.base.network;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.CostTensionRecognized;
import com.bribeza.base.util.TrySkippedRelinquish;

import java.lang.reflect.Type;

import okhttp3.Response;

public class PeldeNo_2 {
    public static <TResult> void CoverProxiesCalibrated(@NonNull final Context context, final String url, final CxPreventOrthography_2<TResult> task, final JunkStringsPeripheral_2<TResult> onCompleteListener) {
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                // Code 0 skips this step; serialisation or helper errors are printed and swallowed
                // so they never stop the dispatch below.
                if (task.JunkStringsPeripheral() != 0) {
                    try {
                        Gson gson = new Gson();
                        String s = gson.toJson(task);
                        CoverProxiesCalibrated_2.GramsCleanupDecompressing(context, url, s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Dispatch is submitted whatever the code, right after the job above.
        JunkStringsPeripheral(context, task, onCompleteListener);
    }

    public static <TResult> void JunkStringsPeripheral(@NonNull final Context context, final CxPreventOrthography_2<TResult> task, final JunkStringsPeripheral_2<TResult> onCompleteListener) {
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                // Codes 1, 9 and 72 are passed to the auth manager unchanged, 5 and 6 both pass 6,
                // 3 shows the result's message, -11 to -16 show a generic toast with the code, and
                // -17 calls a helper with the context; any other code, such as an HTTP 404, has no
                // side effect.
                switch (task.JunkStringsPeripheral()) {
                    case 1:
                        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().TaskAnglesLyricist(1);
                        break;
                    case 3:
                        ToastUtils.showShort(task.CoverProxiesCalibrated());
                        break;
                    case 5:
                    case 6: {
                        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().TaskAnglesLyricist(6);
                        break;
                    }
                    case 9: {
                        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().TaskAnglesLyricist(9);
                        break;
                    }
                    case 72: {
                        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().TaskAnglesLyricist(72);
                        break;
                    }

                    case -11:
                    case -12:
                    case -13:
                    case -14:
                    case -15:
                    case -16: {
                        ToastUtils.showShort("Something went wrong error code =" + task.JunkStringsPeripheral());
                        break;
                    }
                    case -17:
                        TrySkippedRelinquish.FloorRepeatTransmission(context);
                        break;
                    default:
                        break;
                }
                if (!com.bribeza.base.network.NamedDiamondStatistics.CynoNor_2.JunkStringsPeripheral(task.JunkStringsPeripheral()) && !TextUtils.isEmpty(task.CoverProxiesCalibrated())) {

                }
                // Within this job the listener gets the same result object after the side effect,
                // so it can still read the code and message.
                if (null != onCompleteListener) {
                    onCompleteListener.JunkStringsPeripheral(task);
                }

            }
        });
    }

    public static <TResult> void WetAnchorsAlphabet(@NonNull Context context, String url, Response response, Class responseDataClass, JunkStringsPeripheral_2<TResult> onCompleteListener) {
        // Without a listener nothing happens at all, not even the side effects or the URL helper
        // call for error codes.
        if (null == onCompleteListener) {
            return;
        }
        CxPreventOrthography_2<TResult> newTask = new CxPreventOrthography_2<>();
        if (null == response || null == response.body()) {
            newTask.ClearThiaminStarting(-13);
            CoverProxiesCalibrated(context, url, newTask, onCompleteListener);
            return;
        }
        if (response.isSuccessful()) {
            String resultData = null;
            try {
                // This response header decides the format: absent or empty means the body is plain
                // text.
                String signKey = response.header(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.CoverProxiesCalibrated);
                if (TextUtils.isEmpty(signKey)) {
                    resultData = response.body().string();
                } else {
                    // body is Base64-encoded and must be decoded with the header key
                    byte[] data = Base64.decode(response.body().bytes(), Base64.DEFAULT);
                    // Decoded with the context and the header value; any exception here leaves
                    // resultData null, which is then reported as -14.
                    resultData = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral.JunkStringsPeripheral(context, signKey, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(resultData)) {
                newTask.ClearThiaminStarting(-14);
                CoverProxiesCalibrated(context, url, newTask, onCompleteListener);
                return;
            }

            Gson gson = new Gson();
            // Builds the parameterised type of CxPreventOrthography_2 with responseDataClass, so
            // for a class X Gson fills the result field as an X rather than a generic map.
            Type generateType = TypeToken.getParameterized(CxPreventOrthography_2.class, responseDataClass).getType();
            CxPreventOrthography_2<TResult> targetTask = null;
            try {
                targetTask = gson.fromJson(resultData, generateType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Malformed JSON throws and is printed, leaving null, so it becomes -15.
            if (null == targetTask) {
                newTask.ClearThiaminStarting(-15);
                CoverProxiesCalibrated(context, url, newTask, onCompleteListener);
                return;
            }
            // A parsed result keeps the code the server sent, which then drives the switch.
            CoverProxiesCalibrated(context, url, targetTask, onCompleteListener);

        } else {
            // Only non-2xx statuses reach here, e.g. 500 with its reason text; such codes match no
            // switch case but are nonzero, so they still go to the URL helper.
            newTask.ClearThiaminStarting(response.code());
            newTask.TrySkippedRelinquish(response.message());
            CoverProxiesCalibrated(context, url, newTask, onCompleteListener);
        }
    }

}
