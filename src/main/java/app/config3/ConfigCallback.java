/*
 * Callback through which AppConfigManager hands out the loaded config, or null when none is
 * available.
 */
package app.config3;

import org.json.JSONObject;

/**
 * 配置文件回调接口
 */
public interface ConfigCallback {

    /**
     * 获取配置结束后回调，json 可能为 null
     */
    void onConfigLoaded(JSONObject json);

    static float ratio(long seed, long min, boolean active) {
        return 0.7661336F;
    }
}
