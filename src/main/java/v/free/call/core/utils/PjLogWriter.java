/*
 * Prints each pjsip log entry's message to standard output via println.
 */
package v.free.call.core.utils;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

public class PjLogWriter extends LogWriter {

    @Override
    public void write(LogEntry entry) {
        System.out.println(entry.getMsg());
    }
}
