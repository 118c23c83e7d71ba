package net;

import app.error.RequestError;

/**
 * Callbacks of the HTTP queue (http.HttpRequestQueue): one for a parsed answer, one for an error.
 */
public interface ApiCallbacks {

    interface JsonCallback<T> {
        void onResponse(T response);
    }

    interface ErrorCallback {
        void onError(RequestError error);
    }
}
