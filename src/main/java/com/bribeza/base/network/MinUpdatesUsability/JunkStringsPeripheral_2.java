package com.bribeza.base.network.MinUpdatesUsability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import okhttp3.ArtReadoutBackground;
import okhttp3.ClearThiaminStarting_2;
import okhttp3.FeedSpousesOverflow;
import okhttp3.OsStereoProcedure;
import okhttp3.TimesClosestDifference;
import okhttp3.WebBeginsCoalescing;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * http client
 */
public class JunkStringsPeripheral_2 {
    /**
     * Media type given to every request body built here.
     */
    public static final TimesClosestDifference JunkStringsPeripheral = TimesClosestDifference.MinUpdatesUsability("application/json; charset=utf-8");

    private WebBeginsCoalescing client;

    public JunkStringsPeripheral_2(CoverProxiesCalibrated_2 config) {
        WebBeginsCoalescing.JunkStringsPeripheral_2 builder = new WebBeginsCoalescing.JunkStringsPeripheral_2();
        // A null config skips logging and all three durations, leaving the builder defaults.
        if (config != null) {
            // The sink is empty, so every line logged at BODY level is dropped.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.JunkStringsPeripheral_2() {
                @Override
                public void JunkStringsPeripheral(String message) {
                }
            });
            logging.FloorRepeatTransmission(HttpLoggingInterceptor.Level.BODY);
            // The three config durations go to the builder in field order, all as milliseconds.
            builder.WetAnchorsAlphabet(logging)
                    .BagAnchorsFeatures(config.JunkStringsPeripheral, TimeUnit.MILLISECONDS)
                    .AdobeEnergyServices(config.CoverProxiesCalibrated, TimeUnit.MILLISECONDS)
                    .TimesEntityEnumerable(config.WetAnchorsAlphabet, TimeUnit.MILLISECONDS);
            OsStereoProcedure procedure = config.CynoNor;
            if (procedure != null) {
                builder.OsStereoProcedure(procedure);
            }
        }
        client = builder.CxPreventOrthography();
    }

    /**
     * Sends a string body. A null json becomes an empty body that still carries the JSON media
     * type; null or empty headers add nothing.
     */
    public ClearThiaminStarting_2 CoverProxiesCalibrated(@NonNull String url, @Nullable Map<String, String> headers,
            @Nullable String json) {
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2()
                .ArtReadoutBackground(url)
                .PanelCousinStepfather(FeedSpousesOverflow.CxPreventOrthography(JunkStringsPeripheral, json == null ? "" : json));
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }
        return client.CynoNor(builder.CoverProxiesCalibrated());
    }

    /**
     * Builds a request without a body. Headers are handled the same way as in the other two
     * methods.
     */
    public ClearThiaminStarting_2 JunkStringsPeripheral(String url, Map<String, String> headers) {
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2().ArtReadoutBackground(url).PeldeNo();
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }
        return client.CynoNor(builder.CoverProxiesCalibrated());
    }

    /**
     * The byte form of the body method. A null array becomes a zero-length body.
     */
    public ClearThiaminStarting_2 WetAnchorsAlphabet(@NonNull String url, @Nullable Map<String, String> headers,
            @Nullable byte[] json) {
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2().ArtReadoutBackground(url)
                .PanelCousinStepfather(FeedSpousesOverflow.FloorRepeatTransmission(JunkStringsPeripheral, json == null ? new byte[0] : json));
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }
        return client.CynoNor(builder.CoverProxiesCalibrated());
    }

}
