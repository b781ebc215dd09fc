/*
 * Activity base that routes its context and lifecycle through JunkStringsPeripheral_2.
 * attachBaseContext wraps the incoming context with it. onCreate stores its WetAnchorsAlphabet
 * string and calls FloorRepeatTransmission, but only when PeldeNo() returns true. onResume passes
 * the stored string and the activity to NamedDiamondStatistics. Exceptions from the super
 * lifecycle calls are printed rather than rethrown.
 */
package v.free.call.base.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import com.bribeza.base.base.BaseActivity;

/**
 * 本地化服务
 */
public class LocalizationActivity extends BaseActivity {

    /**
     * Stays null when the PeldeNo() check in onCreate is false, and onResume then passes null on.
     */
    private String mCurrentLanguage;

    private void setupCurrentLanguage() {
        mCurrentLanguage = v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.WetAnchorsAlphabet();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.JunkStringsPeripheral(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.PeldeNo()) {
            setupCurrentLanguage();
            v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.FloorRepeatTransmission(this);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        v.free.call.PeldeNo.PeldeNo.JunkStringsPeripheral_2.NamedDiamondStatistics(this, mCurrentLanguage);
    }
}
