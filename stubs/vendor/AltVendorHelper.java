// Stand-in for a device vendor's OAID service helper (a device service, not served): this host has none.
package vendor;

import android.content.Context;

/** The vendor's OAID channel; the host offers none, so it reports unsupported and no id. */
public final class AltVendorHelper {
    private AltVendorHelper() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
