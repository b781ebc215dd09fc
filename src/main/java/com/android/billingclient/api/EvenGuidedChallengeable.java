package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Receives the purchase updates that the billing service broadcasts and hands them to the listener. */
final class EvenGuidedChallengeable extends BroadcastReceiver {

    final TaskAnglesLyricist JunkStringsPeripheral;
    private final VividTokensFormatting manager;
    private boolean registered;

    /** The last argument only marks the caller; nothing is read from it. */
    EvenGuidedChallengeable(VividTokensFormatting manager, TaskAnglesLyricist listener, SceneReusingCalendar unused) {
        this.manager = manager;
        this.JunkStringsPeripheral = listener;
    }

    void CoverProxiesCalibrated(Context context, IntentFilter filter) {
        if (registered) {
            return;
        }
        // The updates come from the billing service's process, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registered = true;
    }

    void WetAnchorsAlphabet(Context context) {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        NamedDiamondStatistics_2 result = LinerDomainsTerminal.fromBundle(extras);
        JunkStringsPeripheral.ClearThiaminStarting(result, purchasesOf(extras));
    }

    /** The purchases of a service answer; null when it lists none or one cannot be read. */
    static List<Purchase> purchasesOf(Bundle answer) {
        if (answer == null) {
            return null;
        }
        ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String signature = signatures != null && i < signatures.size() ? signatures.get(i) : "";
            try {
                purchases.add(new Purchase(data.get(i), signature));
            } catch (JSONException e) {
                return null;
            }
        }
        return purchases;
    }
}
