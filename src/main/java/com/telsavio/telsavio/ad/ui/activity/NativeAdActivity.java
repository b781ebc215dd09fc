/*
 * The ad and its ids come from static fields of the imported JunkStringsPeripheral_2, not from the
 * intent, so those fields must be set before GramsCleanupDecompressing starts this screen.
 * onCreate renders the ad into a bare FrameLayout, and onDestroy reports the close to the show
 * listener registered for the unit id.
 */
package com.telsavio.telsavio.ad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsavio.telsavio.listener.CynoNor_2;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.WetAnchorsAlphabet_2;

/**
 * Full-screen native ad: shows the ad the native ad object handed over in its static fields and,
 * when closed, tells the show listener registered for the ad's unit id.
 */
public class NativeAdActivity extends AppCompatActivity {
    private String adUnitId;
    private String adCacheId;
    private String platformType;

    public static void GramsCleanupDecompressing(Context context) {
        Intent intent = new Intent(context, NativeAdActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as the
        // Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeAd nativeAd = JunkStringsPeripheral_2.BackCuboidAssistant;
        adUnitId = JunkStringsPeripheral_2.FillTablesFootball;
        adCacheId = JunkStringsPeripheral_2.BagRotorsConductor;
        platformType = JunkStringsPeripheral_2.RollHistoryDiscontinuity;
        // The unit id is already read at this point, so even when the screen closes at once for
        // lack of an ad, onDestroy still reports a close to that unit's listener.
        if (nativeAd == null) {
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        JunkStringsPeripheral_2 adObject = new JunkStringsPeripheral_2();
        adObject.setAdObject(nativeAd, adUnitId, platformType, 0);
        // The listener looked up by unit id can be null, as the check in onDestroy allows, and is
        // passed on as found.
        adObject.CynoNor(this, "", container, WetAnchorsAlphabet_2.CoverProxiesCalibrated(adUnitId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only when the static unit id was null at create time. In that case there is no
        // listener to tell and nothing to drop.
        if (adUnitId == null) {
            return;
        }
        CynoNor_2 listener = WetAnchorsAlphabet_2.CoverProxiesCalibrated(adUnitId);
        if (listener != null) {
            listener.CoverProxiesCalibrated(adCacheId, platformType, adUnitId);
        }
        // The shared ad is dropped once its screen is gone.
        JunkStringsPeripheral_2.ThickAzimuthPublishing(adUnitId);
    }
}
