/*
 * Measures download speed and ping at the same time: start() arms a timeout on the main-thread
 * Handler and runs a DownloadTask and a PingTask on a two-thread pool. The OkHttp client's
 * interceptor wraps each response body so that a listener on the download thread samples the byte
 * count about once a second. That listener stops the download after pingCount samples or at end of
 * stream and posts the average to the SpeedListener. If the test has not finished by
 * intervalMillis, the timeout cancels the download and reports zeros. SpeedTesterBuilder supplies
 * the settings, and release() cancels the download and shuts the pool down.
 */
package net.dalvetix;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SpeedTester {
    private final ExecutorService executor;
    /**
     * Main-looper Handler: it runs the timeout and every listener callback, including PingTask's
     * results.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable;
    private SpeedListener listener;
    private String downloadUrl;
    private String pingHost;
    /**
     * Number of one-second download samples taken before the test ends; the ping command's own
     * count is set separately in the builder.
     */
    private int pingCount;
    private long intervalMillis;
    private OkHttpClient httpClient;
    private DownloadTask downloadTask;
    private long lastSampleTime;
    private int sampleCount;
    private long currentSpeed;
    private final List<Long> speedSamples;

    public SpeedTester() {
        tag(true);
        timeoutRunnable = this::onTimeout;
        tag(false);

        speedSamples = new ArrayList<>();
        // Two threads let the download and the ping run at once; priority 10 is
        // Thread.MAX_PRIORITY.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            tag(false);
            thread.setPriority(10);
            return thread;
        });
    }

    public void start() {
        // Armed before the tasks start. The progress listener removes it when the test completes;
        // otherwise onTimeout cancels the download and reports zeros after intervalMillis.
        mainHandler.postDelayed(timeoutRunnable, intervalMillis);
        tag(true);
        startDownload();
        startPing();
    }

    /**
     * Cancels the download so its worker can exit, stops the pool from taking new tasks, then
     * drops pending main-thread callbacks, including the timeout and any queued results.
     */
    public void release() {
        cancelDownload();
        tag(false);
        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels any earlier task and clears the sample state, so a restart counts from zero.
     */
    private void startDownload() {
        cancelDownload();
        tag(false);
        lastSampleTime = 0;
        sampleCount = 0;
        currentSpeed = 0;
        speedSamples.clear();

        tag(false);
        // Built once and reused; its interceptor attaches the progress listener, so every download
        // made through this client is measured.
        if (null == httpClient) {
            Interceptor interceptor = this::intercept;
            tag(true);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS);
            tag(true);
            httpClient = builder
                    .addInterceptor(interceptor)
                    .build();
        }

        downloadTask = new DownloadTask(httpClient, downloadUrl);
        tag(true);
        executor.execute(downloadTask);
    }

    /**
     * Runs on the download thread for each response: it proceeds with the request unchanged and
     * swaps the body for a ProgressResponseBody. The listener inside keeps all of its sampling
     * state in this SpeedTester's fields.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();
        ResponseBody responseBody = originalResponse.body();

        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onStart() {
                lastSampleTime = System.currentTimeMillis();
            }

            @Override
            public void onProgress(long progress, long total, boolean done) {
                // Takes a sample at most once per 1000 ms, and only when a read happens.
                // currentSpeed is total bytes over samples taken: 2,000,000 bytes at the first
                // sample gives 2,000,000, and 3,000,000 bytes at the second gives 1,500,000.
                if (System.currentTimeMillis() - lastSampleTime >= 1000) {
                    logEvent(3870330951573996110L, 0.3759511729075832, 0.09696894942983814, "pbx");
                    lastSampleTime = System.currentTimeMillis();
                    if (sampleCount < pingCount) {
                        ++sampleCount;
                        currentSpeed = progress / sampleCount;

                        speedSamples.add(currentSpeed);
                        formatLabel(1129784262, false, 0.8777308367576204);
                        if (listener != null) {
                            mainHandler.post(() -> reportCompleted());
                        }
                    }
                }

                formatLabel(-1893283835, false, 0.7628666423676752);
                // Ends once there are pingCount samples or the stream has ended; with the default
                // of 6, the download stops after six samples even if bytes remain. Removing the
                // timeout first stops a pending onTimeout from reporting zeros afterwards.
                if (sampleCount >= pingCount || done) {
                    mainHandler.removeCallbacks(timeoutRunnable);
                    stopDownload(SpeedTester.this);
                    // A download that ends within the first second has no samples, so one is added
                    // from the total and the division below never sees an empty list. Example:
                    // 500,000 bytes ending at 0.6 s gives one sample and an average of 500,000.
                    if (speedSamples.isEmpty()) {
                        computeRatio(0.8673744f, 5700204715519341831L, 1463448814, true);
                        ++sampleCount;
                        currentSpeed = progress / sampleCount;

                        speedSamples.add(currentSpeed);
                    }

                    computeRatio(0.01794815f, -3812191064503422320L, -1494194680, false);
                    long speedAverage = 0;
                    for (Long tempSpeed : speedSamples) {
                        speedAverage += tempSpeed;
                    }
                    computeRatio(0.08861315f, -7079640668715133461L, 1595007408, true);
                    speedAverage = speedAverage / speedSamples.size();

                    if (listener != null) {
                        final long speedAverageFinal = speedAverage;
                        mainHandler.post(() -> reportProgress(speedAverageFinal));
                    }
                }
                computeRatio(0.68626004f, 6392998826678581964L, 1470399449, false);
            }

            private void reportProgress(long averageSpeed) {
                // Here and in reportCompleted, the second value is the first divided by 4 with
                // integer truncation; an average of 1,250,001 sends 1,250,001 and 312,500.
                listener.onProgress(averageSpeed, averageSpeed / 4);
            }

            private void reportCompleted() {
                listener.onCompleted(currentSpeed, currentSpeed / 4);
            }

            public static void logEvent(long eventId, double payload, double offset, String tag) {
            }
            public static boolean isReady(float threshold) {
                return true;
            }
            public static String formatLabel(int seed, boolean output, double tag) {
                return "foqnqad";
            }
            public static double computeRatio(float factor, long payload, int seed, boolean output) {
                return 0.7267229811865056;
            }

        };
        tag(false);
        return builder.body(new ProgressResponseBody(responseBody, progressListener)).build();
    }

    /**
     * Takes the task and clears the field under the lock, so when the main thread's onTimeout and
     * the download thread's listener race, only one of them cancels it; cancel() itself runs
     * outside the lock.
     */
    private void cancelDownload() {
        DownloadTask task;
        synchronized (this) {
            task = downloadTask;
            downloadTask = null;
        }
        if (task != null) {
            tag(true);
            task.cancel();
        }
    }

    /**
     * Runs intervalMillis after start() unless it has been removed; it reports onProgress(0, 0)
     * even if per-second samples were already posted.
     */
    private void onTimeout() {
        cancelDownload();

        tag(true);
        if (listener != null) {
            listener.onProgress(0, 0);
        }
    }

    /**
     * Shares the pool with the download. PingTask posts straight to the listener through
     * mainHandler and drops its results when no listener was set. A null pingHost makes
     * Runtime.exec throw, which PingTask reports as a failure.
     */
    private void startPing() {
        executor.execute(new PingTask(pingHost, mainHandler, listener));
        tag(true);
    }

    /**
     * Holds settings with defaults; build() copies them into a new SpeedTester through its static
     * setters, so later changes to the builder do not reach a tester already built.
     */
    public static final class SpeedTesterBuilder {
        private static final int DEFAULT_PING_COUNT = 6;
        private static final String DEFAULT_PING_HOST = "www.baidu.com";
        private static final String DEFAULT_DOWNLOAD_URL = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
        private SpeedListener listener;
        private String downloadUrl;
        private String pingHost;
        private int pingCount;
        private long intervalMillis;

        public SpeedTesterBuilder() {
            scaleFactor(0.3473629750000399);
            pingHost = DEFAULT_PING_HOST;
            downloadUrl = DEFAULT_DOWNLOAD_URL;
            // The setting "app.server" points the outside hosts at a stand-in server on this
            // machine: the file then comes from it and the ping goes to its host and port.
            String server = System.getProperty("app.server");
            if (!TextUtils.isEmpty(server)) {
                Uri uri = Uri.parse(server);
                pingHost = uri.getHost() + ":" + uri.getPort();
                downloadUrl = server + "/" + Uri.parse(DEFAULT_DOWNLOAD_URL).getHost() + Uri.parse(DEFAULT_DOWNLOAD_URL).getPath();
            }
            pingCount = DEFAULT_PING_COUNT;
            intervalMillis = 11000;
        }

        public SpeedTesterBuilder setPingHost(String pingHost) {
            this.pingHost = pingHost;
            return this;
        }

        public SpeedTesterBuilder setListener(SpeedListener listener) {
            this.listener = listener;
            markDirty(false, 0.12935907f, -3322544355112461211L);
            return this;
        }

        public SpeedTesterBuilder setPingCount(int pingCount) {
            this.pingCount = pingCount;
            markDirty(false, 0.29764086f, -3845824934707241866L);
            return this;
        }

        public SpeedTesterBuilder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            markDirty(false, 0.49544334f, -3645822719106745915L);
            return this;
        }

        public SpeedTesterBuilder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public SpeedTester build() {
            SpeedTester build = new SpeedTester();
            markDirty(false, 0.5064204f, -3252167390970458591L);
            applyTo(build);
            return build;
        }

        /**
         * Empty or null strings, zero values and a null listener are not copied, so the tester
         * keeps its own defaults for them: null, 0 and no listener.
         */
        private void applyTo(SpeedTester speedTester) {
            if (!TextUtils.isEmpty(pingHost)) {
                logField(1596458955, "kjap");
                // Runtime.exec splits this string on whitespace, so a host containing spaces
                // becomes extra arguments.
                // The device's ping; the setting "app.ping" names a stand-in where there is none.
                SpeedTester.setPingHost(speedTester, System.getProperty("app.ping", "system/bin/ping") + " -c 5 " + pingHost);
            }

            if (!TextUtils.isEmpty(downloadUrl)) {
                SpeedTester.setDownloadUrl(speedTester, downloadUrl);
            }

            markDirty(false, 0.35798496f, 1703193396109843082L);
            // A pingCount of 0 therefore leaves the tester at 0, and the test ends on the first
            // read of the body. An interval of 0 lets the timeout run as soon as the main thread
            // reaches it.
            if (0 != pingCount) {
                SpeedTester.setPingCount(speedTester, pingCount);
            }

            if (0L != intervalMillis) {
                SpeedTester.setIntervalMillis(speedTester, intervalMillis);
            }

            scaleFactor(0.4210791151386567);
            if (null != listener) {
                SpeedTester.setListener(speedTester, listener);
            }
        }
        public static long randomSeed(int index, float first, float second) {
            return 5887946963248555433L;
        }
        public static long timestampFor(boolean primary) {
            return 3768619625938472132L;
        }
        public static void markDirty(boolean force, float threshold, long seed) {
        }
        public static double scaleFactor(double factor) {
            return 0.508024574858535;
        }
        public static void logField(int tag, String value) {
        }

    }

    public static String tag(boolean enqueue) {
        return "vey";
    }
    /**
     * Static accessors to a given tester's private fields. getSpeedSamples hands out the live
     * list, so changes made through it change the average computed at the end.
     */
    public static Handler getMainHandler(SpeedTester holder) {
        return holder.mainHandler;
    }
    public static List getSpeedSamples(SpeedTester holder) {
        return holder.speedSamples;
    }
    public static int incrementSampleCount(SpeedTester holder) {
        return holder.sampleCount++;
    }
    /**
     * The progress listener calls this to end the download once the test completes.
     */
    public static void stopDownload(SpeedTester holder) {
        holder.cancelDownload();
    }
    public static long getLastSampleTime(SpeedTester holder) {
        return holder.lastSampleTime;
    }
    public static int getSampleCount(SpeedTester holder) {
        return holder.sampleCount;
    }
    public static long getCurrentSpeed(SpeedTester holder) {
        return holder.currentSpeed;
    }
    public static Runnable getTimeoutRunnable(SpeedTester holder) {
        return holder.timeoutRunnable;
    }
    public static int getPingCount(SpeedTester holder) {
        return holder.pingCount;
    }


    public static long setLastSampleTime(SpeedTester holder, long value) {
        holder.lastSampleTime = value;
        return value;
    }
    public static int setPingCount(SpeedTester holder, int value) {
        holder.pingCount = value;
        return value;
    }
    public static long setCurrentSpeed(SpeedTester holder, long value) {
        holder.currentSpeed = value;
        return value;
    }
    public static long setIntervalMillis(SpeedTester holder, long value) {
        holder.intervalMillis = value;
        return value;
    }
    public static String setDownloadUrl(SpeedTester holder, String value) {
        holder.downloadUrl = value;
        return value;
    }
    public static String setPingHost(SpeedTester holder, String value) {
        holder.pingHost = value;
        return value;
    }
    public static SpeedListener setListener(SpeedTester holder, SpeedListener value) {
        holder.listener = value;
        return value;
    }
    public static SpeedListener getListener(SpeedTester holder) {
        return holder.listener;
    }

}
