package com.telsavio.telsavio.ad.ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog that keeps the Activity it was opened from, for window metrics and the like.
 */
public class CoverProxiesCalibrated_2 extends Dialog {
    protected Activity FillTablesFootball;

    public CoverProxiesCalibrated_2(Activity activity, int themeResId) {
        super(activity, themeResId);
        FillTablesFootball = activity;
    }
}
