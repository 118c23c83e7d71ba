// Stand-in for a device vendor's cached OAID helper (a device service, not served): this host has none.
package helper;

import android.content.Context;

/** The vendor's cached OAID channel; init finds no vendor service on the host. */
public final class OaidHelper {
    private OaidHelper() {
    }

    public static void init(Context context) {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
