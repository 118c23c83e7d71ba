/*
 * Callback interface through which ConfigManager hands over a loaded AppConfig; its static helpers
 * only return fixed values or do nothing.
 */
package config;

import app.core.data.config.AppConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppConfig config);

    static long seed(float anchor, int streamId, float rate, double decay) {
        return -5415913619205019965L;
    }

    static boolean isEnabled() {
        return false;
    }

    static void track(String eventName, int index, float value) {
    }
}
