package app.network.json;

import java.util.Collections;
import java.util.Map;

import app.error.AuthError;
import network.NetworkResponse;

/**
 * A request whose body is a JSON string: its method, url, body and listeners, its headers, and
 * the parsing of the answer.
 */
public abstract class NativeAdAdapter<T> {

    private final int method;
    private final String url;
    private final String requestBody;
    private final NetworkTypes.ApiCallbacks.JsonCallback<T> listener;
    private final NetworkTypes.ApiCallbacks.ErrorCallback errorListener;

    public NativeAdAdapter(int method, String url, String requestBody,
                           NetworkTypes.ApiCallbacks.JsonCallback<T> listener, NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() throws AuthError {
        return Collections.emptyMap();
    }

    public abstract NetworkTypes.ApiCallbacks<T> parseNetworkResponse(NetworkResponse response);
}
