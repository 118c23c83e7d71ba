/*
 * Connects a ServiceConnector once per instance and caches whether that connection succeeded.
 * Later calls reuse both the connector and the result.
 */
package device.oaid;

import android.content.Context;

import logging.DebugLog;
import service.ServiceConnector;
import deviceid.IdProvider;

public class ServiceOaidProvider implements IdProvider {
    public ServiceConnector service;
    public boolean inited = false;
    public boolean supported = false;
    public static final int RESULT_SUPPORTED = 1;

    @Override
    public String getOaid(Context context) {
        if (context == null) return null;
        if (!inited) {
            service = new ServiceConnector();
            // Only a connect result of 1 counts as support. Because inited becomes true either
            // way, a failed first attempt leaves this instance unsupported for every later call.
            supported = (service.connect(context, null) == RESULT_SUPPORTED);
            inited = true;
        }
        DebugLog.log("getOAID", "isSupported", supported);
        // Even with support recorded, this returns null whenever the connector reports that it is
        // not connected at the time of the call.
        return !supported || !service.isConnected() ? null : service.getOaid();
    }
}
