/*
 * Returns the OAID from OaidHelper, returning null when the context is null or support is missing.
 * OaidHelper.init runs once for each provider instance before the support check, so callers should
 * reuse one instance to avoid repeated init calls.
 */
package device.oaid;

import android.content.Context;

import logging.DebugLog;
import helper.OaidHelper;
import deviceid.IdProvider;

public class CachedOaidProvider implements IdProvider {
    public boolean initialized = false;
    @Override
    public String getOaid(Context context) {
        if (context == null) return null;

        // Initializes OAID helper
        if ( ! initialized) {
            // Receives the context from the first non-null call only. Later calls on the same
            // instance pass their own context only to getOaid.
            OaidHelper.init(context);
            initialized = true;
        }

        boolean isSupported = OaidHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);
        return !isSupported ? null : OaidHelper.getOaid(context);
    }
}
