/*
 * Single-method callback taking a pre-connect flag, an app id and token, and an activity.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface CoverProxiesCalibrated_2 {

    void JunkStringsPeripheral(boolean preConnect, long appId, long appToken, Activity activity);
}
