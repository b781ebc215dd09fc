/*
 * Settings for the HTTP client: connect, read and write timeouts in milliseconds, and an optional
 * network interceptor.
 */
package com.bribeza.base.network.MinUpdatesUsability;

import okhttp3.Interceptor;

public class CoverProxiesCalibrated_2 {
        public long JunkStringsPeripheral = 10000;
        public long CoverProxiesCalibrated = 30000;
        public long WetAnchorsAlphabet = 30000;
        public Interceptor CynoNor = null;
}
