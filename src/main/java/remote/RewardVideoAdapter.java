/*
 * Singleton that asks ConfigManager for the config and hands it to the callback as a JSONObject.
 * The object is made by serialising the config with Gson and parsing the result. fetchConfig and
 * addListener simply call fetch.
 */
package remote;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.ConfigCallback;
import config.ConfigManager;

/**
 * The withdraw and reward settings of the remote config, handed out as JSON (null when there is
 * none).
 */
public class RewardVideoAdapter {
    private static final RewardVideoAdapter INSTANCE = new RewardVideoAdapter();

    public static RewardVideoAdapter getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigCallback callback) {
        ConfigManager.requestConfig(config -> {
            JSONObject json = null;
            if (config != null) {
                try {
                    // A null config, or Gson output that org.json cannot parse, both reach the
                    // callback as null.
                    json = new JSONObject(new Gson().toJson(config));
                } catch (JSONException ignored) {
                }
            }
            callback.onConfigLoaded(json);
        });
    }

    public void fetchConfig(ConfigCallback callback) {
        fetch(callback);
    }

    public void addListener(ConfigCallback callback) {
        fetch(callback);
    }
}
