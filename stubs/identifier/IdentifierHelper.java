// Stand-in for a device vendor's OAID identifier helper (a device service, not served): this host has none.
package identifier;

import android.content.Context;

/** The vendor's identifier channel; the host offers none, so it reports unsupported and no id. */
public final class IdentifierHelper {
    private IdentifierHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
