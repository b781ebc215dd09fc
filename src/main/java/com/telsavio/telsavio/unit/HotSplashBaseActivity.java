/*
 * Activity base that colors the status bar on create, stamps the leave time through HotSplashGate
 * on each pause, and asks the gate on each resume whether to show a hot-start splash ad.
 */
package com.telsavio.telsavio.unit;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class HotSplashBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2.JunkStringsPeripheral()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        HotSplashGate.recordLeaveTime();
    }

    @Override
    protected void onResume() {
        HotSplashGate.showHotSplashIfNeeded(this);
        super.onResume();
    }
}
