package com.github.shadowsocks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The VPN core's pool for background work such as the servers' connection tests.
 */
public class PeldeNo_2 {

    private static final ExecutorService POOL = Executors.newFixedThreadPool(4);

    public static ExecutorService WetAnchorsAlphabet() {
        return POOL;
    }
}
