package com.bribeza.base.network;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The entry the app's request classes go through. It hands every call on to the NetworkManager
 * singleton, so both names share one client and one executor.
 */
public class ClearThiaminStarting_2 {
    private static final ClearThiaminStarting_2 INSTANCE = new ClearThiaminStarting_2();

    private ClearThiaminStarting_2() {
    }

    @NonNull
    public static ClearThiaminStarting_2 CynoNor() {
        return INSTANCE;
    }

    /**
     * Sends request as an encrypted JSON body; see NetworkManager.postRequest.
     */
    public <TResult> void CoverProxiesCalibrated(@NonNull String url,
                                                 @NonNull BaseRequest request,
                                                 Class classOfT,
                                                 @NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener) {
        NetworkManager.getInstance().postRequest(url, request, classOfT, listener);
    }

    /**
     * Sends params as query parameters; see NetworkManager.postForm.
     */
    public <TResult> void JunkStringsPeripheral(@NonNull String url,
                                                @NonNull Map<String, String> params,
                                                Class classOfT,
                                                @NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<TResult> listener) {
        NetworkManager.getInstance().postForm(url, params, classOfT, listener);
    }
}
