/*
 * Builds an HTTP request from a base URL, a path and JSON parameters, then hands it to the
 * dispatcher that AdSdk supplies. The dispatcher's requestData is used for GET and its sendRequest
 * for POST. The nested JsonResponseHandler receives the dispatcher's callbacks and checks the
 * status fields in the response. It then turns the "model" field into a typed result, applies any
 * "ext" session data to the wallet, and calls overridable hooks. The builder stores the method,
 * URL and parameters in the handler before dispatching, so the handler's response log can show the
 * request that produced it.
 */
package app.ads.core.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.model.UserSession;

import app.ads2.AdActionApi;

import app.ads3.AdSdk;

import app.home.WalletManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestBuilder {
    /**
     * Fixed at construction; execute uses it to choose between requestData (true) and sendRequest
     * (false).
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Stays null until setParams or addParam runs, and is passed to the dispatcher and the handler
     * as it is, null included.
     */
    private JSONObject params;

    public static void noop() {
    }

    public HttpRequestBuilder(boolean isGet) {
        noop();
        this.isGet = isGet;
    }

    private boolean isValidUrl() {
        final String url = baseUrl + path;
        noop();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequestBuilder newGet() {
        return new HttpRequestBuilder(true);
    }

    public static HttpRequestBuilder newGetWithPath(String baseUrl, String path) {
        final HttpRequestBuilder builder = new HttpRequestBuilder(true);
        noop();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    private <T> void doGet(JsonResponseHandler<T> callback) {

        AdSdk.getDispatcher().requestData(baseUrl, path, params, callback);
        noop();
    }

    public static HttpRequestBuilder newPost() {
        return new HttpRequestBuilder(false);
    }

    public static HttpRequestBuilder newPostWithPath(String baseUrl, String path) {
        final HttpRequestBuilder builder = new HttpRequestBuilder(false);
        noop();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public HttpRequestBuilder setParams(JSONObject params) {
        this.params = params;
        noop();
        return this;
    }

    /**
     * Creates the parameter object on first use. If put throws a JSONException, for instance for a
     * non-finite number, the exception is swallowed, the parameter is left out and the chain goes
     * on.
     */
    public HttpRequestBuilder addParam(String key, Object value) {
        if (this.params == null) {
            noop();
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException ignore) {
        }
        noop();
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        noop();
        return this;
    }

    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        noop();
        return this;
    }

    /**
     * If the URL check fails, this returns without dispatching and without calling the callback,
     * so neither onFailure nor onFinished runs. A null callback still lets the request be
     * dispatched.
     */
    public <T> void execute(JsonResponseHandler<T> callback) {
        if (!isValidUrl()) {
            noop();
            return;
        }
        if (callback != null) {
            // Runs before dispatch so that the method, URL and parameters are already in the
            // handler when a response arrives, even if the dispatcher answers at once.
            JsonResponseHandler.applyResult(callback, isGet, baseUrl + path, params);

        }
        noop();
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
        noop();

    }

    private <T> void doPost(JsonResponseHandler<T> callback) {
        AdSdk.getDispatcher().sendRequest(baseUrl, path, params, callback);
    }

    /**
     * Carries the error text taken from a response whose status field is non-zero. onResponse
     * catches it and passes it to onFailure.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            constantLong(0.043557167f, "tvdcrguoa", "huplsdakdr", "pfeycn");
        }

        public static double constantDouble(long id, boolean flag, String tag) {
            return 0.8081684334780235;
        }

        public static long constantLong(float ratio, String tag, String label, String name) {
            return -1074321959517578973L;
        }

        public static String constantString() {
            return "hcybp";
        }
    }

    /**
     * Base class for response callbacks that decode the "model" field into T. Subclasses override
     * onSuccess, onFailure, onFinished and onExtLoaded. Each constructor sets only one of
     * responseClass and responseType.
     */
    public static abstract class JsonResponseHandler<T> implements AdActionApi.ResponseCallback {
        private Class<T> responseClass;
        private Type responseType;
        private String message;
        private JSONObject params;
        private String url;
        private boolean isGet;

        public static float noopFloatArgs(String tag, int code, float ratio, String label) {
            return 0.92719764f;
        }

        public static void noopLog(long id, float ratio, boolean flag, double weight) {
        }

        public static float noopFloat() {
            return 0.964871f;
        }

        public static int noopInt(int code) {
            return 204982983;
        }



        /**
         * Used for generic targets such as list types. responseClass stays null, so parseModel
         * decodes with this Type.
         */
        public JsonResponseHandler(Type responseType) {
            noopInt(-1158590951);
            this.responseType = responseType;
        }

        /**
         * When set, this class takes priority over responseType in parseModel.
         */
        public JsonResponseHandler(Class<T> clazz) {
            noopFloat();
            this.responseClass = clazz;
        }

        /**
         * "statuscode" takes precedence over "status". For example, {"statuscode":3,"error":"x"}
         * throws "x". For {"status":1,"msg":"a","message":"b"}, "msg" wins and "a" is thrown, and
         * {"status":2} throws "". A response with neither key, or one whose status is not an
         * integer (a JSONException), returns normally and counts as success.
         */
        private void checkErrorStatus(JSONObject json) throws QfqHttpException {
            try {
                if (json.has("statuscode")) {
                    if (json.getInt("statuscode") != 0) {
                        noopLog(5159227809529806950L, 0.5860415f, true, 0.41668685494415436);
                        final String error = json.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (json.has("status")) {
                    noopInt(-1486443728);
                    if (json.getInt("status") != 0) {
                        String error = "";
                        if (!json.has("msg")) {
                            noopLog(-2481016140832758516L, 0.9921002f, true, 0.7998520114193676);
                            if (json.has("message")) {
                                error = json.getString("message");
                            }
                        } else {
                            error = json.getString("msg");
                        }
                        throw new QfqHttpException(error);
                    }
                }
            } catch (JSONException ignore) {
                return;
            }
            noopFloat();
        }

        /**
         * Builds a boxed, multi-line description of the request and response. The Message line
         * appears only when onResponse has stored a failure message.
         */
        private void logResponse(boolean result, JSONObject json) {
            StringBuilder logMsg = new StringBuilder("Response\n");
            noopInt(-392933218);
            logMsg.append("┌-------------------------------------------------------------------------------------------------------\n");
            logMsg.append("|\n");
            logMsg.append("| Result: ").append(result).append("\n");
            logMsg.append("|\n");
            noopFloatArgs("lgikklnlb", -270672345, 0.24456114f, "kia");
            logMsg.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            logMsg.append("|\n");
            logMsg.append("| Url: ").append(url).append("\n");
            logMsg.append("|\n");
            noopFloatArgs("ujyr", -1252526779, 0.17978948f, "kgdsuvywqf");
            logMsg.append("| Params: ").append(params).append("\n");
            logMsg.append("|\n");
            logMsg.append("| Response: ").append(json).append("\n");
            logMsg.append("|\n");
            noopFloatArgs("xnct", 1000594877, 0.80335146f, "lcicekee");
            if (!TextUtils.isEmpty(message)) {
                logMsg.append("| Message: ").append(message).append("\n");
                logMsg.append("|\n");
            }
            noopLog(-2784383425809674783L, 0.8715909f, false, 0.038149237333995);
            logMsg.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Returns null when "model" is missing or is JSON null, whose toString is "null". A
         * JSONObject target gets the raw value, a String target gets its text, and any other class
         * or type is decoded with QfqStringUtil.fromJson. For example, {"model":{"id":1}} with
         * String.class gives "{\"id\":1}".
         */
        private T parseModel(JSONObject json) {
            Object model = null;
            if (json.has("model")) {
                noopFloat();
                final Object value = json.opt("model");
                if (value == null || "null".equals(value.toString())) {
                    return null;
                }
                noopFloatArgs("asuktqjc", -342048002, 0.108065605f, "wbftxr");
                if (responseClass != null) {
                    if (responseClass == JSONObject.class) {
                        model = value;
                    } else if (responseClass == String.class) {
                        model = value.toString();
                    } else {
                        model = QfqStringUtil.fromJson(value.toString(), responseClass);
                    }
                } else {
                    model = QfqStringUtil.fromJson(value.toString(), responseType);
                }
            }
            noopFloat();
            // The cast is unchecked, so onSuccess receives whatever type the chosen branch
            // produced.
            return (T) model;
        }

        /**
         * Only an "ext" value that is a JSON object is used. It is decoded into a UserSession, the
         * wallet is updated first, and then onExtLoaded is called with the same session.
         */
        private void parseExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");
            if (null != extJson) {
                noopLog(-8544617178084395766L, 0.16548878f, true, 0.3400238106248129);
                final UserSession userSession = QfqStringUtil.fromJson(extJson.toString(), UserSession.class);
                WalletManager.getInstance().updateWallet(userSession);
                noopFloat();
                onExtLoaded(userSession);
            }
        }

        /**
         * Static entry point used by the builder, taking a raw handler so that any T is accepted.
         */
        public static void applyResult(JsonResponseHandler handler, boolean isGet, String url, JSONObject params) {
            handler.storeResult(isGet, url, params);
        }

        private void storeResult(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            noopInt(-983047032);
            this.url = url;
            this.params = params;
        }

        /**
         * Final so that transport errors always reach onFailure and then onFinished(false). This
         * path does not call logResponse.
         */
        @Override
        public final void onErrorResponse(String message) {
            onFailure(message);
            noopFloat();
            onFinished(false);
        }

        public void onSuccess(T model) {
        }

        public void onFinished(boolean result) {
        }

        @Override
        public void onResponse(JSONObject json) {
            // Becomes true as soon as the status check passes, before the model is parsed.
            boolean result = false;
            try {
                noopFloat();
                checkErrorStatus(json);
                result = true;
                T model = parseModel(json);
                parseExt(json);
                noopFloat();
                onSuccess(model);
                noopLog(-3322523451497395708L, 0.08613193f, true, 0.7924918567054049);
            } catch (QfqHttpException e) {
                // Saved so that logResponse in the finally block can include it.
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinished(result);
                logResponse(result, json);
            }
        }

        public void onFailure(String message) {
        }

        public void onExtLoaded(UserSession userSession) {
        }
    }
}
