/*
 * Marks a listener that also receives a notification when an ad closes.
 */
package com.telsavio.telsavio.listener;

public interface AdCloseListener extends AdEventListener {
    void onAdClose();
}
