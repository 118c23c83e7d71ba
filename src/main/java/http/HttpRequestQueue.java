/*
 * Turns each ApiJsonRequest into an okhttp request, runs it asynchronously, and posts its outcome
 * to the main thread: the parsed JSONObject to the listener, or a RequestError to the error
 * listener. Failures are sorted by stage. A request that cannot be built gives NetworkError,
 * transport failures give TimeoutError or NetworkError, non-2xx statuses give ServerError, and
 * bodies that cannot be parsed give ParseError.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import app.error.NetworkError;
import app.error.ParseError;
import app.error.RequestError;
import app.error.ServerError;
import app.error.TimeoutError;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Map;

import network.ApiJsonRequest;
import network.NetworkResponse;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs ApiJsonRequests on okhttp and hands each answer or error to the request's callbacks on
 * the main thread. An answer is an error when its status is not 2xx or its body is not JSON.
 */
public class HttpRequestQueue {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpRequestQueue(OkHttpClient client) {
        this.client = client;
    }

    public ApiJsonRequest add(final ApiJsonRequest request) {
        Request httpRequest;
        try {
            // Request.Builder.url rejects a malformed address with IllegalArgumentException, which
            // is caught below and reported as NetworkError before anything is sent.
            Request.Builder builder = new Request.Builder().url(request.getUrl());
            // A null body is sent as an empty JSON body on POST and PUT; any other method becomes
            // a GET and the body is dropped.
            String body = request.getBody() == null ? "" : request.getBody();
            if (request.getMethod() == ApiJsonRequest.POST) {
                builder.post(RequestBody.create(JSON, body));
            } else if (request.getMethod() == ApiJsonRequest.PUT) {
                builder.put(RequestBody.create(JSON, body));
            } else {
                builder.get();
            }
            httpRequest = builder.build();
        } catch (IllegalArgumentException e) {
            deliverError(request, new NetworkError(e));
            return request;
        }
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // SocketTimeoutException is an InterruptedIOException, so socket timeouts land
                // here as TimeoutError.
                deliverError(request, e instanceof InterruptedIOException ? new TimeoutError() : new NetworkError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] data;
                try {
                    // The body is read fully here, on okhttp's callback thread, so the main-thread
                    // callbacks only ever receive the parsed result.
                    data = response.body() == null ? new byte[0] : response.body().bytes();
                } catch (IOException e) {
                    response.close();
                    onFailure(call, e);
                    return;
                }
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                NetworkResponse networkResponse = new NetworkResponse(response.code(), data, headers);
                // The response is closed once the bytes and headers are copied; the status check
                // then turns e.g. a 404 or a 304 into ServerError.
                response.close();
                if (networkResponse.statusCode < 200 || networkResponse.statusCode > 299) {
                    deliverError(request, new ServerError(networkResponse));
                    return;
                }
                final JSONObject json;
                try {
                    // An empty body becomes "" and fails here as ParseError.
                    json = new JSONObject(new String(data, "UTF-8"));
                } catch (JSONException e) {
                    deliverError(request, new ParseError(e));
                    return;
                }
                mainHandler.post(() -> {
                    if (request.getListener() != null) {
                        request.getListener().onResponse(json);
                    }
                });
            }
        });
        return request;
    }

    /**
     * Errors always go through the main looper; a null error listener drops them silently.
     */
    private void deliverError(final ApiJsonRequest request, final RequestError error) {
        mainHandler.post(() -> {
            if (request.getErrorListener() != null) {
                request.getErrorListener().onError(error);
            }
        });
    }
}
