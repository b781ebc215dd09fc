/*
 * Runnable that, when run, calls CynoNor on the stored FoldNotifyCaptioning with the constant
 * LinerDomainsTerminal.PanelCousinStepfather and a null second argument.
 */
package com.android.billingclient.api;

public final class TrimPendingOwnership implements Runnable {
    public final FoldNotifyCaptioning BackCuboidAssistant;

    public TrimPendingOwnership(FoldNotifyCaptioning captioning) {
        this.BackCuboidAssistant = captioning;
    }

    @Override
    public final void run() {
        this.BackCuboidAssistant.CynoNor(LinerDomainsTerminal.PanelCousinStepfather, null);
    }
}
