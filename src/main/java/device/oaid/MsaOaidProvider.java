/*
 * Returns the OAID from MsaSupport when it reports support, and null otherwise or when the context
 * is null. Support is rechecked and logged on every call.
 */
package device.oaid;

import android.content.Context;

import msa.MsaSupport;
import logging.DebugLog;
import deviceid.IdProvider;

public class MsaOaidProvider implements IdProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) return null;
        boolean isSupported = MsaSupport.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);
        return !isSupported ? null : MsaSupport.getOaid(context);
    }
}
