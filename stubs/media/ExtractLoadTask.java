// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package media;

/** Runs on the loading thread when a period is released: frees its extractors. */
public class ExtractLoadTask implements Runnable {
    private final ExtractorMediaPeriod period;
    private final ExtractorMediaPeriod.ExtractorHolder holder;

    public ExtractLoadTask(ExtractorMediaPeriod period, ExtractorMediaPeriod.ExtractorHolder holder) {
        this.period = period;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.release();
    }
}
