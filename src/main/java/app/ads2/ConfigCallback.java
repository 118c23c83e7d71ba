package app.ads2;

import org.json.JSONObject;

/**
 * Gets the remote config's model.
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject model);
}
