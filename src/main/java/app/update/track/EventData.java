/*
 * Packs an event name and its properties into one JSON object under eventName and sensorData;
 * unset properties become an empty object.
 */
package app.update.track;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An analytics event mirrored to the app's own server (SensorsTracker -> WebApiClient.postProfile).
 */
public class EventData {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) { this.eventName = eventName; }
    public void setSensorData(JSONObject sensorData) { this.sensorData = sensorData; }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // A null name removes the key, as JSONObject.put does with null, so eventName is then
            // absent.
            json.put("eventName", eventName);
            json.put("sensorData", sensorData == null ? new JSONObject() : sensorData);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
