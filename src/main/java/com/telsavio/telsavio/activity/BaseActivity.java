package com.telsavio.telsavio.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the ad SDK.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Builder of the SDK's base screens, kept by the SDK settings.
     */
    public static class JunkStringsPeripheral_2 {
    }
}
