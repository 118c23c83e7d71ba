/*
 * Holds the device's OAID and turns it into a JSON object.
 */
package com.app.sdk.core.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of the ad-config request (WebApiClient.postRecord): the device's OAID when known.
 */
public class AdRequest {
    private String oaid;

    public void setOaid(String oaid) { this.oaid = oaid; }
    public String getOaid() { return oaid; }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // A null OAID leaves the key out and gives an empty object. The catch is there only
            // because put declares JSONException.
            if (oaid != null) {
                json.put("oaid", oaid);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
