/*
 * Sends reports to a server on a background executor and delivers the outcome to a
 * CoverProxiesCalibrated_2 listener through NamedDiamondStatistics_2. One lazily created instance
 * owns a CynoNor_2 HTTP client and a cached JunkStringsPeripheral_2 install record, read from
 * stored JSON on first use. sendSignedReport fills a body object with install and device fields,
 * serializes it, encrypts it with a key, Base64-encodes it and signs it with HmacSHA256;
 * sendReportWithParams puts similar fields into query parameters and sends only a URL and headers.
 * Failures reach the listener as negative codes: -17 when the NamedDiamondStatistics_2 check
 * fails, -18 on a socket timeout and -11 on other IO errors.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.BagAnchorsFeatures;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.PeldeNo_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * 广告上报接口管理类
 */
public class InstallInfoManager {

    /**
     * Key passed, with an empty default, to the lookup in getInstallInfo that returns the stored
     * install JSON.
     */
    private static final String INSTALL_INFO_KEY             = "file_key_install_info_for_telsavio";
    private CynoNor_2 httpClient;
    /**
     * Created on the first getInstance call; the method is synchronized so concurrent first calls
     * still share one instance.
     */
    private static InstallInfoManager instance;
    /**
     * Cached install record; null until getInstallInfo or setInstallInfo assigns it.
     */
    private JunkStringsPeripheral_2 installInfo;

    public static synchronized @NonNull InstallInfoManager getInstance() {
        if (instance == null) {
            instance = new InstallInfoManager();
        }
        return instance;
    }

    /**
     * Builds a FloorRepeatTransmission_2 marked with code through ClearThiaminStarting and passes
     * it with the listener to NamedDiamondStatistics_2, so errors are delivered by the same class
     * that delivers responses.
     */
    private <TResult> void notifyError(@NonNull Context context, @NonNull final CoverProxiesCalibrated_2<TResult> onCompleteListener, int code){
        final FloorRepeatTransmission_2<TResult> taskCompletionSource = new FloorRepeatTransmission_2<>();
        taskCompletionSource.ClearThiaminStarting(code);
        NamedDiamondStatistics_2.JunkStringsPeripheral(context, taskCompletionSource, onCompleteListener);
    }

    private InstallInfoManager() {
        httpClient = null;
        initHttpClient();
    }

    /**
     * Connect timeout is lowered to 8000 from the NetworkConfig default of 10000; read and write
     * stay at 30000 and no interceptor is set.
     */
    private void initHttpClient() {
        NetworkConfig config = new NetworkConfig();
        config.connectTimeout = 8000;
        config.readTimeout    = 30000;
        config.writeTimeout   = 30000;
        config.interceptor    = null;
        httpClient            = new CynoNor_2(config);
    }


    /**
     * Reads the stored JSON only while nothing is cached; if it is empty or decodes to null, a new
     * empty record is cached instead, so the result is never null. Once cached, later changes to
     * the stored JSON are not seen unless setInstallInfo clears or replaces the record.
     */
    public @NonNull JunkStringsPeripheral_2 getInstallInfo() {
        if (installInfo == null) {
            String installJson = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.MinUpdatesUsability(InstallInfoManager.INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(installJson)) {
                installInfo = new Gson().fromJson(installJson, JunkStringsPeripheral_2.class);
            }
        }

        if (installInfo == null) {
            installInfo = new JunkStringsPeripheral_2();
        }
        return installInfo;
    }

    /**
     * Replaces only the cached record and writes nothing to storage; passing null makes the next
     * getInstallInfo read the stored JSON again.
     */
    public void setInstallInfo(JunkStringsPeripheral_2 adReportInstallInfoBean) {
        installInfo = adReportInstallInfoBean;
    }


    /**
     * All work runs on the executor from BagAnchorsFeatures.CoverProxiesCalibrated(), and body is
     * changed in place on that thread, so the caller should not touch it until the listener is
     * called. Only the application context is kept by the task.
     */
    public <TResult> void sendSignedReport(final Context appContext, @NonNull final String url, @NonNull final WetAnchorsAlphabet_2 body, @NonNull final CoverProxiesCalibrated_2<TResult> listener) {
        final Context context = appContext.getApplicationContext();

        BagAnchorsFeatures.CoverProxiesCalibrated().execute(new Runnable() {
            @Override
            public void run() {
                // When this check fails, the listener gets -17 and no request is built.
                if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.NamedDiamondStatistics_2.ClearThiaminStarting(context)) {
                    notifyError(context, listener, -17);
                    return;
                }

                // url must be an absolute http or https URL; HttpUrl.parse returns null otherwise
                // and newBuilder then throws inside the task, not through the listener.
                final HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();

                Map<String, String> headers = new HashMap<>();

                JunkStringsPeripheral_2 privacyInstallInfo = getInstallInfo();
                // Install fields are copied only when PeldeNo() is non-empty; otherwise
                // body keeps the values the caller set.
                if (!TextUtils.isEmpty(privacyInstallInfo.PeldeNo())) {
                    body.DoUnwrapNotifies(privacyInstallInfo.JunkStringsPeripheral());
                    body.VividTokensFormatting(privacyInstallInfo.PeldeNo());
                    body.PopMaskedLanguages(privacyInstallInfo.CoverProxiesCalibrated());
                    body.EvenGuidedChallengeable(privacyInstallInfo.CxPreventOrthography());
                    body.CurlReusedIdentifiers(privacyInstallInfo.WetAnchorsAlphabet());
                    body.CoptScannedRiboflavin(privacyInstallInfo.CynoNor());
                    body.AntiShadingTransition(privacyInstallInfo.ClearThiaminStarting());
                }

                // These device and package fields are written on every call, overwriting whatever
                // the caller put in body.
                body.RomanCheckedSeparating(PeldeNo_2.OsStereoProcedure(context));
                body.ArtReadoutBackground(PeldeNo_2.ClearThiaminStarting(context));
                body.OfferSwedishMilliliters(PeldeNo_2.NamedDiamondStatistics(context)); // 移动国家代码
                body.LinerDomainsTerminal(PeldeNo_2.MinUpdatesUsability(context));
                body.NoteLoadingAlongside(PeldeNo_2.ThickAzimuthPublishing(context));
                body.PartPronounOverwrite(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.WetAnchorsAlphabet);
                // Current system time in milliseconds, taken at send time.
                body.FeedGoogleJustification(System.currentTimeMillis());
                body.BurnToggleInternal(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.ClearThiaminStarting);

                body.FeedSpousesOverflow(PeldeNo_2.TaskAnglesLyricist(context));
                body.TypeMachineCoordinated(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.NamedDiamondStatistics_2.CxPreventOrthography());
                body.SceneReusingCalendar("android");
                // A fresh random UUID on each call, so two sends of the same body never carry
                // identical JSON.
                body.SlashAmountImplementation(UUID.randomUUID().toString());
                // Looks up a long stored under
                // GramsCleanupDecompressing.CynoNor_2.CxPreventOrthography, defaulting to 0.
                body.WebBeginsCoalescing(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.NamedDiamondStatistics(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.CxPreventOrthography, 0L));

                // Serialization must follow every setter above, or the sent JSON would miss the
                // last fields.
                String paramStr = new GsonBuilder().create().toJson(body);
                // The same keyStr goes into a header and into the encryption call, so the receiver
                // gets the key that matches this payload.
                String keyStr = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting.JunkStringsPeripheral_2.CynoNor();
                // 增加密钥到请求的头部
                headers.put(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CoverProxiesCalibrated, keyStr);

                // 报文数据加密
                String data = Base64.encodeToString(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(context, keyStr, paramStr), Base64.DEFAULT);
                // The signature covers the Base64 text, not the raw JSON, so changing the Base64
                // flags (DEFAULT inserts line breaks) changes both data and sign.
                String sign = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral("HmacSHA256", data, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.ClearThiaminStarting);
                headers.put(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.JunkStringsPeripheral, sign);
                headers.put(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.WetAnchorsAlphabet, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CynoNor_4);

                // The Base64 data is sent as the request content together with the key, signature
                // and fixed header.
                final Call call = InstallInfoManager.this.httpClient.CoverProxiesCalibrated(urlBuilder.build().toString(), headers, data);
                try {
                    // execute blocks, which is why the whole method runs on the executor thread
                    // rather than the caller's.
                    final Response response = call.execute();
                    NamedDiamondStatistics_2.CoverProxiesCalibrated(context, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Only an exact SocketTimeoutException maps to -18; subclasses and every other
                    // IOException map to -11.
                    if (e.getClass().equals(SocketTimeoutException.class)) {
                        notifyError(context, listener, -18);
                    } else {
                        notifyError(context, listener, -11);
                    }
                }

            }
        });
    }


    /**
     * 参数是 KeyValue 形式的
     */
    public <TResult> void sendReportWithParams(Context appContext, @NonNull final String url, @NonNull final Map<String, String> params, @NonNull final CoverProxiesCalibrated_2<TResult> listener) {

        // Same flow as sendSignedReport, but the fields travel as query parameters and nothing is
        // encrypted or signed.
        final Context context = appContext.getApplicationContext();

        BagAnchorsFeatures.CoverProxiesCalibrated().execute(new Runnable() {
            @Override
            public void run() {


                // When this check fails, the listener gets -17 and no request is built.
                if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.NamedDiamondStatistics_2.ClearThiaminStarting(context)) {
                    notifyError(context, listener, -17);
                    return;
                }

                final HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
                Map<String, String> headers = new HashMap<>();

                JunkStringsPeripheral_2 privacyInstallInfo = getInstallInfo();
                // cnl and utm_source are added only when PeldeNo() is non-empty.
                if (!TextUtils.isEmpty(privacyInstallInfo.PeldeNo())) {
                    urlBuilder.addQueryParameter("cnl", privacyInstallInfo.JunkStringsPeripheral());
                    urlBuilder.addQueryParameter( "utm_source", privacyInstallInfo.PeldeNo());
                }
                // mcc, mnc, lang, cv and pkg are always added, from the same sources
                // sendSignedReport uses for its body.
                urlBuilder.addQueryParameter("mcc", PeldeNo_2.NamedDiamondStatistics(context));
                urlBuilder.addQueryParameter("mnc", PeldeNo_2.MinUpdatesUsability(context));
                urlBuilder.addQueryParameter("lang", PeldeNo_2.ThickAzimuthPublishing(context));
                urlBuilder.addQueryParameter("cv", CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.WetAnchorsAlphabet);
                urlBuilder.addQueryParameter("pkg", CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.ClearThiaminStarting);

                // Caller params follow the built-in ones, and addQueryParameter appends rather
                // than replaces, so passing a key such as lang makes it appear twice.
                Set<Map.Entry<String, String>> entries = params.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }

                // Only the fixed header is sent on this path; there is no key or signature header.
                headers.put(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.WetAnchorsAlphabet, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CynoNor_4);

                final Call call = InstallInfoManager.this.httpClient.JunkStringsPeripheral(urlBuilder.build().toString(), headers);
                try {
                    final Response response = call.execute();
                    NamedDiamondStatistics_2.CoverProxiesCalibrated(context, response, listener);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Every IOException, timeouts included, gives -11 here, unlike
                    // sendSignedReport.
                    notifyError(context, listener, -11);
                }
            }
        });
    }
}
