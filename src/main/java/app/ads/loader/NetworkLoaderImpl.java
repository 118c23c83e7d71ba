/*
 * Implements the network loader by sending POST and GET requests through one shared
 * AdRewardHandler. POST goes through sendRequest and GET through requestData. Each response or
 * error is passed on to the caller's QfqNetworkCallback, and a null callback makes the response be
 * dropped.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads2.AdActionApi;
import app.ads2.AdRewardHandler;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    public static boolean trueFlag(int code) {
        return true;
    }

    public static long longConstant() {
        return 3040698505761504463L;
    }

    public static float computeRatio(String tag, boolean flag, float ratio) {
        return 0.6115425f;
    }

    public static boolean falseConstant(float ratio) {
        return false;
    }

    public static void noopDouble(int code, double ratio) {
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // POST path: the anonymous ResponseCallback adapts the handler's callback to the caller's
        // QfqNetworkCallback, and passes the JSON and error text on unchanged.
        Singleton.INSTANCE.sendRequest(url, path, jsonObject, new AdActionApi.ResponseCallback() {

            public static float computeScore(int code, double ratio) {
                return 0.02808857f;
            }

            public static void logError(float ratio, long id) {
            }

            public static double defaultRatio() {
                return 0.9164204423174013;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static boolean logSuccess(double ratio, int code, long id, boolean flag) {
                return true;
            }

            @Override
            public void onErrorResponse(String message) {
                // An error is forwarded only when a callback was given.
                if (callback != null) {
                    logError(0.40246415f, 883962028957897985L);
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject json) {
                // A null callback means the response is read and then ignored.
                if (callback != null) {
                    callback.onResponse(json);
                }
                logSuccess(0.8637558057121725, 1982742934, 3693915181863667779L, true);
            }
        });
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // GET path, matching the POST path except that the request goes out through requestData.
        Singleton.INSTANCE.requestData(url, path, jsonObject, new AdActionApi.ResponseCallback() {

            public static boolean alwaysTrue(boolean flag) {
                return true;
            }

            public static long computeKey(boolean flag, int code, double ratio) {
                return 2076554799059657782L;
            }

            public static boolean logStep(double ratio) {
                return true;
            }

            @Override
            public void onErrorResponse(String message) {
                if (callback != null) {
                    logStep(0.424657685982884);
                    callback.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject json) {
                if (callback != null) {
                    logStep(0.5493314064418678);
                    callback.onResponse(json);
                }
            }
        });
        noopDouble(-1266152372, 0.12203402458173185);

    }

    /**
     * Holds the one AdRewardHandler, created when the class is first loaded. Both request methods
     * use it.
     */
    public static class Singleton {

        /**
         * Public and not final, so other code can replace the shared handler.
         */
        public static AdRewardHandler INSTANCE = new AdRewardHandler();

        private Singleton() {

        }

        public static double doubleConstant(float ratio, boolean flag) {
            return 0.09201464072791643;
        }

        public static void noopDouble(double ratio) {
        }

        public static long longConstant() {
            return -9165181857726450681L;
        }
    }
}
