/*
 * Carries one JSON request's method code, URL, optional body string and two callbacks. It only
 * stores them, and the queue that runs the request reads them back through the getters. The second
 * constructor chooses the method from whether a body object is given.
 */
package network;

import net.ApiCallbacks;

import org.json.JSONObject;

/**
 * A request whose answer is a JSON object. Methods: 0 GET, 1 POST, 2 PUT.
 */
public class ApiJsonRequest {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final String body;
    private final ApiCallbacks.JsonCallback<JSONObject> listener;
    private final ApiCallbacks.ErrorCallback errorListener;

    public ApiJsonRequest(int method, String url, String body,
                          ApiCallbacks.JsonCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** GET when there is no body, else POST of the object. */
    public ApiJsonRequest(String url, JSONObject body,
                          ApiCallbacks.JsonCallback<JSONObject> listener, ApiCallbacks.ErrorCallback errorListener) {
        // A null body gives GET with a null body string. Any object gives POST with its toString()
        // text, so {"a":1} is sent as that string. PUT is reachable only through the first
        // constructor.
        this(body == null ? GET : POST, url, body == null ? null : body.toString(), listener, errorListener);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public ApiCallbacks.JsonCallback<JSONObject> getListener() {
        return listener;
    }

    public ApiCallbacks.ErrorCallback getErrorListener() {
        return errorListener;
    }
}
