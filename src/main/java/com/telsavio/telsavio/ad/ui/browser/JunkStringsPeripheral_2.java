/*
 * Thin facade over the manager that BrowserManager.getInstance returns for the given context. Each
 * instance forwards tab opening and the hand-off to an outside app unchanged.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;

import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.BrowserTab;
import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.TabConfig;

/**
 * The browser manager under the names its callers use.
 */
public class JunkStringsPeripheral_2 {
    private final BrowserManager manager;

    /**
     * Private, so instances come only from ClearThiaminStarting.
     */
    private JunkStringsPeripheral_2(BrowserManager manager) {
        this.manager = manager;
    }

    public static JunkStringsPeripheral_2 ClearThiaminStarting(Context context) {
        return new JunkStringsPeripheral_2(BrowserManager.getInstance(context));
    }

    /**
     * The screen class is typed as JumpGPBrowserActivity, so tabs opened through this facade
     * always use that browser screen.
     */
    public BrowserTab NamedDiamondStatistics(String url, TabConfig config, Class<JumpGPBrowserActivity> activityClass) {
        return manager.openTab(url, config, activityClass);
    }

    public boolean FloorRepeatTransmission(String url) {
        return manager.openInExternalApp(url);
    }
}
