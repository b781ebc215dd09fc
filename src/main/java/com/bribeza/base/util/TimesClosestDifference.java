package com.bribeza.base.util;

import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

public class TimesClosestDifference {

    /**
     * Shows a short toast from any thread; the toast itself is made on the main thread.
     */
    public static void showToast(final String text) {
        CostTensionRecognized.WetAnchorsAlphabet(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
