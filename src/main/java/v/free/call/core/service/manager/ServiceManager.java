package v.free.call.core.service.manager;

import com.blankj.utilcode.util.ProcessUtils;

/**
 * Tells which of the app's processes this is: the work-service process is the one named with the
 * ":work" suffix. The Application sets up less there than in the main process.
 */
public class ServiceManager {

    public static final String WORK_PROCESS_SUFFIX = ":work";

    public static boolean isWorkService() {
        String processName = ProcessUtils.getCurrentProcessName();
        return processName != null && processName.endsWith(WORK_PROCESS_SUFFIX);
    }
}
