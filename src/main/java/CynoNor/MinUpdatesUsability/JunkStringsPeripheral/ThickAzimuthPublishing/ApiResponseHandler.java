/*
 * Turns a finished OkHttp response into an ApiResult and delivers it through dispatchResult, which
 * posts the callback as a Runnable. parseResponse maps each failure to a code: -13 for no response
 * or no body, -14 for empty text, -15 when Gson yields null, -16 for any thrown exception, and the
 * HTTP status for a non-2xx reply. Only a non-empty body that Gson parses replaces the result with
 * the object Gson built.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2;

public class ApiResponseHandler {

    /***
     * 解析网络层返回的原始结果, json解析成对应的结果对象，并派发给回调.
     *
     * @param ctx  Context上下文, 必须
     * @param response Response的原始Http返回结果, 不论如何,都要将http的执行结果传递给调用者
     * @param javaCallback 来自调用方的回调方法, 可以是null, 此时不做数据解析也不回调
     * @param <TResult> http返回的json字符串解析后的目标对象类
     */
    public static <TResult> void parseResponse(
            @NonNull final Context ctx,
            final Response response,
            final CoverProxiesCalibrated_2<TResult> javaCallback) {

        ApiResult<TResult> result = new ApiResult<>();
        if (response == null) {
            // null 表示http连接-交互异常(服务器没有响应, 请求没有被处理...)
            result.ClearThiaminStarting(-13);
        } else if (response.isSuccessful()) { // http请求成功才会进入这个逻辑
            try {
                if (response.body() == null) {
                    result.ClearThiaminStarting(-13);
                } else {
                    // When this header is present, the body is read as Base64, decoded, and passed
                    // with the header value and the context to a helper that returns the text to
                    // parse. Without the header, the body is read as plain text.
                    String text = response.header(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CoverProxiesCalibrated);
                    if (TextUtils.isEmpty(text)) {
                        text = response.body().string();
                        result.ClearThiaminStarting(-14);
                    } else {
                        text = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting.JunkStringsPeripheral_2.JunkStringsPeripheral(ctx,
                                text,
                                Base64.decode(response.body().bytes(), Base64.DEFAULT));
                    }

                    if (TextUtils.isEmpty(text)) {
                        result.ClearThiaminStarting(-14);
                    } else {
                        if(javaCallback == null){//如果回调函数都为空，就不用解析JSON数据了，直接返回
                            // Returning here skips dispatchResult entirely, so with a null
                            // callback nothing is posted on this path, while the error paths still
                            // dispatch.
                            return;
                        }
                        // The callback's class must directly implement the callback interface with
                        // a concrete class as its type argument, as an anonymous class does. With
                        // a lambda or a type variable one of these casts throws, and the catch
                        // turns that into -16.
                        ParameterizedType apiCallbackType = (ParameterizedType) javaCallback.getClass().getGenericInterfaces()[0];
                        Class typeArgs = (Class) apiCallbackType.getActualTypeArguments()[0];

                        Gson gson = new Gson();
                        // Gson builds an ApiResult whose data has that class, filling errorCode,
                        // message and data from the error, msg and data keys; a missing error key
                        // keeps -1.
                        ApiResult<TResult> rs = gson.fromJson(text, TypeToken.getParameterized(result.getClass(), typeArgs).getType());

                        if (rs == null) {
                            result.ClearThiaminStarting(-15);
                        } else {
                            result = rs;
                        }

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                result.ClearThiaminStarting(-16);
            }

        } else {
            // A non-2xx reply keeps the HTTP status as the code, for example 404 with its status
            // message.
            result.ClearThiaminStarting(response.code());
            result.setMessage(response.message());
        }

        dispatchResult(ctx, result, javaCallback);

    }

    /**
     * 通过派发器执行回调
     *
     * @param ctx
     * @param result
     * @param javaCallback
     * @param <TResult>
     */
    public static <TResult> void dispatchResult(@NonNull final Context ctx,
                                                final ApiResult<TResult> result, final CoverProxiesCalibrated_2<TResult> javaCallback) {

        // The callback always receives the result, success or not, so callers must check
        // CynoNor() themselves.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.ThickAzimuthPublishing.JunkStringsPeripheral(new Runnable() {
            @Override
            public void run() {

                // A -17 code triggers an extra call with the context before the callback runs.
                if (result.JunkStringsPeripheral() == -17) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.NamedDiamondStatistics_2.FloorRepeatTransmission(ctx);
                }

                if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.WetAnchorsAlphabet_2.JunkStringsPeripheral(result.JunkStringsPeripheral())
                        && !TextUtils.isEmpty(result.CoverProxiesCalibrated())) {
                }
                CoverProxiesCalibrated_2 callback = javaCallback;
                if (callback != null) {
                    callback.JunkStringsPeripheral(result);
                }
            }
        });
    }

}
