// Stand-in for the OAID library's per-vendor provider interface (not served).
package deviceid;

import android.content.Context;

/** Reads the device's OAID through one vendor's channel; null where that channel has none. */
public interface IdProvider {
    String getOaid(Context context);
}
