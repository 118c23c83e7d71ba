/*
 * Returns the OAID from IdentifierHelper when it reports support for the given context, and null
 * otherwise. Unlike the other providers, the support check itself takes the context.
 */
package device.oaid;

import android.content.Context;

import logging.DebugLog;
import identifier.IdentifierHelper;
import deviceid.IdProvider;

public class IdentifierOaidProvider implements IdProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) return null;

        boolean isSupported = IdentifierHelper.isSupported(context);
        DebugLog.log("getOAID", "isSupported", isSupported);
        return !isSupported ? null : IdentifierHelper.getOaid(context);
    }
}
