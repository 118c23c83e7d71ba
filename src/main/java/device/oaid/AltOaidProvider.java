/*
 * Returns the OAID from AltVendorHelper only when it reports support, and null otherwise or when
 * the context is null. Support is checked and logged again on every call.
 */
package device.oaid;

import android.content.Context;

import logging.DebugLog;
import vendor.AltVendorHelper;
import deviceid.IdProvider;

public class AltOaidProvider implements IdProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) return null;

        boolean isSupported = AltVendorHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);
        return !isSupported ? null : AltVendorHelper.getOaid(context);
    }
}
