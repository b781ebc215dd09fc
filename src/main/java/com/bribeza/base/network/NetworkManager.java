/*
 * Singleton that sends HTTP calls off the calling thread: postRequest and postForm hand a task to
 * execute() on the object from FoldNotifyCaptioning.WetAnchorsAlphabet(), and postJson or
 * postParams then build the call and run it synchronously on that thread. postJson fills a
 * BaseRequest with device, install and user fields, serializes it with Gson, encrypts and
 * Base64-encodes it, and signs it in headers. postParams puts those fields and the caller's params
 * in the query string instead. Every outcome reaches the listener through PeldeNo_2, either the
 * response or a CxPreventOrthography_2 carrying a negative code, and all calls share the one
 * client built in the constructor.
 */
package com.bribeza.base.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.MinUpdatesUsability.CoverProxiesCalibrated_2;
import com.bribeza.base.network.MinUpdatesUsability.JunkStringsPeripheral_2;
import com.bribeza.base.util.BagAnchorsFeatures;
import com.bribeza.base.util.FullSucceedBaseball;
import com.bribeza.base.util.TrySkippedRelinquish;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;

public class NetworkManager {
    /**
     * Created lazily in getInstance and kept for the process lifetime, together with the client it
     * owns.
     */
    private static NetworkManager sInstance;

    private Context context;
    private JunkStringsPeripheral_2 httpClient = null;

    @NonNull
    public static synchronized NetworkManager getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkManager(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
        }
        return sInstance;
    }

    private NetworkManager(@NonNull Context context) {
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // Activity for the life of the singleton.
        this.context = context.getApplicationContext();
        initClient();
    }

    /**
     * Returns at once. The worker later writes device and user fields into request, so one request
     * object passed to several calls would be written from several threads.
     */
    public <TResult> void postRequest(@NonNull final String url,
                                      @NonNull final BaseRequest request,
                                      Class classOfT,
                                      @NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener) {
        com.bribeza.base.util.FoldNotifyCaptioning.WetAnchorsAlphabet().execute(() -> postJson(url, listener, request, classOfT));
    }

    /**
     * Same hand-off as postRequest, but the params end up as query parameters and no body is
     * encrypted.
     */
    public <TResult> void postForm(@NonNull final String url,
                                   @NonNull final Map<String, String> params,
                                   Class classOfT,
                                   @NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener) {
        com.bribeza.base.util.FoldNotifyCaptioning.WetAnchorsAlphabet().execute(() -> postParams(url, listener, params, classOfT));
    }

    /**
     * Sets the builder's three long fields to 8000, 30000 and 30000 and its CynoNor field to null,
     * then builds the single client that every request uses.
     */
    private void initClient() {
        CoverProxiesCalibrated_2 builder = new CoverProxiesCalibrated_2();
        builder.JunkStringsPeripheral = 8_000L;
        builder.CoverProxiesCalibrated = 30_000L;
        builder.WetAnchorsAlphabet = 30_000L;
        builder.CynoNor = null;
        httpClient = new JunkStringsPeripheral_2(builder);
    }

    /**
     * Wraps only the error code in a fresh CxPreventOrthography_2 and passes it, along with the
     * url, to PeldeNo_2.CoverProxiesCalibrated.
     */
    private <TResult> void notifyError(String url,
                                       @NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener,
                                       int errorCode) {
        CxPreventOrthography_2<TResult> resp = new CxPreventOrthography_2<>();
        resp.ClearThiaminStarting(errorCode);
        PeldeNo_2.CoverProxiesCalibrated(context, url, resp, listener);
    }

    /**
     * Like notifyError, but without the url, and it hands off to PeldeNo_2.JunkStringsPeripheral
     * instead.
     */
    private <TResult> void notifyErrorOnMain(@NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener,
                                             int errorCode) {
        CxPreventOrthography_2<TResult> resp = new CxPreventOrthography_2<>();
        resp.ClearThiaminStarting(errorCode);
        PeldeNo_2.JunkStringsPeripheral(context, resp, listener);
    }

    private void postJson(String url, CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2 listener, BaseRequest request, Class clazz) {
        // Fails fast with -17 when this context check is false, before any URL parsing or header
        // work.
        if (!TrySkippedRelinquish.ClearThiaminStarting(context)) {
            notifyError(url, listener, -17);
            return;
        }
        HttpUrl rawHttpUrl = HttpUrl.parse(url);
        // When the URL does not parse, only a "request_manager_crash" event with the url is
        // logged. The listener then gets -11.
        if (rawHttpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(context, "request_manager_crash", bundle);
            notifyError(url, listener, -11);
            return;
        }
        HttpUrl.Builder httpUrlBuilder = rawHttpUrl.newBuilder();

        Map<String, String> header = new HashMap<>();
        // Each setter below writes into the caller's BaseRequest before serialization, so the JSON
        // body carries these values alongside the caller's own fields.
        request.setDid(BagAnchorsFeatures.PanelCousinStepfather(context));
        com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 info = getInstallInfo();
        // The eight attribution fields are copied only when ThickAzimuthPublishing() is non-empty.
        // No null check is needed because getInstallInfo never returns null.
        if (!TextUtils.isEmpty(info.ThickAzimuthPublishing())) {
            request.setCnl(info.JunkStringsPeripheral());
            request.setPCnl(info.CynoNor());
            request.setUtmSource(info.ThickAzimuthPublishing());
            request.setUtmCampaign(info.CxPreventOrthography());
            request.setUtmMedium(info.BagAnchorsFeatures());
            request.setUtmContent(info.FloorRepeatTransmission());
            request.setUtmCountry(info.NamedDiamondStatistics());
            request.setUtmCreativeId(info.MinUpdatesUsability());
        }
        request.setGaid(BagAnchorsFeatures.ClearThiaminStarting(context));
        request.setMcc(BagAnchorsFeatures.MinUpdatesUsability(context));
        request.setMnc(BagAnchorsFeatures.BagAnchorsFeatures(context));
        request.setLang(BagAnchorsFeatures.GramsCleanupDecompressing(context));
        request.setCv(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        request.setTs(BagAnchorsFeatures.OsStereoProcedure());
        request.setPkg(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        request.setIsRooted(BagAnchorsFeatures.FullSucceedBaseball(context));
        request.setIsVPNUsed(TrySkippedRelinquish.CxPreventOrthography());
        request.setPhoneBrand(FullSucceedBaseball.JunkStringsPeripheral());
        request.setPhoneModel(FullSucceedBaseball.CynoNor());
        request.setOsVer(FullSucceedBaseball.ClearThiaminStarting());
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        // With no signed-in user, uid and token keep whatever values the request already held.
        if (user != null) {
            request.setUid(user.getUid());
            request.setToken(user.getToken());
        }
        // A default Gson instance uses the field names or their annotations and leaves out null
        // fields.
        Gson gSon = new GsonBuilder().create();
        String data = gSon.toJson(request);
        // Encrypt the JSON body, then sign the Base64 payload
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keyExchangeManager = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;
        // The key id is fetched once and used both as a header value and as the key selector for
        // encryption, so both refer to the same key.
        String keyId = keyExchangeManager.ClearThiaminStarting();
        header.put(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.CoverProxiesCalibrated, keyId);
        byte[] aesMsg = keyExchangeManager.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), keyId, data);
        // The signature is computed over this exact string, including the line breaks that
        // Base64.DEFAULT inserts, and the same string is sent as the body.
        String encodeMsg = Base64.encodeToString(aesMsg, Base64.DEFAULT);
        String hmacMsg = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.ClearThiaminStarting.CoverProxiesCalibrated_2.JunkStringsPeripheral(encodeMsg, com.bribeza.base.network.NamedDiamondStatistics.WetAnchorsAlphabet_2.CynoNor);
        header.put(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.JunkStringsPeripheral, hmacMsg);
        header.put(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.WetAnchorsAlphabet, BaseConfig.JunkStringsPeripheral.NamedDiamondStatistics());

        // The URL is rebuilt from the parsed form with nothing added; all request data travels in
        // the encrypted body.
        okhttp3.Call call = httpClient.CoverProxiesCalibrated(httpUrlBuilder.build().toString(), header,
                encodeMsg);
        try {
            // execute() blocks this worker thread until a response arrives or an IOException is
            // thrown.
            Response response = call.execute();
            PeldeNo_2.WetAnchorsAlphabet(context, url, response, clazz, listener);
        } catch (IOException e) {
            e.printStackTrace();
            // This is an exact class match, so subclasses of SocketTimeoutException take the else
            // branch and get -11. On a timeout the listener is told first and the report is sent
            // afterwards; other failures are reported first.
            if (e.getClass().equals(SocketTimeoutException.class)) {
                notifyError(url, listener, -18);
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, url, String.valueOf(-18), e.getMessage(),
                        e.getStackTrace());
            } else {
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, url, String.valueOf(-11), e.getMessage(),
                        e.getStackTrace());
                notifyError(url, listener, -11);
            }
        }
    }

    /**
     * Nothing here is encrypted or signed, and no uid, token or advertising id is added. Only the
     * third header is set.
     */
    private void postParams(String url, CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2 listener, Map params, Class clazz) {
        if (!TrySkippedRelinquish.ClearThiaminStarting(context)) {
            notifyError(url, listener, -17);
            return;
        }
        HttpUrl rawHttpUrl = HttpUrl.parse(url);
        if (rawHttpUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(context, "request_manager_crash", bundle);
            notifyError(url, listener, -11);
            return;
        }
        HttpUrl.Builder httpUrlBuilder = rawHttpUrl.newBuilder();

        Map<String, String> header = new HashMap<>();
        com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 info = getInstallInfo();
        // Only three attribution values go into the query here, compared with eight body fields in
        // postJson.
        if (!TextUtils.isEmpty(info.ThickAzimuthPublishing())) {
            httpUrlBuilder.addQueryParameter("cnl", info.JunkStringsPeripheral());
            httpUrlBuilder.addQueryParameter("pcnl", info.CynoNor());
            httpUrlBuilder.addQueryParameter("utm_source", info.ThickAzimuthPublishing());
        }
        httpUrlBuilder.addQueryParameter("mcc", BagAnchorsFeatures.MinUpdatesUsability(context));
        httpUrlBuilder.addQueryParameter("mnc", BagAnchorsFeatures.BagAnchorsFeatures(context));
        httpUrlBuilder.addQueryParameter("lang", BagAnchorsFeatures.GramsCleanupDecompressing(context));
        httpUrlBuilder.addQueryParameter("cv", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        httpUrlBuilder.addQueryParameter("pkg", com.blankj.utilcode.util.AppUtils.getAppPackageName());

        // Keys and values must be Strings, because the casts below throw ClassCastException for
        // anything else and only IOException is caught. Caller params are appended after the
        // built-in ones, and addQueryParameter appends rather than replaces, so a caller key such
        // as "lang" appears twice in the URL.
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            httpUrlBuilder.addQueryParameter(key, value);
        }
        header.put(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.WetAnchorsAlphabet, BaseConfig.JunkStringsPeripheral.NamedDiamondStatistics());

        okhttp3.Call call = httpClient.JunkStringsPeripheral(httpUrlBuilder.build().toString(), header);
        try {
            Response response = call.execute();
            PeldeNo_2.WetAnchorsAlphabet(context, url, response, clazz, listener);
        } catch (IOException e) {
            e.printStackTrace();
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, url, String.valueOf(-11), e.getMessage(),
                    e.getStackTrace());
            notifyError(url, listener, -11);
        }
    }

    @NonNull
    public com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 getInstallInfo() {
        com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 info = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing();
        if (info == null) {
            return new com.bribeza.base.installl.bean.WetAnchorsAlphabet_2();
        } else {
            return info;
        }
    }
}
