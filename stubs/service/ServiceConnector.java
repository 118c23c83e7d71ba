// Stand-in for a device vendor's OAID system-service connection (a device service, not served): this host has none.
package service;

import android.content.Context;

/** Connects to the vendor's OAID service; the host has none, so connect answers unsupported (0). */
public class ServiceConnector {
    public int connect(Context context, Object callback) {
        return 0;
    }

    public boolean isConnected() {
        return false;
    }

    public String getOaid() {
        return null;
    }
}
