// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package media;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.vivo.google.android.exoplayer3.v5;

import app.media2.MediaSource;
import app.media2.UriMediaSource;
import upstream.DataSource;

/** One period of a media URI, loaded on its own loader. */
public class ExtractorMediaPeriod implements MediaPeriod {
    /** Holds the extractors until the period is released. */
    public static class ExtractorHolder {
        private Object[] extractors;

        ExtractorHolder(Object[] extractors) {
            this.extractors = extractors;
        }

        public void release() {
            extractors = null;
        }
    }

    public final ExtractorHolder extractorHolder;
    public final v5 loader = new v5();
    public final Handler handler;
    public boolean released;

    public ExtractorMediaPeriod(Uri uri, DataSource dataSource, Object[] extractors, int minLoadableRetryCount,
                                Handler eventHandler, UriMediaSource.LoadErrorListener eventListener,
                                MediaSource.SourceInfoRefreshListener sourceListener, MediaPeriodId id,
                                String customCacheKey) {
        this.extractorHolder = new ExtractorHolder(extractors);
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }
}
