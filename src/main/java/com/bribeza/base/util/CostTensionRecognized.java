package com.bribeza.base.util;

/**
 * Runs work on the main thread.
 */
public class CostTensionRecognized {

    /**
     * Posts runnable to the main looper. It always runs later, also when called on the main
     * thread, so runnables posted one after another run in that order.
     */
    public static void WetAnchorsAlphabet(Runnable runnable) {
        MainHandler.getHandler().post(runnable);
    }
}
