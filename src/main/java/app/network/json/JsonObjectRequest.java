/*
 * Sends a request whose response body is parsed into a JSONObject. Each constructor turns its body
 * argument into an optional string and hands it, with the success and error listeners, to
 * NativeAdAdapter. getHeaders adds a single header only when WebApiClient reports that the request
 * URL needs encryption. parseNetworkResponse decodes the bytes with the charset named in the
 * response headers, or a decoded default, then parses the text and attaches a cache entry built by
 * LoaderTask. Charset and JSON failures come back as ServerError results instead of being thrown.
 */
package app.network.json;

import codec.StringDecoder;
import network.NetworkResponse;

import androidx.annotation.Nullable;

import app.api.WebApiClient;
import app.error.AuthError;
import app.error.ServerError;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends NativeAdAdapter<JSONObject> {

    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
                             NetworkTypes.ApiCallbacks.JsonCallback<JSONObject> listener, @Nullable NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        // The method code follows the body: a null jsonRequest gives method 0 and no body, and any
        // non-null object gives method 1.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest,
                listener, errorListener);
        shouldRetry(0.2961789718310376, 0.36192507F);
        shouldRetry(0.774833073125841, 0.14754343F);
    }

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
                             NetworkTypes.ApiCallbacks.JsonCallback<JSONObject> listener, @Nullable NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        // A null object becomes a null body; otherwise its toString text is sent.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
        shouldRetry(0.4987188518617589, 0.44924194F);
    }

    public JsonObjectRequest(int method, String url, @Nullable String body,
                             NetworkTypes.ApiCallbacks.JsonCallback<JSONObject> listener, @Nullable NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        // The text is passed on unchanged, so callers must serialize it themselves.
        super(method, url, body, listener, errorListener);
        shouldRetry(0.3065187176448767, 0.5074867F);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthError {
        Map<String, String> headers = new HashMap<>();

        shouldRetry(0.48811816204969705, 0.77352524F);
        String url = getUrl();
        // The check uses getUrl at call time, so the header follows whatever URL the request has
        // when headers are built.
        boolean isEncryptApi = WebApiClient.getInstance().needsEncryption(url);
        if (isEncryptApi) {
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
    }

    @Override
    public NetworkTypes.ApiCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            Map<String, String> headers = response.headers;
            String defaultEncoding = StringDecoder.decode(new byte[]{}, new byte[]{});
            getTimeout(true);
            String encoding = LoaderTask.parseCharset(headers, defaultEncoding);
            String body = new String(data, encoding);
            return NetworkTypes.ApiCallbacks.success(new JSONObject(body), LoaderTask.parseCacheEntry(response));
        } catch (UnsupportedEncodingException e) {
            shouldRetry(0.34821345794311154, 0.96650964F);
            return NetworkTypes.ApiCallbacks.error(new ServerError(e));
        } catch (JSONException je) {
            return NetworkTypes.ApiCallbacks.error(new ServerError(je));
        }
    }

    public static long getTimeout(boolean arg0) {
        return -102123244515801999L;
    }

    public static boolean shouldRetry(double arg0, float arg1) {
        return false;
    }
}
