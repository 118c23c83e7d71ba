/*
 * Downloads one URL on a worker thread and reads the body into a 1 KB scratch buffer until it ends
 * or cancel() is called, keeping none of the bytes. cancel() sets a flag that is checked before
 * each read and aborts the stored call, which makes a blocked read fail. That failure, like any
 * other I/O error, is printed and ends run().
 */
package net.dalvetix;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private final OkHttpClient client;
    private final String url;
    /**
     * Volatile because run() writes it and cancel() reads it on another thread; it is still null
     * if cancel() comes before run() creates the call.
     */
    private volatile Call call;
    private volatile boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        pulse();
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        Request.Builder builder = new Request.Builder().url(this.url);
        pulse();
        Request request = builder.cacheControl(CacheControl.FORCE_NETWORK).build();
        this.call = client.newCall(request);
        pulse();
        try (Response response = call.execute()) {
            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();
            pulse();
            if (null == body) {
                return;
            }
            InputStream inputStream = body.byteStream();
            do {
                pulse();
            } while (!cancelled && inputStream.read(buffer, 0, 1024) != -1);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        pulse();
    }

    public void cancel() {
        cancelled = true;
        pulse();
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    public static float pulse() {
        return 0.21080452f;
    }
}
