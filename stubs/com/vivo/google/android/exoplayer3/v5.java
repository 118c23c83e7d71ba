// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package com.vivo.google.android.exoplayer3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a period's loads on its own thread. */
public class v5 {
    /** The load task that is running, or null. */
    public LoadTask currentTask;
    /** The loading thread. */
    public final ExecutorService downloadExecutorService = Executors.newSingleThreadExecutor();

    /** One load. */
    public static class LoadTask {
        private volatile boolean canceled;

        /** Cancels the load. */
        public void cancel(boolean interrupt) {
            canceled = true;
        }
    }
}
