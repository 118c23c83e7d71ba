package app.stats;

import app.ads2.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one analytics event per ad shown: its id, kind, network and ecpm.
 */
public class AdEventStats {

    public static void reportAdEvent(String codeId, int type, String platform, String ecpm) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("codeId", codeId);
            properties.put("type", type);
            properties.put("platform", platform);
            properties.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2("reportAdEvent", properties);
    }
}
