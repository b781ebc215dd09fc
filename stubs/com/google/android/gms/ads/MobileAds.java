// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and reward) then dismissal.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus());
                }
            }
        });
    }
}
