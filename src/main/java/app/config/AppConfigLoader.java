/*
 * Turns the app's JSON config into an AppConfigData for the web page. Gson parses the JSON into an
 * untyped map, and each entry is copied with its key made a string. The callback gets null when
 * the manager hands over no JSON.
 */
package app.config;

import app.config3.AppConfigManager;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

import sdk.platform.core.model.AppConfigData;

/**
 * Loads the app's JSON config (AppConfigManager) for the web page; null when there is none.
 */
public class AppConfigLoader {

    public interface Callback {
        void onLoaded(AppConfigData data);
    }

    public static void fetchAppConfig(Callback callback) {
        AppConfigManager.getInstance().getAppJsonConfig((JSONObject json) -> {
            AppConfigData data = null;
            if (json != null) {
                data = new AppConfigData();
                // Gson reads every number in an untyped Map as a Double, so a config value of 3
                // arrives as 3.0.
                Map<?, ?> map = new Gson().fromJson(json.toString(), Map.class);
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    data.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            callback.onLoaded(data);
        });
    }
}
