package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's background threads: a shared pool for work (WetAnchorsAlphabet) and one thread for
 * lookups that run one after another (JunkStringsPeripheral).
 */
public class FoldNotifyCaptioning implements Executor {

    private static FoldNotifyCaptioning pool;
    private static FoldNotifyCaptioning single;
    private static FoldNotifyCaptioning tester;

    private final ExecutorService service;

    private FoldNotifyCaptioning(ExecutorService service) {
        this.service = service;
    }

    public static synchronized FoldNotifyCaptioning WetAnchorsAlphabet() {
        if (pool == null) {
            pool = new FoldNotifyCaptioning(Executors.newCachedThreadPool());
        }
        return pool;
    }

    public static synchronized FoldNotifyCaptioning JunkStringsPeripheral() {
        if (single == null) {
            single = new FoldNotifyCaptioning(Executors.newSingleThreadExecutor());
        }
        return single;
    }

    /**
     * One thread of its own, for work that waits on the other two (the SIP server connection test).
     */
    public static synchronized FoldNotifyCaptioning CynoNor() {
        if (tester == null) {
            tester = new FoldNotifyCaptioning(Executors.newSingleThreadExecutor());
        }
        return tester;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public Future<?> JunkStringsPeripheral(Runnable task) {
        return service.submit(task);
    }

    public <T> Future<T> JunkStringsPeripheral(Callable<T> task) {
        return service.submit(task);
    }

    /**
     * Runs task here and hands its result, or what it threw, to callback on the main thread.
     */
    public <T> Future<?> JunkStringsPeripheral(final Callable<T> task, final CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        return service.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = task.call();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final Throwable t) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.WetAnchorsAlphabet(t);
                        }
                    });
                }
            }
        });
    }
}
