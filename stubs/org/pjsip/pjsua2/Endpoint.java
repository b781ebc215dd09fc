// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// The library: one live instance, transports and codec priorities kept, callbacks run one by one on
// its own worker thread (as pjsip's do), and the accounts it knows re-register on an IP change.
package org.pjsip.pjsua2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Endpoint {
    /** Time the far side takes for each step of a call (ringing, answer, ACK). */
    static final long STEP_MILLIS = 100;

    private static volatile Endpoint current;
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pjsua-worker");
        t.setDaemon(true);
        return t;
    });

    final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final Map<pjsip_transport_type_e, TransportConfig> transports = new LinkedHashMap<>();
    public final Map<String, Short> codecPriorities = new LinkedHashMap<>();
    private final AudDevManager audDevManager = new AudDevManager();
    private EpConfig config;
    private boolean created;
    private boolean started;

    static Endpoint running() throws Exception {
        Endpoint ep = current;
        if (ep == null || !ep.started) {
            throw new Exception("pjsua2: library not started");
        }
        return ep;
    }

    static void post(Runnable task, long delayMillis) {
        worker.schedule(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void libCreate() throws Exception {
        if (current != null && current != this) {
            throw new Exception("pjsua2: library already created");
        }
        created = true;
        current = this;
    }

    public void libInit(EpConfig epConfig) throws Exception {
        if (!created) {
            throw new Exception("pjsua2: libCreate not called");
        }
        config = epConfig;
    }

    public void libStart() throws Exception {
        if (config == null) {
            throw new Exception("pjsua2: libInit not called");
        }
        started = true;
    }

    public void libDestroy() {
        started = false;
        for (Account account : accounts) {
            account.delete();
        }
        if (current == this) {
            current = null;
        }
    }

    public void delete() {
        libDestroy();
    }

    public Version libVersion() {
        Version version = new Version();
        // A fixed text here, not the version of the loaded library that pjsua2 reports.
        version.setFull("2.12-standin");
        return version;
    }

    public int transportCreate(pjsip_transport_type_e type, TransportConfig cfg) throws Exception {
        if (config == null) {
            throw new Exception("pjsua2: libInit not called");
        }
        // A second transport of the same type replaces the first here and gets no new id, whereas
        // pjsua2 creates another transport.
        transports.put(type, cfg);
        return transports.size() - 1;
    }

    public void codecSetPriority(String codecId, short priority) {
        codecPriorities.put(codecId, priority);
    }

    public void handleIpChange(IpChangeParam param) throws Exception {
        running();
        for (Account account : accounts) {
            account.register();
        }
    }

    /**
     * Always true here, and libRegisterThread does nothing, while pjsua2 tracks which threads have
     * been registered with pjlib.
     */
    public boolean libIsThreadRegistered() {
        return true;
    }

    public void libRegisterThread(String name) {
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    public void utilLogWrite(int level, String sender, String msg) {
        LogConfig logConfig = config == null ? null : config.getLogConfig();
        if (logConfig != null && logConfig.getWriter() != null && level <= logConfig.getLevel()) {
            LogEntry entry = new LogEntry();
            entry.setLevel(level);
            entry.setMsg(sender + " " + msg);
            logConfig.getWriter().write(entry);
        }
    }
}
