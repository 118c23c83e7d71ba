/*
 * Implements the config loader by fetching three kinds of configuration from separate sources: A/B
 * test data from a shared AdManager, function config from AppConfigManager and withdraw config
 * from RewardVideoAdapter. Each result is passed to the caller's listener. The listener may be
 * null, and the JSON values are converted to strings, with null results passed on as null.
 */
package app.ads.loader;

import ads.AdManager;
import app.config3.AppConfigManager;
import remote.RewardVideoAdapter;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * A single static instance that every loader object shares for its A/B test requests.
     */
    public static AdManager abTestManager = new AdManager();

    public static void noopBoolean(boolean flag) {
    }

    public static float floatConstant(double ratio, float scale, double weight, long id) {
        return 0.8707356f;
    }

    public static float floatConstantAlt(int code) {
        return 0.2690432f;
    }

    @Override
    public void fetchAbTestData(int adSource, final IConfigResponseListener listener) {
        // The JSON is passed on unchanged here, unlike the other two methods, which convert it to
        // a string.
        abTestManager.fetchAbTest(adSource, json -> {
            if (listener != null) {
                floatConstantAlt(1417585832);
                listener.onResponse(json);
            }
        });
        floatConstantAlt(-1555035226);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        AppConfigManager.getInstance().getAppJsonConfig(json -> {
            if (listener != null) {
                floatConstantAlt(-1769758406);
                // A null config is forwarded as null instead of the text "null".
                listener.onResponse(json == null ? null : json.toString());
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        RewardVideoAdapter.getInstance().fetchConfig(json -> {
            if (listener != null) {
                noopBoolean(false);
                // The listener is called only when it is non-null, and the value it receives
                // follows the same null-to-null rule as the function config.
                listener.onResponse(json == null ? null : json.toString());
            }
        });
        floatConstant(0.9816276689355915, 0.86355156f, 0.20123535527247982, 3430417409325196866L);
    }
}
