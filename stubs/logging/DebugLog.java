// Stand-in for the OAID library's debug logger (not served).
package logging;

import android.util.Log;

/** Writes its arguments, joined by spaces, to the debug log under the OAID tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part);
        }
        Log.d("OAID", text.toString());
    }
}
