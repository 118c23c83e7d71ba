/*
 * Registers a BroadcastReceiver across Android releases and reports failure as a null result
 * instead of throwing.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {

    /**
     * From API 33 (TIRAMISU) the exported flag chooses RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED
     * for the flagged overload; earlier releases use the two-argument call and ignore the flag.
     * Returns whatever registerReceiver returns, or null for a null context or any Exception, so a
     * null result alone does not show whether registration happened.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean exported) {
        if (context == null)
        {
            stubFloatB();
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                stubFloatA(9047425306500414481L, 0.38153631017870615);
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, intentFilter, flags);
            }
            return context.registerReceiver(receiver, intentFilter);
        } catch (Exception e)
        {
            stubFloatA(1176749533866261016L, 0.6794090198129771);
            return null;
        }
    }

    public static String emptyText(boolean tag) {
        return "";
    }

    public static float stubFloatA(long seed, double value) {
        return 0.16474742f;
    }

    public static float stubFloatB() {
        return 0.45572174f;
    }

    public static void noop() {
    }

}
