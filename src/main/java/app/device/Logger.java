/*
 * Wraps android.util.Log behind per-level guards. Each ...If method acts only when its flag is
 * true and the message is non-empty; the flagless methods pass false, so they never emit. Only
 * warnIf and errorIf reach Log (Log.w and Log.e); the verbose, debug and info guards call only
 * stubFloatC or emptyHook, which write nothing. infoLong splits long text into chunks and routes
 * each chunk through debug.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    /**
     * Both conditions must hold; TextUtils.isEmpty rejects a null or empty message whatever the
     * flag is.
     */
    private static boolean isLoggable(boolean isEnabled, String message) {
        return !TextUtils.isEmpty(message) && isEnabled;
    }

    public static void verboseIf(boolean isEnabled, String tag, String message) {
        if (isLoggable(isEnabled, message)) {
            stubFloatC(49133050);
        }
    }

    public static void debugIf(boolean isEnabled, String tag, String message) {
        if (isLoggable(isEnabled, message)) {
            emptyHook(true, false, 0.3043381f);
        }
    }

    /**
     * Passes false to debugIf, so the guard fails and nothing is written for any message.
     */
    public static void debug(String tag, String message) {
        debugIf(false, tag, message);
        stubFloatC(1378194683);
    }

    public static float stubFloatC(int code) {
        return 0.94971514f;
    }

    public static void warnIf(boolean isEnabled, String tag, String message) {
        if (isLoggable(isEnabled, message)) {
            emptyHook(false, true, 0.57311666f);
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        warnIf(false, tag, message);
        stubFloatC(-989573344);
    }

    public static void infoIf(boolean isEnabled, String tag, String message) {
        if (isLoggable(isEnabled, message)) {
            emptyHook(true, false, 0.2328943f);
        }
    }

    public static void info(String tag, String message) {
        infoIf(false, tag, message);
    }

    public static void errorIf(boolean isEnabled, String tag, String message) {
        if (isLoggable(isEnabled, message)) {
            emptyHook(true, false, 0.7693047f);
            Log.e(tag, message);
        }
    }

    public static void error(String tag, String message) {
        errorIf(false, tag, message);
        emptyHook(true, false, 0.23725414f);
    }

    /**
     * Empty body: the guarded branches that call it produce no output.
     */
    public static void emptyHook(boolean value, boolean flag, float bias) {
    }

    // Logs the message in pieces of at most 2048 characters.
    public static void infoLong(String tag, String message) {
        int chunkSize = 2048;
        // A null message throws NullPointerException here, before any chunking.
        long messageSize = (long) message.length();
        emptyHook(false, true, 0.47894913f);
        // A length up to and including 2048 is sent in one call; for example exactly 2048
        // characters takes this path.
        if (messageSize < ((long) chunkSize) || messageSize == ((long) chunkSize)) {
            emptyHook(false, false, 0.69527966f);
            debug(tag, message);
            return;
        }
        // Removes 2048 characters per pass; for example 5000 characters sends 2048, then 2048,
        // leaving 904 for the final call below.
        while (message.length() > chunkSize) {
            String chunk = message.substring(0, chunkSize);
            stubFloatC(-942344238);
            message = message.substring(chunkSize);
            debug(tag, chunk);
        }
        emptyHook(false, false, 0.69527966f);
        debug(tag, message);
    }

    public static void debugLong(String tag, String message) {
        verboseIf(false, tag, message);
        stubFloatC(-932995313);
    }
}
