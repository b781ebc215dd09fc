package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseConfig;
import com.google.gson.Gson;

import java.util.Map;

/**
 * The SDK's server client: the report requests of InstallInfoManager, with paths resolved against
 * the app's base URL (BaseConfig), and the install attribution they carry.
 */
public class CoverProxiesCalibrated_2 {

    /**
     * Where InstallInfoManager.getInstallInfo reads the attribution back from.
     */
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    /**
     * Code of a request that has no server to go to (no base URL set, or a malformed URL).
     */
    static final int NO_SERVER = -19;

    private static CoverProxiesCalibrated_2 instance;

    public static synchronized CoverProxiesCalibrated_2 CxPreventOrthography() {
        if (instance == null) {
            instance = new CoverProxiesCalibrated_2();
        }
        return instance;
    }

    private CoverProxiesCalibrated_2() {
    }

    /**
     * A path is taken relative to the app's base URL; a full http(s) URL is used as it is. Null
     * when there is no well-formed URL to call.
     */
    static String resolveUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String full = url;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String base = BaseConfig.JunkStringsPeripheral.CynoNor();
            if (TextUtils.isEmpty(base)) {
                return null;
            }
            full = base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
        }
        return okhttp3.HttpUrl.parse(full) == null ? null : full;
    }

    private static <TResult> boolean failWithoutServer(Context context, String url, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<TResult> callback) {
        if (url != null) {
            return false;
        }
        FloorRepeatTransmission_2<TResult> result = new FloorRepeatTransmission_2<>();
        result.ClearThiaminStarting(NO_SERVER);
        NamedDiamondStatistics_2.JunkStringsPeripheral(context.getApplicationContext(), result, callback);
        return true;
    }

    /**
     * A GET with the params in the query (InstallInfoManager.sendReportWithParams).
     */
    public <TResult> void WetAnchorsAlphabet(@NonNull Context context, String url, @NonNull Map<String, String> params,
                                             @NonNull CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<TResult> callback) {
        String fullUrl = resolveUrl(url);
        if (failWithoutServer(context, fullUrl, callback)) {
            return;
        }
        InstallInfoManager.getInstance().sendReportWithParams(context, fullUrl, params, callback);
    }

    /**
     * An encrypted, signed POST of the body (InstallInfoManager.sendSignedReport).
     */
    public <TResult> void CynoNor(@NonNull Context context, String url, @NonNull WetAnchorsAlphabet_2 body,
                                  @NonNull CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<TResult> callback) {
        String fullUrl = resolveUrl(url);
        if (failWithoutServer(context, fullUrl, callback)) {
            return;
        }
        InstallInfoManager.getInstance().sendSignedReport(context, fullUrl, body, callback);
    }

    /**
     * Takes the install attribution for the next reports and keeps it for later starts.
     */
    public void NamedDiamondStatistics(JunkStringsPeripheral_2 installInfo) {
        InstallInfoManager.getInstance().setInstallInfo(installInfo);
        if (installInfo != null) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(INSTALL_INFO_KEY, new Gson().toJson(installInfo));
        }
    }
}
