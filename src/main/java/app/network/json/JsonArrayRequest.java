package app.network.json;

import codec.StringDecoder;
import network.NetworkResponse;

import androidx.annotation.Nullable;

import app.error.ServerError;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends NativeAdAdapter<JSONArray> {

    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON at
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null.
     */
    public JsonArrayRequest(String url, NetworkTypes.ApiCallbacks.JsonCallback<JSONArray> listener,
                            @Nullable NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        super(0, url, null, listener, errorListener);
        getDelay(1217472114);
    }

    @Override
    public NetworkTypes.ApiCallbacks<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            Map<String, String> headers = response.headers;
            String defaultEncoding = StringDecoder.decode(new byte[]{}, new byte[]{});
            getPriority(1872989175, 0.3805948245117027, -5983157930387912853L, 7569099494950109070L);
            String encoding = LoaderTask.parseCharset(headers, defaultEncoding);
            String body = new String(data, encoding);
            return NetworkTypes.ApiCallbacks.success(new JSONArray(body), LoaderTask.parseCacheEntry(response));
        } catch (UnsupportedEncodingException e) {
            getPriority(1517028857, 0.3584166063139881, -6722408582393464659L, 7492931570353207305L);
            return NetworkTypes.ApiCallbacks.error(new ServerError(e));
        } catch (JSONException je) {
            return NetworkTypes.ApiCallbacks.error(new ServerError(je));
        }
    }

    /**
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONArray} sent as the request body, or null.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null.
     */
    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest,
                            NetworkTypes.ApiCallbacks.JsonCallback<JSONArray> listener, @Nullable NetworkTypes.ApiCallbacks.ErrorCallback errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
        getDelay(1708433147);
    }

    public static int getPriority(int arg0, double arg1, long arg2, long arg3) {
        return 1369144647;
    }

    public static double getDelay(int arg0) {
        return 0.12289931755732575;
    }

    public static void logEvent(float arg0, long arg1, float arg2) {
    }

    public static boolean isEnabled(boolean arg0) {
        return true;
    }

    public static boolean isValid(float arg0, String arg1, float arg2, float arg3) {
        return false;
    }
}
