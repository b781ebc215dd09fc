/*
 * Offers logging entry points that all depend on one static flag, which is false until setEnabled
 * changes it. The varargs forms act only when the flag is set and more than two arguments are
 * given. They take the first argument as the tag and join the rest as the message. The
 * two-argument forms check that tag and msg are non-empty before they check the flag.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.text.TextUtils;

public class AppLog {

    /**
     * Starts false as a static default; setEnabled is the only writer.
     */
    private static boolean enabled;

    public static void verbose(String... args) {
        if (enabled) {
            // Two arguments, a tag and one message part, do not pass this test; at least three are
            // needed.
            if (args.length > 2) {
                String tag = args[0];
                String msg = joinMessages(args);
            }
        }
    }

    public static void info(String... args) {
        if (enabled) {
            if (args.length > 2) {
                String tag = args[0];
                String msg = joinMessages(args);
            }
        }
    }

    public static void warning(String... args) {
        if (enabled) {
            if (args.length > 2) {
                String tag = args[0];
                String msg = joinMessages(args);
            }
        }
    }

    /**
     * Appends args[1] onward, each followed by a space: for instance, T, a, b gives "a b " with a
     * trailing space.
     */
    private static String joinMessages(final String[] args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            sb.append(args[i]);
            sb.append(" ");
        }
        return sb.toString();
    }

    public static void error(String... args) {
        if (enabled) {
            if (args.length > 2) {
                String tag = args[0];
                String msg = joinMessages(args);
            }
        }
    }

    public static void wtf(String... args) {
        if (enabled) {
            if (args.length > 2) {
                String tag = args[0];
                String msg = joinMessages(args);
            }
        }
    }

    public static void debug(String tag, String msg) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one stops the call before
        // the flag is checked.
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void info(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void warning(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void setEnabled(boolean open) {
        enabled = open;
    }

    public static void error(String tag, String msg, Throwable t) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }


    public static void verbose(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }


    public static void wtf(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }
}
