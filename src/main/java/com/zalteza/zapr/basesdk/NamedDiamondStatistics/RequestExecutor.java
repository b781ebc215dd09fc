/*
 * Holds one process-wide scheduled thread pool, created once when the class loads, which callers
 * reach through getExecutor to run network tasks.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A single instance of a thread pool that handles all the network calls.
 */
public class RequestExecutor {
    private static ScheduledThreadPoolExecutor executor;

    static {
        int coreCount = Runtime.getRuntime().availableProcessors();
        int defaultPoolSize = 2;
        executor = new ScheduledThreadPoolExecutor(defaultPoolSize);
        // Maximum size is the processor count but never below 2: 8 cores give 8, and 1 core gives
        // 2.
        executor.setMaximumPoolSize(coreCount > defaultPoolSize ? coreCount : defaultPoolSize);
    }

    private RequestExecutor() {
    }

    public static Executor getExecutor() {
        return executor;
    }
}
