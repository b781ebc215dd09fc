/*
 * Runnable that, when run, passes the constant LinerDomainsTerminal.PanelCousinStepfather to
 * CxPreventOrthography on the stored WetAnchorsAlphabet_2 callback.
 */
package com.android.billingclient.api;

public final class UrlSupportStretching implements Runnable {
    public final WetAnchorsAlphabet_2 BackCuboidAssistant;

    public UrlSupportStretching(WetAnchorsAlphabet_2 alphabet) {
        this.BackCuboidAssistant = alphabet;
    }

    @Override
    public final void run() {
        this.BackCuboidAssistant.CxPreventOrthography(LinerDomainsTerminal.PanelCousinStepfather);
    }
}
