/*
 * Keeps the "model" object of a JSON answer; null when the answer is null or has no object under
 * that key.
 */
package app.update.model;

import org.json.JSONObject;

/**
 * Reads the model of a remote-config answer.
 */
public class ConfigModelParser {
    private JSONObject model;

    public ConfigModelParser jsonObjToJavaBean(JSONObject json) {
        model = json == null ? null : json.optJSONObject("model");
        return this;
    }

    public JSONObject getModel() {
        return model;
    }
}
