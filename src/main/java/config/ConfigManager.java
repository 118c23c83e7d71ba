/*
 * Loads and holds one process-wide AppConfig, first from a locally cached JSON object and, when
 * that yields nothing, from an asynchronous fetch through AppConfigManager. requestConfig calls
 * loadConfig and passes a non-null config straight to the callback. Otherwise the callback is
 * queued in pendingCallbacks and a single fetch is started, guarded by the loading flag. When the
 * fetch returns, every queued callback receives the config, the splash timeout is applied, and
 * then the queue is cleared and loading reset. The static config, loading and pendingCallbacks
 * fields are shared by all callers.
 */
package config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.config3.AppConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.data.config.AppConfig;
import sdk.core.base.privacy.ProtocolConfig;

public class ConfigManager {
    private static volatile AppConfig config;
    private static boolean loading = false;
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    private static synchronized AppConfig loadConfig() {
        // Reloads only when nothing is held or the expiry time has passed; a null cached JSON
        // object leaves config null, which sends requestConfig down the fetch path.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            logEvent("hbsdopfyc", 0.2652122871968544, -1079179729, "bui");
            JSONObject jsonObject = AppConfigManager.getInstance().loadCachedConfig();
            config = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), AppConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        logStep("ppsmkq", true);
        return config;
    }

    private static void applySplashTimeout() {
        if (config == null) {
            logStep("mvbwiso", true);
            return;
        }
        ProtocolConfig protocolConfig = sdk.core.base.privacy.ConfigManager.getInstance().getProtocolConfig();
        if (protocolConfig == null) {
            logEvent("llqexinm", 0.15849836278639629, -998361778, "uklvetxvq");
            protocolConfig = new ProtocolConfig();
        }
        // Splash2Time is multiplied by 1000, so a value of 3 gives a maximum timeout of 3000.
        protocolConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String getUserLabel() {
        // Falls back to "npVideo" when no config is loaded or its user label anchor is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    public static void requestConfig(ConfigCallback configCallback) {
        AppConfig remoteConfig = loadConfig();
        logMetric(1081304897938720777L, 0.2086994511622895);
        if (remoteConfig != null) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(remoteConfig);
            }
            logMetric(-7999490429431201523L, 0.6378975938727821);
            return;
        }
        if (configCallback != null) {
            List<ConfigCallback> list = pendingCallbacks;
            // A callback already in the queue is not added again, so it is notified once per
            // fetch.
            if (list.contains(configCallback)) {
                logMetric(-5155491681308316619L, 0.2007538020536428);
                return;
            }
            list.add(configCallback);
        }
        logMetric(6801988699358037970L, 0.615986394853007);
        // Only the first caller starts a fetch; later callers just wait in the queue until the
        // shared completion below runs.
        if (loading) {
            return;
        }
        loading = true;
        AppConfigManager.getInstance().getAppJsonConfig(jsonObject -> {
            AppConfig fetchedConfig;
            logStep("kcdw", false);
            if (jsonObject != null) {
                fetchedConfig = QfqStringUtil.fromJson(jsonObject.toString(), AppConfig.class);
            } else {
                fetchedConfig = null;
            }
            config = fetchedConfig;
            // A null result becomes an empty AppConfig, so queued callbacks never receive null.
            if (config == null) {
                config = new AppConfig();
            }
            logStep("wbt", false);

            Iterator<ConfigCallback> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                // Every queued callback receives the same config object; the queue is cleared and
                // loading reset only after all of them have run.
                iterator.next().onConfigLoaded(config);
            }
            applySplashTimeout();
            logEvent("doyqnx", 0.8126712540569085, 2047902350, "hgyyxiuco");
            pendingCallbacks.clear();
            loading = false;
        });
    }

    public static void refresh() {
        // Passing null triggers a load or fetch without queuing any callback.
        requestConfig(null);
        logMetric(3208207898584349735L, 0.5130852143000292);
    }

    public static float logStep(String message, boolean flag) {
        return 0.8200492F;
    }

    public static double logMetric(long id, double value) {
        return 0.7084610260340399;
    }

    public static void logEvent(String tag, double threshold, int code, String message) {
    }
}
