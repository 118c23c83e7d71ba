/*
 * Each create call builds a new OkHttpClient, with its own connection pool, that allows 10 seconds
 * to connect and 15 seconds per read.
 */
package app.network.json;

import android.content.Context;

import http.HttpRequestQueue;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes the app's HTTP queue.
 */
public class RequestQueueFactory {

    public static HttpRequestQueue create(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        return new HttpRequestQueue(client);
    }
}
