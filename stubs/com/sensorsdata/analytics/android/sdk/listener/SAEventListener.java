// Stand-in for Sensors Analytics, which is not served: keeps a distinct id and super properties in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk.listener;
import org.json.JSONObject;
public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);
    void login();
    void logout();
    void identify();
    void resetAnonymousId();
}
