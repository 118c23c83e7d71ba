/*
 * Static logging methods that take a tag and a message at five levels; error also takes a
 * Throwable.
 */
package log.util;

public class LogUtil {

    public static void error(String tag, String msg, Throwable e) {

    }

    public static void debug(String tag, String msg) {

    }

    public static void info(String tag, String msg) {

    }

    public static void warn(String tag, String msg) {

    }

    public static void verbose(String tag, String msg) {

    }
}
